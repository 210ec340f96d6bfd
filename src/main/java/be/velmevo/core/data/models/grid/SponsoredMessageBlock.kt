/*
 * Grid cell for a sponsored message, holding a label, an image representation, a style and a
 * theme; all of these may be null, unlike spanSize and canFillFullScreenWidth.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.SponsoredMessageStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

data class SponsoredMessageBlock(
    val label: String?,
    val image: ImageRepresentation?,
    val style: SponsoredMessageStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    override val itemViewType: Int
        get() = BLOCK_TYPE_SPONSORED_MESSAGE
}
