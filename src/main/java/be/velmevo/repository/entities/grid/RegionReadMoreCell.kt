/*
 * Holds a grid cell with left and right action texts, created from a query's read-more item
 * through from, whose item view type is fixed to the read-more-region type.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.RegionGridWidgetQuery
import be.velmevo.repository.MHViewType

data class RegionReadMoreCell(
    override val spanCount: Int = GRID_MAX_SPAN_COUNT,
    override val id: Int = -1,
    val left: String,
    val right: String,
    override val style: GridTeaserStyle? = null
) : GridCell {

    private val viewType: GridViewType = GridViewType.READ_MORE_REGION

    companion object {
        /**
         * Copies spanSize as given, turns a missing action text into an empty string, and leaves
         * id at its -1 default.
         */
        fun from(cell: RegionGridWidgetQuery.OnGridReadMore): RegionReadMoreCell {
            return RegionReadMoreCell(
                spanCount = cell.spanSize,
                left = cell.leftActionText ?: "",
                right = cell.rightActionText ?: "",
                style = null
            )
        }
    }

    override val itemViewType: MHViewType.Grid
        get() = viewType
}
