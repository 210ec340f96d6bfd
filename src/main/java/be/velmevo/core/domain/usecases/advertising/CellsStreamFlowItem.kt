/*
 * Carries one emission of grid cells with completion and paging flags.
 */
package be.velmevo.core.domain.usecases.advertising

import be.velmevo.core.data.models.grid.GridCellNew

data class CellsStreamFlowItem(
    val cells: List<GridCellNew>?,
    val hasFlowCompleted: Boolean,
    val isPaging: Boolean,
)
