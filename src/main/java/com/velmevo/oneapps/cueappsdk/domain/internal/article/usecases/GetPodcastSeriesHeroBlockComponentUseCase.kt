/*
 * Contract for building a podcast series hero block from its adapter, the components config, the
 * grid page config and an id prefix. The method suspends, so it must be called from a coroutine,
 * and its non-null return means a component is always produced.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesPageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

interface GetPodcastSeriesHeroBlockComponentUseCase {
    suspend fun execute(
        adapter: PodcastSeriesPageAdapter,
        componentsConfig: ComponentsConfig,
        pageConfig: GridItemData.PageConfig,
        idPrefix: String
    ): ArticleComponent
}
