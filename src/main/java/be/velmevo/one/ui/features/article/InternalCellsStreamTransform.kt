/*
 * Flattens article grid cells into one list for a cells stream. Collapsable groups are shown in
 * full when their id is in the expanded set, and other cells pass through as they are.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.core.data.models.grid.CollapsableGridCells
import be.velmevo.core.data.models.grid.ExpandCollapsableActionCell
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.domain.usecases.advertising.CellsStreamFlowItem

import com.velmevo.oneapps.cueappsdk.styling.InfoBlockStyle

private fun internalCellsStreamTransform(
    articleContent: List<GridCellNew>?,
    expandedSections: Set<String>
): CellsStreamFlowItem {
    val cellsStream = articleContent?.flatMap { cell ->
        if (cell is CollapsableGridCells) {
            if (expandedSections.contains(cell.id)) {
                cell.cells + cell.collapsedCells
            } else if (cell.collapsedCells.isEmpty()) {
                cell.cells
            } else {
                // A group with hidden cells shows only its visible cells, followed by an action
                // cell that carries the group's label (empty if null), style, theme and id.
                cell.cells + ExpandCollapsableActionCell(
                    title = cell.collapsedLabel.orEmpty(),
                    style = cell.style as InfoBlockStyle,
                    theme = cell.theme,
                    id = cell.id.toString(),
                    spanSize = cell.spanSize,
                    false
                )
            }
        } else {
            listOf(cell)
        }
    }

    // Null article content gives null cells, but the flow is still marked complete.
    return CellsStreamFlowItem(cells = cellsStream, hasFlowCompleted = true, false)
}
