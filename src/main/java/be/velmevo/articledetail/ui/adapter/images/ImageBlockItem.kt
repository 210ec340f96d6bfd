package be.velmevo.articledetail.ui.adapter.images

import be.velmevo.repository.entities.article.blocks.Image
import be.velmevo.repository.entities.article.blocks.Thumbnails

/**
 * Image block item
 */
internal class ImageBlockItem(
    val block: Image,
    val position: Int
) : ImageBlockViewType {

    /**
     * Get caption
     *
     */
    override fun getCaption(): String? = block.imageContainer.caption

    /**
     * Get image credit
     *
     */
    override fun getImageCredit(): String? = block.imageContainer.credit

    /**
     * Get image thumbnails
     *
     */
    override fun getImageThumbnails(): Thumbnails? = block.imageContainer.thumbnails

    /**
     * Get initial position
     *
     */
    override fun getInitialPosition(): Int = position

    /**
     * Get view type
     *
     */
    override fun getViewType(): Int = AdapterConstants.IMAGE_BLOCK

}
