/*
 * Emits one title string downstream for each model state it receives.
 */
package be.velmevo.one.ui.features.grid

import kotlinx.coroutines.flow.FlowCollector

class TitleCollector(private val collector: FlowCollector<String>) :
    FlowCollector<GridViewModel.GridModelState?> {
    override suspend fun emit(value: GridViewModel.GridModelState?) {
        // A null state, grid model or title yields an empty string, so every input still produces
        // an emission.
        collector.emit(value?.gridModel?.title ?: "")
    }
}
