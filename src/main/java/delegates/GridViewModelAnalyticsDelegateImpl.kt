/*
 * Tracks a grid screen's page views from its paging sources, and its region widget taps.
 * initTracking follows the factory's current source and sends a view for each non-null data layer
 * that source emits, for as long as the view model's scope lives.
 */
package delegates

import androidx.lifecycle.viewModelScope
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.grid.ui.paging.GridPagingSource
import be.velmevo.grid.ui.paging.GridPagingSourceFactory
import be.velmevo.grid.ui.viewmodel.GridViewModel
import be.velmevo.grid.ui.viewmodel.GridViewModelAnalyticsDelegate
import be.velmevo.repository.entities.grid.GridTeaserItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The analytics of a grid screen: a page view each time the grid's current source delivers its
 * data layer, and a click event for teasers of the region widget.
 */
class GridViewModelAnalyticsDelegateImpl(
    private val trackerManager: TrackerManager,
) : GridViewModelAnalyticsDelegate {

    /**
     * Each call launches another collector in viewModelScope, so calling it twice sends every page
     * view twice.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun GridViewModel.initTracking(
        gridPagingSourceFactory: GridPagingSourceFactory,
        urlParams: String?
    ) {
        // flatMapLatest drops the previous source's data layer flow when the factory switches
        // sources, so a refreshed grid does not keep tracking the old source. Sources of any other
        // type contribute nothing.
        gridPagingSourceFactory.currentSource
            .flatMapLatest { source ->
                when (source) {
                    is GridPagingSource -> source.dataLayer.filterNotNull()
                    else -> emptyFlow()
                }
            }
            .onEach { dataLayer -> trackerManager.viewTracker.trackView(dataLayer, urlParams) }
            .launchIn(viewModelScope)
    }

    /**
     * Only teasers that came from the region widget send an event, and they send their article's
     * webcmsId.
     */
    override fun trackGridRegionTeaserClickIfNeeded(teaser: GridTeaserItem) {
        if (teaser.origin == GridTeaserItem.Origin.REGION_WIDGET) {
            trackerManager.eventTracker.trackRegionWidgetArticleClick(teaser.article.webcmsId)
        }
    }
}
