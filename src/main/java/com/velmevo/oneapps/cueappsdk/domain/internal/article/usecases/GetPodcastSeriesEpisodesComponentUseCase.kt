/*
 * Contract for building a podcast series' episode items from its page adapter, grid page config,
 * components config and id prefix.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesPageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

interface GetPodcastSeriesEpisodesComponentUseCase {
    /**
     * The next page URL defaults to null. The result is a nullable list of ComponentItem rather
     * than ArticleComponent, so callers must handle null.
     */
    fun execute(
        adapter: PodcastSeriesPageAdapter,
        pageConfig: GridItemData.PageConfig,
        componentsConfig: ComponentsConfig,
        idPrefix: String,
        nextPageUrl: String? = null
    ): List<ComponentItem>?
}
