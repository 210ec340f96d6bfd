/*
 * Exposes the image viewer's navigation actions by forwarding each call unchanged to
 * NavigationArticleDetailDirections, which builds the returned NavDirections. The private
 * constructor leaves the companion as the only entry point.
 */
package be.velmevo.articledetail.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import be.velmevo.articledetail.NavigationArticleDetailDirections

@StabilityInferred(parameters = 1)

class ImageViewerFragmentDirections private constructor() {
    companion object {

        fun actionArticleDetailFragmentToImageGalleryActivity(images: Array<String>): NavDirections {
            return NavigationArticleDetailDirections.actionArticleDetailFragmentToImageGalleryActivity(
                images
            )
        }

        /**
         * These defaults match those of ImageViewerFragmentArgs, so omitted arguments read back
         * the same.
         */
        fun actionArticleDetailFragmentToImageViewerFragment(
            webcmsId: String,
            isGallery: Boolean = false,
            showAllImages: Boolean = false,
            position: Int = 0
        ): NavDirections {
            return NavigationArticleDetailDirections.actionArticleDetailFragmentToImageViewerFragment(
                webcmsId,
                isGallery,
                showAllImages,
                position
            )
        }

        /**
         * A null webcmsId is passed through as is.
         */
        fun actionToPaywallSubscriberInfoFragment(webcmsId: String? = null): NavDirections {
            return NavigationArticleDetailDirections.actionToPaywallSubscriberInfoFragment(webcmsId)
        }
    }
}
