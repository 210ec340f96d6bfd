/*
 * Exposes a grid-state flow as a Boolean flow: every collection collects upstream again through
 * SwipeLoadingVisibleCollector and emits each swipe-loading flag.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.ui.states.GridState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwipeLoadingVisibleFlow(private val flow: Flow<GridState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SwipeLoadingVisibleCollector(collector))
    }
}
