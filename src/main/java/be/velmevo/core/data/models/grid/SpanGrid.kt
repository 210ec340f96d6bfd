/*
 * Grid cell nesting a list of child GridCellNew items, with optional style and theme, and using
 * TYPE_GRID_SPAN_GRID as its view type.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject

data class SpanGrid(
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val items: List<GridCellNew>,
    val style: StyleObject?,
    val theme: String?
) : GridCellNew() {
    override val itemViewType: Int
        get() = TYPE_GRID_SPAN_GRID
}
