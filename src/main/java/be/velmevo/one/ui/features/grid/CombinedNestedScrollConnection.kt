/*
 * Wraps another nested scroll connection so that each pre-scroll first tells the fragment's view
 * model that a scroll happened. The wrapped connection then decides how much is consumed.
 * Post-scroll and both fling phases go straight through to it unchanged.
 */
package be.velmevo.one.ui.features.grid

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Forwards nested scroll events to the interop connection and notifies the view model on pre-scroll.
 */
class CombinedNestedScrollConnection(
    private val fragment: BaseContentFragment<*>,
    private val nestedScrollInterop: NestedScrollConnection,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // This runs before delegating, so the view model hears of every pre-scroll event,
        // including ones the wrapped connection consumes fully.
        fragment.viewModel.onScroll()
        return nestedScrollInterop.onPreScroll(available, source)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset = nestedScrollInterop.onPostScroll(consumed, available, source)

    override suspend fun onPreFling(available: Velocity): Velocity = nestedScrollInterop.onPreFling(available)

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = nestedScrollInterop.onPostFling(consumed, available)
}
