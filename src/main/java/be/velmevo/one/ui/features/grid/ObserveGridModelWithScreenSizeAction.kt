/*
 * Picks the component items that match the current screen layout from a grid model state. It hands
 * them to the view model together with the state's completion and paging data. It returns null
 * when there is no state and Unit once the model was handled.
 */
package be.velmevo.one.ui.features.grid

import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType

internal class ObserveGridModelWithScreenSizeAction(
    private val viewModel: GridViewModel
) {
    suspend operator fun invoke(gridModelState: GridViewModel.GridModelState?, screenLayoutType: ScreenLayoutType): Unit? {
        if (gridModelState == null) return null
        // Falls back to the SMALL layout. If neither layout exists, empty item and id lists are
        // passed.
        val layoutComponentItems = gridModelState.gridModel.layoutComponentItemsList
            .firstOrNull { it.layoutType == screenLayoutType } ?: gridModelState.gridModel.layoutComponentItemsList
            .firstOrNull { it.layoutType == ScreenLayoutType.SMALL }

        viewModel.handleGridModel(
            gridModel = gridModelState.gridModel,
            componentItems = layoutComponentItems?.items ?: emptyList(),
            contentIds = layoutComponentItems?.contentIds ?: emptyList(),
            hasFlowCompleted = gridModelState.hasFlowCompleted,
            pagingConfig = gridModelState.pagingConfig
        )
        return Unit
    }
}
