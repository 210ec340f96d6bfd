/*
 * Wraps each incoming option state list unchanged in a ViewState and emits it downstream, one
 * ViewState per list.
 */
package be.velmevo.one.ui.features.darkmode.settings

import be.velmevo.one.ui.features.darkmode.settings.DarkModeViewModel.OptionState
import be.velmevo.one.ui.features.darkmode.settings.DarkModeViewModel.ViewState
import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateCollector(
    private val downstream: FlowCollector<ViewState>
) : FlowCollector<List<OptionState>> {

    override suspend fun emit(value: List<OptionState>) {
        downstream.emit(
            ViewState(
                options = value
            )
        )
    }
}
