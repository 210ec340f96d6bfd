/*
 * Holds one emission of a grid cell stream, with its cells and whether loading finished or is
 * paging.
 */
package be.velmevo.one.ui.features.grid

data class CellsStreamFlowGridCellItem(val cells: List<GridCellData>?, val hasFlowCompleted : Boolean, val isPaging: Boolean)
