/*
 * Declares building the component list for a podcast series page. The isFirstPage flag and
 * idPrefix are passed through to the implementation.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesPageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

interface BuildPodcastSeriesPageTemplateUseCase {
    fun execute(
        pageAdapter: PodcastSeriesPageAdapter,
        pageConfig: GridItemData.PageConfig,
        isFirstPage: Boolean,
        idPrefix: String,
    ): List<ComponentItem>
}
