/*
 * Copies the grid, replacing the cell at indexToReplace with all newGridCells in order; an empty
 * list just deletes it, an invalid index throws.
 */
@file:JvmName("GridEntityKt")

package be.velmevo.repository.entities.article

import be.velmevo.repository.entities.grid.GridCell

fun GridEntity.withReplaceCellBy(indexToReplace: Int, newGridCells: List<GridCell>): GridEntity {
    val modifyableCellList = this.cells.toMutableList()
    modifyableCellList.removeAt(indexToReplace)
    modifyableCellList.addAll(indexToReplace, newGridCells)
    return this.copy(cells = modifyableCellList)
}
