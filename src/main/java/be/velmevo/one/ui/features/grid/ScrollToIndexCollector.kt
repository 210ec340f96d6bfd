/*
 * Animates the list to each requested item, reading the pair's first value as the item index and
 * the second as the scroll offset.
 */
package be.velmevo.one.ui.features.grid

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.flow.FlowCollector

// Collector for scroll-to-index requests.
internal class ScrollToIndexCollector(
    private val listState: LazyListState
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        listState.animateScrollToItem(value.first, value.second)
    }
}
