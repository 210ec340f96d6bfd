/*
 * A grid cell that nests child cells in items, with an optional row style and theme but no
 * height-fill flag.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.RowStyle

data class LayoutRowBlock(
    val items: List<GridCellNew>,
    val style: RowStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Always BLOCK_ROW, whatever the contents.
     */
    override val itemViewType: Int
        get() = BLOCK_ROW
}
