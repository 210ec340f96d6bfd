/*
 * Maps the option state flow to a ViewState flow; each collect call collects upstream anew, so it
 * also starts a fresh read of the stored dark mode.
 */
package be.velmevo.one.ui.features.darkmode.settings

import be.velmevo.one.ui.features.darkmode.settings.DarkModeViewModel.OptionState
import be.velmevo.one.ui.features.darkmode.settings.DarkModeViewModel.ViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateFlow(
    private val upstream: Flow<List<OptionState>>
) : Flow<ViewState> {

    override suspend fun collect(
        collector: FlowCollector<ViewState>
    ) {
        upstream.collect(
            ViewStateCollector(collector)
        )
    }
}
