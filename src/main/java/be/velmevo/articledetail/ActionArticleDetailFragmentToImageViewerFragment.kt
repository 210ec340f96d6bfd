/*
 * Navigation target for the image viewer; each read of arguments builds a new Bundle holding
 * webcmsId, isGallery, showAllImages and position. Only webcmsId must be given. For example,
 * ActionArticleDetailFragmentToImageViewerFragment("x") passes false, false and position 0.
 */
package be.velmevo.articledetail

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The action from the article to the image viewer, with the arguments ImageViewerFragmentArgs
 * reads.
 */
data class ActionArticleDetailFragmentToImageViewerFragment(
    val webcmsId: String,
    val isGallery: Boolean = false,
    val showAllImages: Boolean = false,
    val position: Int = 0
) : NavDirections {

    override val actionId: Int = R.id.action_articleDetailFragment_to_imageViewerFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("webcmsId", webcmsId)
            putBoolean("isGallery", isGallery)
            putBoolean("showAllImages", showAllImages)
            putInt("position", position)
        }
}
