/*
 * Describes a grid cell showing a subhead, with an optional title, prefix, subhead style and
 * theme.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.SubheadStyle

data class SubheadBlock(
    val title: String?,
    val prefix: String?,
    val style: SubheadStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * No type is declared here, so Kotlin infers it from the constant.
     */
    override val itemViewType = BLOCK_TYPE_DETAIL_SUBHEAD
}
