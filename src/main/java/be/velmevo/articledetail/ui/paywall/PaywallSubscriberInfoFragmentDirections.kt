/*
 * Offers navigation actions that pass their arguments unchanged to
 * NavigationArticleDetailDirections and return its NavDirections. The private constructor leaves
 * the companion functions as the only way in.
 */
package be.velmevo.articledetail.ui.paywall

import androidx.navigation.NavDirections
import be.velmevo.articledetail.NavigationArticleDetailDirections

class PaywallSubscriberInfoFragmentDirections private constructor() {
  companion object {
    /**
     * webcmsId defaults to null, matching the optional argument in
     * PaywallSubscriberInfoFragmentArgs.
     */
    fun actionToPaywallSubscriberInfoFragment(webcmsId: String? = null): NavDirections =
        NavigationArticleDetailDirections.actionToPaywallSubscriberInfoFragment(webcmsId)

    /**
     * Only webcmsId is required; the other three fall back to false, false and 0.
     */
    fun actionArticleDetailFragmentToImageViewerFragment(
      webcmsId: String,
      isGallery: Boolean = false,
      showAllImages: Boolean = false,
      position: Int = 0
    ): NavDirections =
        NavigationArticleDetailDirections.actionArticleDetailFragmentToImageViewerFragment(webcmsId,
        isGallery, showAllImages, position)

    fun actionArticleDetailFragmentToImageGalleryActivity(images: Array<String>): NavDirections =
        NavigationArticleDetailDirections.actionArticleDetailFragmentToImageGalleryActivity(images)
  }
}
