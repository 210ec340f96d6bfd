/*
 * Builds header grid cells from two Apollo query results, taking span size from the response and
 * header settings through HeaderConfig.from, while id keeps its -1 default.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.GridQuery
import be.velmevo.apollo.RegionGridWidgetQuery
import be.velmevo.repository.MHViewType
import be.velmevo.repository.entities.grid.config.HeaderConfig

data class HeaderCell(
    override val spanCount: Int = GRID_MAX_SPAN_COUNT,
    override val itemViewType: MHViewType.Grid = GridViewType.HEADER,
    val headerConfig: HeaderConfig,
    override val style: GridTeaserStyle? = null,
    override val id: Int = -1
) : GridCell {
    companion object {
        fun from(cell: GridQuery.OnGridHeader) = HeaderCell(
            spanCount = cell.spanSize,
            headerConfig = HeaderConfig.from(cell.config),
            style = GridTeaserStyle.map(cell.styles)
        )

        /**
         * Region widget headers get no style mapping here, so style stays null and only span and
         * config are set.
         */
        fun from(cell: RegionGridWidgetQuery.OnGridHeader) = HeaderCell(
            spanCount = cell.spanSize,
            headerConfig = HeaderConfig.from(cell.config)
        )
    }
}
