/*
 * Starts a coroutine in the given scope that collects the view model's scroll requests, drops
 * negative indexes, and animates the list to each remaining one.
 */
package be.velmevo.one.ui.features.grid

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollRequestLauncher(
    private val fragment: BaseContentFragment<*>,
    private val listState: LazyListState
) {
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            NonNegativeIndexFlow(fragment.viewModel.requestScrollToIndex)
                .collect(ScrollToIndexCollector(listState))
        }
    }
}
