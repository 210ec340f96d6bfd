package b9

import be.velmevo.apollo.RegionGridWidgetQuery
import be.velmevo.repository.entities.grid.RelativePositionAware

/**
 * A region grid cell with its index in the feed and its position within its row of teasers.
 */
data class SimpleInfoNumberLinkListener(
    val index: Int,
    val cell: RegionGridWidgetQuery.Cell,
    val position: RelativePositionAware.RelativePosition,
) {
    companion object {
        fun withPosition(
            value: SimpleInfoNumberLinkListener,
            position: RelativePositionAware.RelativePosition,
        ): SimpleInfoNumberLinkListener = value.copy(position = position)
    }
}
