/*
 * Represents a call-to-action cell in a region grid that takes half the grid width by default and
 * records its relative position. Its teaserMockItem reuses the configuration of the neighbouring
 * teaser when one is given.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.RegionGridWidgetQuery
import be.velmevo.repository.MHViewType

data class GridCTACell(
    override val spanCount: Int = GRID_MAX_SPAN_COUNT / 2,
    override val id: Int = -1,
    override val style: GridTeaserStyle? = null,
    override val relativePosition: RelativePositionAware.RelativePosition,
    val title: String,
    val buttonText: String,
    private val neighbourPairedTeaser: GridTeaserCell? = null
) : GridCell,
    RelativePositionAware {
    override val itemViewType: MHViewType.Grid = GridViewType.CTA_REGION_PAIRED

    /**
     * With no neighbour teaser, this falls back to a teaser with repeated label and title text at
     * a 4:3 ratio.
     */
    val teaserMockItem =
        this.neighbourPairedTeaser?.teaserConfig
            ?: GridTeaserItem.from("Label".repeat(20), "Title".repeat(20), null, null, null)
                .copy(ratio = TeaserRatio.FOUR_THREE)

    companion object {

        // A missing title or button text becomes an empty string, while style stays null and id
        // stays -1.
        fun from(
            cell: RegionGridWidgetQuery.OnGridCallToAction,
            relativePosition: RelativePositionAware.RelativePosition,
            neighbourPairedTeaser: GridTeaserCell?
        ): GridCTACell = GridCTACell(
            spanCount = cell.spanSize,
            title = cell.title ?: "",
            buttonText = cell.buttonText ?: "",
            relativePosition = relativePosition,
            neighbourPairedTeaser = neighbourPairedTeaser
        )
    }
}
