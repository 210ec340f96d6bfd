/*
 * Pairs a region grid widget cell with its feed index and row position, in the same shape as
 * IndexedGridCell.
 */
package be.velmevo.repository.api

import be.velmevo.apollo.RegionGridWidgetQuery
import be.velmevo.repository.entities.grid.RelativePositionAware

/**
 * A region grid cell with its index in the feed and its position within its row of teasers.
 */
data class IndexedRegionGridCell(
    val index: Int,
    val cell: RegionGridWidgetQuery.Cell,
    val position: RelativePositionAware.RelativePosition,
) {
    companion object {
        /**
         * Gives a copy that differs only in position; the index, the cell and value itself stay as
         * they were.
         */
        fun withPosition(
            value: IndexedRegionGridCell,
            position: RelativePositionAware.RelativePosition,
        ): IndexedRegionGridCell = value.copy(position = position)
    }
}
