/*
 * Holds one inline article image with an optional style and theme as a grid cell that has a fixed
 * view type.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.InlineImageStyle

data class ArticleImageBlock(
    val image: Image,
    val style: InlineImageStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * A body property, so data-class equality and copy leave it out.
     */
    override val itemViewType: Int = BLOCK_TYPE_DETAIL_ARTICLE_IMAGE
}
