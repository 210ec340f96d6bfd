/*
 * Grid cell that gives a space by a Double height, with an optional style and theme. Its view type
 * is always TYPE_GRID_SPACER.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject

data class GridSpacer(
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val height: Double,
    val style: StyleObject?,
    val theme: String?
) : GridCellNew() {
    override val itemViewType: Int = TYPE_GRID_SPACER
}
