/*
 * Describes a grid image cell by URL, ratio and optional click target, built from the query's
 * image result. Its view type is always IMAGE.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.GridQuery
import be.velmevo.repository.MHViewType

data class GridImageCell(
        override val spanCount: Int = GRID_MAX_SPAN_COUNT,
        override val id: Int = -1,
        override val style: GridTeaserStyle? = null,
        val imageUrl: String,
        val imageRatio: Double,
        val clickUrl: String?
) : GridCell {

    private val viewType: GridViewType = GridViewType.IMAGE

    override val itemViewType: MHViewType.Grid
        get() = viewType

    companion object {
        /**
         * Styles are not read here, so every image cell made by this factory has a null style and
         * id -1, unlike the HTML and read-more factories. The click URL may be null.
         */
        fun from(cell: GridQuery.OnGridImage) = GridImageCell (
                spanCount = cell.spanSize,
                imageUrl = cell.config.imageUrl,
                imageRatio = cell.config.imageRatio,
                clickUrl = cell.config.clickUrl
        )
    }
}
