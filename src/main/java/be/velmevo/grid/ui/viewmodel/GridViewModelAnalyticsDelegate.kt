/*
 * Declares the grid's analytics hooks: a tracking setup that runs with a GridViewModel receiver
 * and its paging factory, and a check on region-teaser clicks. The companion's invoke lets callers
 * write GridViewModelAnalyticsDelegate(trackerManager) to get the default implementation.
 */
package be.velmevo.grid.ui.viewmodel

import be.velmevo.core.tracking.TrackerManager
import be.velmevo.grid.ui.paging.GridPagingSourceFactory
import be.velmevo.repository.entities.grid.GridTeaserItem
import delegates.GridViewModelAnalyticsDelegateImpl

interface GridViewModelAnalyticsDelegate {
    fun GridViewModel.initTracking(
        gridPagingSourceFactory: GridPagingSourceFactory,
        urlParams: String?
    )

    fun trackGridRegionTeaserClickIfNeeded(teaser: GridTeaserItem)

    companion object {
        operator fun invoke(trackerManager: TrackerManager): GridViewModelAnalyticsDelegate =
            GridViewModelAnalyticsDelegateImpl(trackerManager)
    }
}
