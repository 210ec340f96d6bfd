/*
 * Holds an HTML grid cell's config, span and style, converting the query's HTML result into a cell
 * whose view type is always HTML.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.GridQuery
import be.velmevo.repository.MHViewType
import be.velmevo.repository.entities.grid.config.HtmlConfig

/**
 * When built directly, the cell defaults to the full grid span, id -1 and no style.
 */
data class GridHtmlCell(
        override val spanCount: Int = GRID_MAX_SPAN_COUNT,
        val htmlConfig: HtmlConfig,
        override val id: Int = -1,
        override val style: GridTeaserStyle? = null
) : GridCell {

    private val viewType: GridViewType = GridViewType.HTML

    override val itemViewType: MHViewType.Grid
        get() = viewType

    companion object {
        /**
         * Only the span, config and style come from the query; the id keeps its default of -1.
         */
        fun from(cell: GridQuery.OnGridHtml) = GridHtmlCell(
                spanCount = cell.spanSize,
                htmlConfig = HtmlConfig.from(cell.config),
                style = GridTeaserStyle.map(cell.styles)
        )
    }
}
