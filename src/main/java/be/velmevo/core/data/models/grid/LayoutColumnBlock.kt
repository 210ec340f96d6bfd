/*
 * A grid cell that nests child cells in items, with a fill-available-height flag and an optional
 * column style and theme.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.ColumnStyle

data class LayoutColumnBlock(
    val items: List<GridCellNew>,
    val fillAvailableHeight: Boolean,
    val style: ColumnStyle?,
    val theme:String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Every instance returns BLOCK_COLUMN, whatever its contents.
     */
    override val itemViewType: Int
        get() = BLOCK_COLUMN
}
