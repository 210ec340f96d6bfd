/*
 * Turns each stored dark mode string into one OptionState per view model option, kept in the order
 * of options, and forwards that list downstream.
 */
package be.velmevo.one.ui.features.darkmode.settings

import be.velmevo.core.data.models.darkmode.DarkModeType
import be.velmevo.one.ui.features.darkmode.settings.DarkModeViewModel.Option
import be.velmevo.one.ui.features.darkmode.settings.DarkModeViewModel.OptionState
import kotlinx.coroutines.flow.FlowCollector

internal class OptionStatesCollector(
    private val downstream: FlowCollector<List<OptionState>>,
    private val viewModel: DarkModeViewModel
) : FlowCollector<String?> {

    /**
     * For a stored value that resolves to Dark, emits Light unselected, Dark selected and System
     * unselected, and every state carries the same resolved darkModeType, Dark.
     */
    override suspend fun emit(
        value: String?
    ) {
        // Marks the option matching the stored dark mode, falling back to the default mode.
        downstream.emit(
            viewModel.options.map { option: Option ->
                OptionState(
                    isSelected = option.value == DarkModeType.fromValueOr(value, viewModel.defaultDarkMode),
                    darkModeType = DarkModeType.fromValueOr(value, viewModel.defaultDarkMode),
                    option = option
                )
            }
        )
    }
}
