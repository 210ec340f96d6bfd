/*
 * Loads grid pages through GetGrid. On each success it publishes the page's cells, title and
 * data-layer map as state flows, and it also returns the cells to the paging base. Requests follow
 * nextPage, which each response advances. Once nextPage is null, no further requests are made.
 */
package be.velmevo.grid.ui.paging

import be.velmevo.core.base.adapter.paging.BasePagingDataSource
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.interactors.GetGrid
import be.velmevo.repository.interactors.Params
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class GridPagingSource(
    private val getGrid: GetGrid,
    val gridParams: Params
) : BasePagingDataSource<GridCell>() {

    private val dataLayerFlow = MutableStateFlow<Map<String, Any?>?>(null)
    private val cellsFlow = MutableStateFlow<List<GridCell>?>(null)
    private val gridTitleFlow = MutableStateFlow<String?>(null)

    /**
     * Starts at the first page. Each successful response replaces it, and null marks the end.
     */
    private var nextPage: String? = "1"

    val dataLayer: StateFlow<Map<String, Any?>?>
        get() = dataLayerFlow
    val cells: StateFlow<List<GridCell>?>
        get() = cellsFlow
    val gridTitle: StateFlow<String?>
        get() = gridTitleFlow

    override fun invalidate() {
        // The cached grid for these params is invalidated before the base class's invalidation
        // runs.
        getGrid.invalidateSource(gridParams)
        handleFailure(null)
        super.invalidate()
    }

    /**
     * The page argument only decides whether loading and failure count as pagination, while the
     * request itself uses nextPage. For example, a failure while loading page "2" becomes
     * PaginationError, but a failure on page "1" passes through unchanged.
     */
    override fun loadDataForPage(page: String?): Flow<Result<List<GridCell>, MHError>> =
        nextPage?.let { next ->
            getGrid(gridParams.copy(page = next))
                .map { result ->
                    when (result) {
                        is Result.State.Loading -> Result.State.Loading(isPaging = page != "1")
                        is Result.Failure -> if (page != "1") Result.Failure(MHError.PaginationError) else result
                        is Result.State -> result
                        is Result.Success -> {
                            dataLayerFlow.value = result.successData?.dataLayer
                            gridTitleFlow.value = result.successData?.title
                            nextPage = result.successData?.nextPage
                            // A success with no data still yields an empty list.
                            val cells = result.successData?.cells ?: emptyList()
                            cellsFlow.value = cells
                            Result.Success(cells)
                        }
                    }
                }.catch {
                    Timber.e(it)
                }
        } ?: emptyFlow()
}
