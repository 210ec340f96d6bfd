/*
 * Exposes a nullable model-state flow as a title flow by collecting upstream through
 * TitleCollector, which turns nulls into empty strings.
 */
package be.velmevo.one.ui.features.grid

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TitleFlow(private val flow: Flow<GridViewModel.GridModelState?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(TitleCollector(collector))
    }
}
