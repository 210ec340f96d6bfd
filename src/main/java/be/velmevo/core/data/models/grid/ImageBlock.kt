/*
 * Wraps an Image and its optional inline style as a grid cell whose view type is always
 * BLOCK_TYPE_DETAIL_IMAGE_BLOCK.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.InlineImageStyle

data class ImageBlock(
    val image: Image,
    val styles: InlineImageStyle?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    override val itemViewType: Int = BLOCK_TYPE_DETAIL_IMAGE_BLOCK
}
