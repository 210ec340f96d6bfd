/*
 * Exposes a paged grid of cells to the UI, plus a cell list and a grid title that follow whichever
 * paging source the factory currently holds. Both streams switch to each new source and drop null
 * values. A source that is not a GridPagingSource makes them emit nothing. They are collected in
 * viewModelScope as LiveData. Region-change and analytics behaviour come from delegates built from
 * the constructor arguments.
 */
package be.velmevo.grid.ui.viewmodel

import androidx.collection.SparseArrayCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import be.velmevo.core.OpenForTesting
import be.velmevo.core.base.adapter.paging.BasePagingFactory
import be.velmevo.core.base.viewmodel.BasePagingViewModel
import be.velmevo.core.managers.regions.RegionPreferences
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.grid.ui.paging.GridPagingSource
import be.velmevo.grid.ui.paging.GridPagingSourceFactory
import be.velmevo.repository.entities.grid.GridCell
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

@OpenForTesting
class GridViewModel(
    private val gridPagingSourceFactory: GridPagingSourceFactory,
    private val gridPagedSourceConfig: PagedList.Config,
    trackerManager: TrackerManager,
    regionPreferences: RegionPreferences
) :
    BasePagingViewModel<GridCell>(),
    GridViewModelRegionWidgetDelegate by GridViewModelRegionWidgetDelegate.invoke(regionPreferences),
    GridViewModelAnalyticsDelegate by GridViewModelAnalyticsDelegate.invoke(trackerManager) {

    /**
     * Holds whatever adapter state was last passed to saveGridAdapterState; it starts empty.
     */
    var pagingTeasersStates = SparseArrayCompat<Int>()

    /**
     * flatMapLatest stops collecting the previous source once the factory publishes a new one, so
     * a replaced source can no longer emit cells here.
     */
    val cells: LiveData<List<GridCell>> = gridPagingSourceFactory.currentSource.flatMapLatest { source ->
        when (source) {
            is GridPagingSource -> source.cells.filterNotNull()
            else -> emptyFlow()
        }
    }.asLiveData(viewModelScope.coroutineContext)

    val gridTitle: LiveData<String> = gridPagingSourceFactory.currentSource.flatMapLatest { source ->
        when (source) {
            is GridPagingSource -> source.gridTitle.filterNotNull()
            else -> emptyFlow()
        }
    }.asLiveData(viewModelScope.coroutineContext)

    val params get() = gridPagingSourceFactory.getParams()
    override val config: PagedList.Config get() = gridPagedSourceConfig
    override val factory: BasePagingFactory<GridCell> get() = gridPagingSourceFactory

    fun saveGridAdapterState(state: SparseArrayCompat<Int>) {
        pagingTeasersStates = state
    }

    /**
     * Calls the delegate's member extension with this view model as receiver and its own paging
     * factory.
     */
    fun initTracking(urlParams: String?) = initTracking(
        gridPagingSourceFactory = gridPagingSourceFactory,
        urlParams = urlParams
    )
}
