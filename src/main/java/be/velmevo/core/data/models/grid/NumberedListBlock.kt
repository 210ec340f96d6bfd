/*
 * Numbered-list block over BulletedNumberedListItem entries; items and styles may be null, and
 * theme defaults to null when omitted.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.NumberedListStyle

data class NumberedListBlock(
    override val items: List<BulletedNumberedListItem>?,
    override val styles: NumberedListStyle?,
    override val theme: String? = null,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : ListBlock<BulletedNumberedListItem>() {
    /**
     * Every numbered list reports this one view type.
     */
    override val itemViewType: Int
        get() = BLOCK_TYPE_DETAIL_NUMBERED_LIST
}
