package be.velmevo.articledetail.ui.adapter.images

import be.velmevo.repository.entities.article.blocks.Thumbnails

/**
 * Image block view type
 */
internal interface ImageBlockViewType {

    /**
     * Get view type
     *
     */
    fun getViewType(): Int

    /**
     * Get image thumbnails
     *
     */
    fun getImageThumbnails(): Thumbnails?

    /**
     * Get caption
     *
     */
    fun getCaption(): String?

    /**
     * Get image credit
     *
     */
    fun getImageCredit(): String?

    /**
     * Get initial position
     *
     */
    fun getInitialPosition(): Int

}
