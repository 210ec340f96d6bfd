/*
 * Builds the NavDirections that lead away from the article detail screen; each factory just wraps
 * its arguments in an action object for the navigation controller.
 */
package be.velmevo.articledetail

import androidx.navigation.NavDirections

class NavigationArticleDetailDirections private constructor() {
    companion object {
        fun actionArticleDetailFragmentToImageGalleryActivity(images: Array<String>): NavDirections =
            ActionArticleDetailFragmentToImageGalleryActivity(images)

        /**
         * With only an id, the viewer opens at position 0 with both flags false.
         */
        fun actionArticleDetailFragmentToImageViewerFragment(
            webcmsId: String,
            isGallery: Boolean = false,
            showAllImages: Boolean = false,
            position: Int = 0
        ): NavDirections = ActionArticleDetailFragmentToImageViewerFragment(webcmsId, isGallery, showAllImages, position)

        fun actionToPaywallSubscriberInfoFragment(webcmsId: String? = null): NavDirections =
                ActionToPaywallSubscriberInfoFragment(webcmsId)
    }
}
