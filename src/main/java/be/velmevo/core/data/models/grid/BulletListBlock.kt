/*
 * Describes a grid cell holding a bulleted list, whose items, style and optional theme fill
 * ListBlock's members; its view type is fixed to BLOCK_TYPE_DETAIL_BULLETTED_LIST.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.NumberedListStyle

data class BulletListBlock(
    override val items: List<BulletedNumberedListItem>?,
    override val styles: NumberedListStyle?,
    override val theme: String? = null,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
) : ListBlock<BulletedNumberedListItem>() {
    override val itemViewType: Int = BLOCK_TYPE_DETAIL_BULLETTED_LIST
}
