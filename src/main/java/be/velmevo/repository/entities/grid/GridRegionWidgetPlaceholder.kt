/*
 * Marks where a region widget goes in the grid. Only the style comes from the query.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.GridQuery
import be.velmevo.repository.MHViewType

data class GridRegionWidgetPlaceholder (
    override val style: GridTeaserStyle?
) : GridCell {

    private val viewType: GridViewType = GridViewType.REGION_WIDGET_PLACEHOLDER

    /**
     * Span and id are fixed in the body, so every placeholder fills the full grid width with id
     * -1, whatever the query says.
     */
    override val spanCount: Int = GRID_MAX_SPAN_COUNT

    override val id: Int = -1

    override val itemViewType: MHViewType.Grid
        get() = viewType

    companion object {
        fun from(cell: GridQuery.OnGridRegionPlaceholder) = GridRegionWidgetPlaceholder(
            style = GridTeaserStyle.map(cell.styles)
        )
    }
}
