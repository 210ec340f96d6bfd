/*
 * Ignores all of its arguments and always returns an empty component list, so every podcast series
 * page is built with no template components.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesPageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

import org.koin.core.annotation.Factory

@Factory
class DefaultBuildPodcastSeriesPageTemplateUseCase : BuildPodcastSeriesPageTemplateUseCase {
    override fun execute(
        pageAdapter: PodcastSeriesPageAdapter,
        pageConfig: GridItemData.PageConfig,
        isFirstPage: Boolean,
        idPrefix: String,
    ) = emptyList<ComponentItem>()
}
