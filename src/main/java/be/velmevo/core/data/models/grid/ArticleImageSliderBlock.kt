/*
 * Holds an ordered list of images for an article slider cell, with an optional gallery style and
 * theme.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.ImageGalleryStyle

data class ArticleImageSliderBlock(
    val images: List<Image>,
    val style: ImageGalleryStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Fixed for the class, so an empty images list still reports the slider view type.
     */
    override val itemViewType: Int = BLOCK_TYPE_ARTICLE_IMAGE_SLIDER
}
