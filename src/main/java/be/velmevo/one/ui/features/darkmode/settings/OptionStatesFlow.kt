/*
 * Adapts the stored dark mode flow into a flow of option state lists; every collect call starts a
 * new collection of upstream and routes its values through a fresh OptionStatesCollector.
 */
package be.velmevo.one.ui.features.darkmode.settings

import be.velmevo.one.ui.features.darkmode.settings.DarkModeViewModel.OptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OptionStatesFlow(
    private val upstream: Flow<String?>,
    private val viewModel: DarkModeViewModel
) : Flow<List<OptionState>> {

    override suspend fun collect(
        collector: FlowCollector<List<OptionState>>
    ) {
        upstream.collect(
            OptionStatesCollector(
                downstream = collector,
                viewModel = viewModel
            )
        )
    }
}
