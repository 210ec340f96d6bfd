/*
 * Builds the NavDirections that the article detail pager navigates with. Three actions pass their
 * arguments unchanged to NavigationArticleDetailDirections, and the pop action is a bare action id
 * with no arguments.
 */
package be.velmevo.articledetail.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.velmevo.articledetail.NavigationArticleDetailDirections
import be.velmevo.articledetail.R

public class ArticleDetailPagerFragmentDirections private constructor() {
  public companion object {
    public fun actionArticleDetailFragmentToImageGalleryActivity(images: Array<String>):
        NavDirections = NavigationArticleDetailDirections.actionArticleDetailFragmentToImageGalleryActivity(images)

    /**
     * Only webcmsId is required; for example, passing just an id gives isGallery false,
     * showAllImages false and position 0.
     */
    public fun actionArticleDetailFragmentToImageViewerFragment(
      webcmsId: String,
      isGallery: Boolean = false,
      showAllImages: Boolean = false,
      position: Int = 0,
    ): NavDirections =
        NavigationArticleDetailDirections.actionArticleDetailFragmentToImageViewerFragment(webcmsId,
            isGallery, showAllImages, position)

    public fun actionDetailFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailFragment_pop)

    public fun actionToPaywallSubscriberInfoFragment(webcmsId: String? = null): NavDirections =
        NavigationArticleDetailDirections.actionToPaywallSubscriberInfoFragment(webcmsId)
  }
}
