/*
 * Holds a quote's label, quotee, function and image, each nullable, plus an optional style and
 * theme, as a GridCellNew cell with an id, span size and full-width flag.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.QuoteStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

data class QuoteParagraphBlock(
    val label: String?,
    val quotee: String?,
    val function: String?,
    val image: ImageRepresentation?,
    val style : QuoteStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Every quote block shares this one view type constant.
     */
    override val itemViewType: Int
        get() = BLOCK_TYPE_DETAIL_PARAGRAPH_QUOTE
}
