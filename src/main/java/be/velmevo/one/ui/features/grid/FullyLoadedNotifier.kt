/*
 * Reports the list as fully loaded to the fragment's view model once the current item has cells
 * and its flow has completed.
 */
package be.velmevo.one.ui.features.grid

import androidx.compose.runtime.State

internal class FullyLoadedNotifier(
    private val fragment: BaseContentFragment<*>,
    private val itemState: State<CellsStreamFlowGridCellItem?>
) {
    fun notifyIfFullyLoaded() {
        itemState.value
            ?.takeIf { !it.cells.isNullOrEmpty() }
            ?.takeIf {
                itemState.value?.hasFlowCompleted == true
            }
            ?.let {
                // A null isPaging value counts as false.
                fragment.viewModel.onListFullyLoaded(
                    itemState.value?.isPaging == true
                )
            }
    }
}
