/*
 * Adapts the deletion-period preference stream into a stream of option-state lists by wrapping
 * each downstream collector in an EpaperSettingsOptionsCollector.
 */
package be.velmevo.one.ui.features.epaper.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EpaperSettingsOptionsFlow(
    private val upstream: Flow<Int?>,
    private val viewModel: EpaperSettingsViewModel
) : Flow<List<EpaperSettingsViewModel.OptionState>> {
    override suspend fun collect(collector: FlowCollector<List<EpaperSettingsViewModel.OptionState>>) {
        // Each collect call starts its own collection of the upstream preference stream.
        upstream.collect(
            EpaperSettingsOptionsCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
