/*
 * Contract for turning an article's tags into a list of components, given its adapter, the
 * components config and an id prefix. The podcast series prefix is optional and defaults to null.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter

interface GetTagsArticleComponentsUseCase {
    fun execute(
        article: ArticleAdapter,
        config: ComponentsConfig,
        idPrefix: String,
        podcastSeriesPrefix: String? = null
    ): List<ArticleComponent>
}
