/*
 * Passes each Boolean it collects straight to the minolix service's host-rendered-content switch,
 * so true enables it and false disables it.
 */
package be.velmevo.one.ui.features.epaper

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectivityCollector(
    private val viewModel: EpaperViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.minolixService.setHostRenderedContentEnabled(value)
    }
}
