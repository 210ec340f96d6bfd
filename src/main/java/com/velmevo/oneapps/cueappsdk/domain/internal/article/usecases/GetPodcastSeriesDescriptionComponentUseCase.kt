/*
 * Contract for building the description part of a podcast series page from its adapter, the
 * components config and an id prefix. It returns a list, which may hold several components or
 * none.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesPageAdapter

interface GetPodcastSeriesDescriptionComponentUseCase {
    fun execute(
        adapter: PodcastSeriesPageAdapter,
        componentsConfig: ComponentsConfig,
        idPrefix: String
    ): List<ArticleComponent>
}
