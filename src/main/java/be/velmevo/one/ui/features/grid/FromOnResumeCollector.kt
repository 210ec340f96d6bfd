/*
 * Adapts a downstream Boolean collector so that each incoming grid state forwards only its
 * fromOnResume flag.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.ui.states.GridState
import kotlinx.coroutines.flow.FlowCollector

class FromOnResumeCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<GridState> {
    override suspend fun emit(value: GridState) {
        collector.emit(value.fromOnResume)
    }
}
