/*
 * Declares the analytics calls a region view model makes, plus a factory that returns an
 * implementation built around the given tracker manager.
 */
package be.velmevo.grid.ui.viewmodel

import be.velmevo.core.tracking.TrackerManager
import analytics.RegionViewModelAnalyticsDelegateImpl

interface RegionViewModelAnalyticsDelegate {
    fun trackRegionView()

    fun trackRegionEditRegionTapBack()

    /**
     * A null old name allows a selection with no earlier region.
     */
    fun trackRegionSelected(
        newRegionName: String,
        oldRegionName: String?
    )

    companion object {
        fun create(trackerManager: TrackerManager): RegionViewModelAnalyticsDelegate {
            return RegionViewModelAnalyticsDelegateImpl(
                trackerManager = trackerManager
            )
        }
    }
}
