/*
 * Gives the article detail fragment its outgoing navigation actions by forwarding every call
 * unchanged to NavigationArticleDetailDirections, so both entry points yield the same directions
 * with the same defaults.
 */
package be.velmevo.articledetail.ui

import androidx.navigation.NavDirections
import be.velmevo.articledetail.NavigationArticleDetailDirections

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class ArticleDetailFragmentDirections private constructor() {
    companion object {
        fun actionArticleDetailFragmentToImageGalleryActivity(images: Array<String>):
                NavDirections = NavigationArticleDetailDirections.actionArticleDetailFragmentToImageGalleryActivity(images)

        fun actionArticleDetailFragmentToImageViewerFragment(
            webcmsId: String,
            isGallery: Boolean = false,
            showAllImages: Boolean = false,
            position: Int = 0
        ): NavDirections =
                NavigationArticleDetailDirections.actionArticleDetailFragmentToImageViewerFragment(
                    webcmsId,
                    isGallery,
                    showAllImages,
                    position
                )

        /**
         * The return type is inferred as NavDirections from the forwarded call, and a null id is
         * passed on as is.
         */
        fun actionToPaywallSubscriberInfoFragment(webcmsId: String? = null) =
                NavigationArticleDetailDirections.actionToPaywallSubscriberInfoFragment(webcmsId)
    }
}
