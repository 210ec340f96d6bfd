/*
 * Adapts a Boolean collector so that each grid state passed in forwards only its
 * isSwipeLoadingVisible flag downstream.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.ui.states.GridState
import kotlinx.coroutines.flow.FlowCollector

class SwipeLoadingVisibleCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<GridState> {
    override suspend fun emit(value: GridState) {
        collector.emit(value.isSwipeLoadingVisible)
    }
}
