package be.velmevo.articledetail.ui.adapter.images

import android.view.View

import be.velmevo.repository.entities.article.blocks.ImageBlock

import imagecallbacks.ImageBlockCallbackDefaults

/**
 * Image block item callbacks
 */
data class ImageBlockItemCallbacks(
    val onItemClick: (block: ImageBlock) -> Unit = ImageBlockCallbackDefaults.onItemClick,
    val onImageClick: (view: View) -> Unit = ImageBlockCallbackDefaults.onImageClick
)
