/*
 * Watches the list's first visible index as a snapshot flow and passes each new value to a
 * FirstVisibleIndexCollector, suspending until the calling coroutine is cancelled.
 */
package be.velmevo.one.ui.features.grid

import androidx.viewbinding.ViewBinding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun <T : ViewBinding> collectFirstVisibleIndex(
    listState: LazyListState,
    fragment: BaseContentFragment<T>,
    itemDelegate: State<CellsStreamFlowGridCellItem?>
) {
    snapshotFlow { listState.firstVisibleItemIndex }
        .distinctUntilChanged()
        .collect(FirstVisibleIndexCollector(listState, fragment, itemDelegate))
}
