/*
 * Flattens the grid state's cells into the list the UI shows. Each collapsable group becomes
 * either all of its cells or its leading cells plus one expand action cell. The result is packed
 * with the state's end-of-flow and paging flags into a CellsStreamFlowItem. The caller owns the
 * set of shown ids, and adding a group's id to it is what reveals that group's hidden cells.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.data.models.grid.CollapsableGridCells
import be.velmevo.core.data.models.grid.ExpandCollapsableActionCell
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.domain.usecases.advertising.CellsStreamFlowItem
import be.velmevo.core.ui.states.GridState
import com.velmevo.oneapps.cueappsdk.styling.InfoBlockStyle

class GridViewModelCellsStream : suspend (GridState, Set<String>) -> CellsStreamFlowItem {
    override suspend fun invoke(state: GridState, shownCollapsableCellsIds: Set<String>): CellsStreamFlowItem {
        // When state.cells is null, flatMap is skipped and the item carries null rather than an
        // empty list.
        val cells: List<GridCellNew>? = state.cells?.flatMap { cell ->
            if (cell is CollapsableGridCells) {
                // if the collapsable cell is already expanded, show all cells
                if (cell.id in shownCollapsableCellsIds || cell.collapsedCells.isEmpty()) {
                    // A group with no collapsed cells counts as expanded, so no pointless expand
                    // cell is added: an id not in the set with an empty collapsedCells yields just
                    // cell.cells.
                    cell.cells + cell.collapsedCells
                } else {
                    // if the collapsible cell is not expanded, we show the first part + a ExpandCollapsableActionCell
                    cell.cells + ExpandCollapsableActionCell(
                        title = cell.collapsedLabel ?: "",
                        style = cell.style as InfoBlockStyle,
                        theme = cell.theme,
                        id = cell.id.toString(),
                        spanSize = cell.spanSize,
                        canFillFullScreenWidth = cell.canFillFullScreenWidth,
                    )
                }
            } else {
                listOf(cell)
            }
        }

        // Both flags are false for any state that is not Loaded.
        return CellsStreamFlowItem(
            cells,
            (state as? GridState.Loaded)?.hasFlowEnded == true,
            (state as? GridState.Loaded)?.isPaging == true,
        )
    }
}
