/*
 * Wraps another grid cell with an optional InfoBlockStyle; id, span and full-width flag default to
 * the wrapped cell's values, so they match it unless passed explicitly.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.InfoBlockStyle

data class CollapsableInfoBlockItemCell(
    val wrapped: GridCellNew,
    val style: InfoBlockStyle?,
    override val id: String? = wrapped.id,
    override val spanSize: Int = wrapped.spanSize,
    override val canFillFullScreenWidth: Boolean = wrapped.canFillFullScreenWidth
) : GridCellNew() {
    override val itemViewType = BLOCK_COLLAPSABLE_INFO_BLOCK_ITEM
}
