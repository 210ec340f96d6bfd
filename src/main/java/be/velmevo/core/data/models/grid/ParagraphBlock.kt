/*
 * Models a paragraph grid cell whose text, style, drop-cap flag, prefix and theme may each be
 * null.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.ParagraphStyle

data class ParagraphBlock(
    val paragraphContent: String?,
    val style: ParagraphStyle?,
    val hasDropCap: Boolean?,
    val prefix: String?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) :
    GridCellNew() {
    /**
     * The getter returns the same constant for every instance, whatever its content or flags.
     */
    override val itemViewType: Int
        get() = BLOCK_TYPE_DETAIL_PARAGRAPH
}
