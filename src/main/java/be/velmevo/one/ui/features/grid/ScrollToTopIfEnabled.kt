/*
 * Scrolls the list back to the first item with animation only when the current scrolling state is
 * False with scrollToTop set; a null state or any other state does nothing.
 */
package be.velmevo.one.ui.features.grid

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import be.velmevo.one.ui.common.models.ScrollingEnabled

internal class ScrollToTopIfEnabled(
    private val scrollEnabledState: State<ScrollingEnabled?>,
    private val listState: LazyListState
) {
    suspend fun run() {
        scrollEnabledState.value
            ?.let {
                if (it is ScrollingEnabled.False && it.scrollToTop) {
                    kotlinx.coroutines.coroutineScope {
                        listState.animateScrollToItem(0, 0)
                    }
                }
            }
    }
}
