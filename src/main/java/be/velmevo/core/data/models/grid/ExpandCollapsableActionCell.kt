/*
 * Grid cell that holds a title, an optional info-block style and an optional theme string, and
 * reports the BLOCK_COLLAPSABLE_ACTION view type.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.InfoBlockStyle

data class ExpandCollapsableActionCell(
    val title: String,
    val style: InfoBlockStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {

    override val itemViewType: Int = BLOCK_COLLAPSABLE_ACTION
}
