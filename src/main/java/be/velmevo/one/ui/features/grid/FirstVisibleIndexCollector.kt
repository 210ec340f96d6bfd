/*
 * For each new first visible index, reports scroll progress as a percentage to the view model. It
 * also asks the view model for the next page once the viewport nears the last cell.
 */
package be.velmevo.one.ui.features.grid

import androidx.viewbinding.ViewBinding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Reports scroll progress and requests the next page once the list nears its end.
 */
internal class FirstVisibleIndexCollector<T : ViewBinding>(
    private val listState: LazyListState,
    private val fragment: BaseContentFragment<T>,
    private val itemDelegate: State<CellsStreamFlowGridCellItem?>
): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val cellItem = itemDelegate.value ?: return
        val cellItemCellsSize = cellItem.cells?.size ?: return

        // Progress divides the index by the scrollable span: index 45 with 100 cells and 10
        // visible gives 45 / 90 * 100 = 50. Zero cells with zero visible gives 0 / 0, which is NaN
        // and is skipped.
        val progress = (value.toFloat() / (cellItemCellsSize - listState.layoutInfo.visibleItemsInfo.size)) * 100f
        if (!progress.isNaN()) fragment.viewModel.onScrolled(progress.roundToInt())

        if (cellItemCellsSize > 0) {
            val last = listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size
            // Fetch ahead when within 16 cells of the end
            if (last >= cellItemCellsSize - 16) fragment.viewModel.fetchNextPage()
        }
    }
}
