/*
 * Turns the number of visible list items into a snapshot flow, skips repeated counts, and passes
 * each new count to a VisibleItemsObserver until the coroutine is cancelled.
 */
package be.velmevo.one.ui.features.grid

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectVisibleItemCount(
    listState: LazyListState,
    fragment: BaseContentFragment<*>,
    itemDelegate: State<CellsStreamFlowGridCellItem?>
) {
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.size }
        .distinctUntilChanged()
        .collect(VisibleItemsObserver(listState, fragment, itemDelegate))
}
