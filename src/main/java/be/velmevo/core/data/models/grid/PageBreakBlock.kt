/*
 * Models a page-break grid cell with an optional style; data-class equality compares all four
 * constructor values.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.PageBreakStyle

data class PageBreakBlock(
    val style: PageBreakStyle?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) :
    GridCellNew() {
    override val itemViewType: Int
        get() = BLOCK_PAGE_BREAK
}
