/*
 * Represents a "read more" grid cell with a title and path, converted from the query's read-more
 * result. Span and style come from the query, while the id stays -1.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.GridQuery
import be.velmevo.repository.MHViewType

data class GridReadMoreCell(
        override val spanCount: Int = GRID_MAX_SPAN_COUNT,
        override val id: Int = -1,
        val title: String,
        val path: String,
        override val style: GridTeaserStyle? = null
) : GridCell {

    private val viewType: GridViewType = GridViewType.READ_MORE

    override val itemViewType: MHViewType.Grid
        get() = viewType

    companion object {
        /**
         * Title and path are taken as non-null strings, so this cell always has both.
         */
        fun from(cell: GridQuery.OnGridReadMore) = GridReadMoreCell(
                spanCount = cell.spanSize,
                title = cell.title,
                path = cell.path,
                style = GridTeaserStyle.map(cell.styles)
        )
    }
}
