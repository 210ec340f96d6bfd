package com.velmevo.oneapps.cueappsdk.ui.features.grid

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetContentUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import com.velmevo.oneapps.cueappsdk.ui.ViewModel
import com.velmevo.oneapps.cueappsdk.ui.mappers.ComponentItemToViewItemMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for the grid view, responsible for handling the grid layout's content.
 *
 * @param getBrandInfoUseCase Use case for fetching brand information.
 * @param componentItemToViewItemMapper Mapper for transforming component items to view items.
 * @param getContentUseCase Use case for fetching content.
 */
abstract class GridViewModel(
    val getBrandInfoUseCase: GetBrandInfoUseCase,
    internal val componentItemToViewItemMapper: ComponentItemToViewItemMapper,
    private val getContentUseCase: GetContentUseCase
) : ViewModel() {

    companion object {
        /**
         * The debounce time in milliseconds applied to the fetched grid content.
         */
        const val DEBOUNCE_TIME = 100L
    }

    // Internal job to track the current fetch operation when fetching grid cells.
    private var currentFetchJob: Job? = null

    internal var isPaging: Boolean = false

    // Internal representation of the grid ID, used to fetch the content.
    private var initialContentId: String? = null

    // Streams for internal UI state
    internal val isLoadingStream = MutableStateFlow(false)
    internal val isLoadingFromSwipeToRefreshStream = MutableStateFlow(false)
    internal val errorStream = MutableStateFlow<RepositoryError?>(null)
    internal val gridModelStream = MutableStateFlow<GridModel?>(null)
    internal val componentItemsStream = MutableStateFlow<List<ComponentItem>>(emptyList())
    private val viewItemsStream = componentItemsStream
        .map { componentItems ->
            componentItems.mapNotNull {
                // View items that the mapper cannot map are dropped.
                componentItemToViewItemMapper.map(it)
            }
        }

    /**
     * Final state stream emitting the current UI state of the grid screen (e.g. Loading, Error, Content).
     */
    val contentStateStream = combineToStateStream()

    /**
     * Called when the view appears. Does nothing by default.
     */
    override fun onViewAppear() {
        // Override this method to handle view appearance logic.
    }

    /**
     * Initializes the grid by fetching its content.
     *
     * @param contentId The ID of the grid to be fetched.
     */
    fun init(contentId: String) {
        initialContentId = contentId
        fetchGridCells(contentId)
    }

    /**
     * Handles the refresh button click event.
     */
    fun errorViewRefreshClicked() {
        // Before init has run there is no ID, so the click is ignored.
        val id = initialContentId ?: return
        isPaging = false
        fetchGridCells(id)
    }

    /**
     * Handles the pull-to-refresh action.
     */
    fun refreshFromPullToRefresh() {
        val id = initialContentId ?: return
        // Set before fetching so the content state shows the refresh indicator; onCompletion
        // clears it.
        isLoadingFromSwipeToRefreshStream.value = true
        isPaging = false
        fetchGridCells(id)
    }

    /**
     * Fetches the next page of content from the current grid model.
     */
    fun fetchNextPage() {
        // Guards against overlapping page requests while one is in flight.
        if (isPaging.not()) {
            // isPaging is set only when a next page exists; with no grid model or no nextPage it
            // stays false.
            gridModelStream.value?.nextPage?.let {
                isPaging = true
                fetchGridCells(contentId = it)
            }
        }
    }

    /**
     * Fetches a grid from the repository using the provided grid ID.
     *
     * @param contentId The ID of the content to be fetched.
     */
    private fun fetchGridCells(contentId: String) {
        isLoadingStream.value = true
        // Clearing the error first lets a retry leave the Error state while loading.
        errorStream.value = null
        var flowHasCompleted = false

        // Cancel any previous fetch operation before starting a new one
        currentFetchJob?.cancel()
        // The job is replaced and the previous one cancelled, so only the latest fetch writes to
        // the streams.
        currentFetchJob = viewModelScope.launch(Dispatchers.Default) {
            getContentUseCase.execute(
                id = contentId,
                config = DatasourceRequestConfig(
                    ignoreCache = true,
                )
            ).onCompletion {
                // Runs on completion or cancellation, so loading flags are cleared even when a
                // fetch is cancelled by a newer one.
                flowHasCompleted = true
                isLoadingStream.value = false
                isLoadingFromSwipeToRefreshStream.value = false
            }.debounce(DEBOUNCE_TIME).catch {
                // Upstream errors end the flow here; isPaging is reset so a later fetchNextPage
                // can retry.
                isLoadingStream.value = false
                isPaging = false
                errorStream.value = RepositoryError.GenericError
            }.collect { result ->
                if (result.isSuccess) {
                    if (isPaging) {
                        // While paging, intermediate emissions are skipped; only the emission seen
                        // after onCompletion set the flag is appended, so a page is added once and
                        // not per upstream emission.
                        if (!flowHasCompleted) return@collect // Wait till all flows are completed
                        result.getOrNull()?.items?.let {
                            // Paging appends to the existing list; e.g. 20 shown items plus a
                            // 10-item page give 30.
                            componentItemsStream.value = componentItemsStream.value + it
                        }
                        isPaging = false
                    } else {
                        // A non-paging fetch replaces the whole list, and a successful result with
                        // no items clears it.
                        componentItemsStream.value = result.getOrNull()?.items ?: emptyList()
                    }
                    // Stored even while paging so nextPage advances to the following page; a null
                    // result clears it and stops further paging.
                    gridModelStream.value = result.getOrNull()
                } else {
                    isPaging = false
                    // Falls back to GenericError when the failed result carries no specific error.
                    errorStream.value = result.cueError?.error ?: RepositoryError.GenericError
                }
            }
        }
    }

    /**
     * Combines the internal state streams into a single [GridState] object.
     * This provides a simplified view state for the UI layer.
     *
     * @return A [StateFlow] emitting the current state of the grid screen.
     */
    private fun combineToStateStream(): StateFlow<GridState> {
        return combine(
            isLoadingStream,
            errorStream,
            viewItemsStream,
            isLoadingFromSwipeToRefreshStream,
        ) { isLoading, error, items, isLoadingFromSwipeToRefresh ->
            val hasLoadedOnce = items.isNotEmpty()
            // Order matters: an error with items still loading and none yet shown stays Loading,
            // not Error.
            when {
                // Show loading until grid models are parsed into view models for
                // the first time.
                isLoading && !hasLoadedOnce -> {
                    GridState.Loading
                }
                error != null -> {
                    GridState.Error(error)
                }
                else -> {
                    GridState.Content(
                        items = items,
                        isSwipeToRefreshIndicatorVisible = isLoadingFromSwipeToRefresh
                    )
                }
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, GridState.Loading)
    }
}
