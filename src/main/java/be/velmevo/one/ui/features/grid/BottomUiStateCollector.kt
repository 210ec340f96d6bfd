/*
 * Forwards every BottomUiState emitted by a collected flow straight to the fragment's view model
 * through setBottomUiState, with no filtering.
 */
package be.velmevo.one.ui.features.grid

import androidx.viewbinding.ViewBinding
import be.velmevo.one.ui.BottomUiState

import kotlinx.coroutines.flow.FlowCollector

internal class BottomUiStateCollector<T : ViewBinding>(
    private val fragment: BaseContentFragment<T>,
) : FlowCollector<BottomUiState> {

    override suspend fun emit(value: BottomUiState) {
        fragment.viewModel.setBottomUiState(value)
    }
}
