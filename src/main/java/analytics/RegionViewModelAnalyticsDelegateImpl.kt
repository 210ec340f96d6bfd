/*
 * Forwards the region screen's three analytics hooks to the tracker manager as they come, adding
 * no data of its own: the screen view goes to its view tracker and the two interactions go to its
 * event tracker.
 */
package analytics

import be.velmevo.core.tracking.TrackerManager
import be.velmevo.grid.ui.viewmodel.RegionViewModelAnalyticsDelegate

/**
 * The analytics of the region screen, sent through the tracker manager's view and event trackers.
 */
class RegionViewModelAnalyticsDelegateImpl(
    private val trackerManager: TrackerManager,
) : RegionViewModelAnalyticsDelegate {
    override fun trackRegionView() {
        trackerManager.viewTracker.trackRegioSelectorView()
    }

    override fun trackRegionEditRegionTapBack() {
        trackerManager.eventTracker.trackTapChangeRegionBack()
    }

    /**
     * Both names go on as given, including a null old name.
     */
    override fun trackRegionSelected(newRegionName: String, oldRegionName: String?) {
        trackerManager.eventTracker.trackRegionSelected(newRegionName, oldRegionName)
    }
}
