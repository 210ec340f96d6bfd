/*
 * Reacts to grid model state updates by publishing the page context and triggering load tracking.
 * It does this only for states whose flow has completed while the view model is active. Null
 * states and intermediate states are ignored.
 */
package be.velmevo.one.ui.features.grid

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.GridPageContext
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveGridModelCollector(
    private val viewModel: GridViewModel
) : FlowCollector<GridViewModel.GridModelState?> {
    override suspend fun emit(value: GridViewModel.GridModelState?) {
        val gridModel = value?.gridModel
        val hasCompleted = value?.hasFlowCompleted

        if (hasCompleted == true && viewModel.isActive) {
            viewModel.pageContextStream.value = gridModel?.pageContext as? GridPageContext
            gridModel?.pageContext?.let {
                viewModel.handleTrackingOnModelLoad(it)
            }

            // Each completed state gets a fresh random view UUID. A context that is not a
            // GridPageContext leaves null here.
            viewModel.pageContextToBeTracked = (
                (gridModel?.pageContext as? GridPageContext)?.copy(
                    generatedViewUuid = UUID.randomUUID().toString()
                )
            )
        }
    }
}
