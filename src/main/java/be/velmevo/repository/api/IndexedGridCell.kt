/*
 * Pairs a grid query cell with its feed index and row position.
 */
package be.velmevo.repository.api

import be.velmevo.apollo.GridQuery
import be.velmevo.repository.entities.grid.RelativePositionAware

/**
 * A grid cell with its index in the feed and its position within its row of teasers.
 */
data class IndexedGridCell(
    val index: Int,
    val cell: GridQuery.Cell,
    val position: RelativePositionAware.RelativePosition,
) {
    companion object {
        /**
         * Returns a copy with only position replaced; index and cell are kept, and value itself is
         * not changed.
         */
        fun withPosition(
            value: IndexedGridCell,
            position: RelativePositionAware.RelativePosition,
        ): IndexedGridCell = value.copy(position = position)
    }
}
