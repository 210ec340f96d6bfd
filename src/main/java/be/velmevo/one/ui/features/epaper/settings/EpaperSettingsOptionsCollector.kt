/*
 * Turns each stored deletion-period value into a list of option states, one per view model option,
 * and passes that list on to the wrapped downstream collector.
 */
package be.velmevo.one.ui.features.epaper.settings

import kotlinx.coroutines.flow.FlowCollector

internal class EpaperSettingsOptionsCollector(
    private val collector: FlowCollector<List<EpaperSettingsViewModel.OptionState>>,
    private val viewModel: EpaperSettingsViewModel
) : FlowCollector<Int?> {

    // Marks the option matching the stored deletion period as selected.
    override suspend fun emit(value: Int?) {
        // A null or unmatched value, such as 10, leaves every option unselected.
        collector.emit(viewModel.options.map { option ->
            EpaperSettingsViewModel.OptionState(
                option = option,
                isSelected = option.days == EpaperSettingsViewModel.AmountOfDays.get(value)
            )
        })
    }
}
