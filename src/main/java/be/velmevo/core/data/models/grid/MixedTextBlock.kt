/*
 * Grid cell holding mixed teaser text values with an optional style and theme name.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

data class MixedTextBlock(
    val values: List<TeaserContent.Value>,
    val style: StyleObject?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Every instance reports one view-type constant, whatever its content.
     */
    override val itemViewType: Int
        get() = BLOCK_MIXED_TEXT
}
