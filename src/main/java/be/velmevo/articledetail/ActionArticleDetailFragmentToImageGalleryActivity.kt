/*
 * Navigation target that opens the image gallery with an array of image urls, packed into a new
 * Bundle on each read of arguments.
 */
package be.velmevo.articledetail

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The action from the article to the image gallery, carrying the image urls under "images".
 */
data class ActionArticleDetailFragmentToImageGalleryActivity(val images: Array<String>) : NavDirections {

    override val actionId: Int = R.id.action_articleDetailFragment_to_imageGalleryActivity

    override val arguments: Bundle
        get() = Bundle().apply {
            putStringArray("images", images)
        }

    /**
     * Arrays compare by reference, so equality and hashCode use the contents: two actions with the
     * same urls in the same order are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ActionArticleDetailFragmentToImageGalleryActivity && images.contentEquals(other.images)

    override fun hashCode(): Int = images.contentHashCode()
}
