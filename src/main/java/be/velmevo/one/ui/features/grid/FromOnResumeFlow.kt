/*
 * Exposes a grid-state flow as a Boolean flow: collecting it collects upstream through
 * FromOnResumeCollector and emits each fromOnResume flag.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.ui.states.GridState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FromOnResumeFlow(private val flow: Flow<GridState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FromOnResumeCollector(collector))
    }
}
