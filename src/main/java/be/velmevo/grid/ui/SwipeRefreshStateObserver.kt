/*
 * Keeps a SwipeRefreshLayout's spinner in step with a result-state stream by setting isRefreshing
 * on every state.
 */
package be.velmevo.grid.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.velmevo.repository.interactors.base.Result

/**
 * Shows the pull-to-refresh spinner while a load runs and hides it on any other state.
 */
class SwipeRefreshStateObserver(
    private val swipeRefreshLayout: SwipeRefreshLayout,
) : (Result.State) -> Unit {
    override fun invoke(state: Result.State) {
        // The flag is assigned on each state rather than toggled, so repeated states are harmless.
        swipeRefreshLayout.isRefreshing = state is Result.State.Loading
    }
}
