package be.velmevo.one.ui.features.grid

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

// Loads the next page when the visible items come close to the end of the list
// and records the index past the last visible item.
internal class VisibleItemsObserver<T>(
    private val listState: LazyListState,
    private val fragment: BaseContentFragment<T>,
    private val itemState: State<CellsStreamFlowGridCellItem?>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // No item state yet means no list to page through.
        val size = itemState.value?.cells?.size ?: return
        // Prefetch margin: with 20 cells, first visible 15 and 3 visible gives 18 >= 18, so the
        // next page loads.
        if (size > 0 &&
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size >= size - 2
        ) fragment.viewModel.fetchNextPage()
        // The recorded index is one past the last visible item, e.g. 15 + 3 = 18.
        if (size > 0)
            fragment.viewModel.setLastVisibleItemIndex(
                listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size
            )
    }
}
