/*
 * Lists the navigation actions reachable from the commenting screen as factory functions on a
 * companion object. Each function forwards its arguments unchanged to the function of the same
 * name in NavigationMainDirections and returns the NavDirections built there. The private
 * constructor leaves the companion as the only way in. Default values declared here apply to
 * callers of these functions, and whatever they resolve to is what gets passed on.
 */
package be.velmevo.one.ui.features.commenting

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

class CommentingFragmentDirections private constructor() {
  companion object {
    /**
     * Takes the same three values that CommentingFragmentArgs holds; the house-rules URL may be
     * null but is always passed on.
     */
    fun actionToCommentingFragment(
      commentingEmbedUrl: String,
      extraHeaders: HeadersWrapper,
      commentingHouseRulesUrl: String?
    ): NavDirections = NavigationMainDirections.actionToCommentingFragment(commentingEmbedUrl,
        extraHeaders, commentingHouseRulesUrl)

    fun actionToShopfrontDialogFragment(): NavDirections =
        NavigationMainDirections.actionToShopfrontDialogFragment()

    /**
     * Only articleReference lacks a default, and it may be null. For example,
     * actionToArticleDetailFragment("ref") passes type ARTICLE, pageIndex 0, pageId 0,
     * isDigipaperContext false and adIndex 0, with null for every other parameter.
     */
    fun actionToArticleDetailFragment(
      articleReference: String?,
      type: ArticleDetailPagerType = ArticleDetailPagerType.ARTICLE,
      articleTitle: String? = null,
      queryString: String? = null,
      pageIndex: Int = 0,
      pageId: Int = 0,
      eventContext: AndroidEventContextWrapper? = null,
      isDigipaperContext: Boolean = false,
      originAdUnit: String? = null,
      adCorrelator: String? = null,
      adIndex: Int = 0
    ): NavDirections = NavigationMainDirections.actionToArticleDetailFragment(articleReference, type,
        articleTitle, queryString, pageIndex, pageId, eventContext, isDigipaperContext, originAdUnit,
        adCorrelator, adIndex)

    fun actionToPurchaseWelcomeFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseWelcomeFragment()

    fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String): NavDirections
        = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName, productId)

    fun actionToPurchaseValidationDialogFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseValidationDialogFragment()

    /**
     * Both references are required non-null strings, and the list arrives as a single String, not
     * a collection.
     */
    fun actionToArticleDetailPagerFragment(
      initialArticleReference: String,
      articleReferenceList: String,
      eventContext: AndroidEventContextWrapper? = null,
      isDigipaperContext: Boolean = false,
      originAdUnit: String? = null
    ): NavDirections =
        NavigationMainDirections.actionToArticleDetailPagerFragment(initialArticleReference,
        articleReferenceList, eventContext, isDigipaperContext, originAdUnit)

    /**
     * With only images given, initialIndex is 0, the first entry of the list.
     */
    fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections =
        NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

    fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections =
        NavigationMainDirections.actionToGridFragment(path, queryString)

    /**
     * A call with only url passes injectConsent = true and addSessionTransferToken = false.
     */
    fun actionToWebDetailFragment(
      url: String,
      injectConsent: Boolean = true,
      addSessionTransferToken: Boolean = false
    ): NavDirections = NavigationMainDirections.actionToWebDetailFragment(url, injectConsent,
        addSessionTransferToken)

    /**
     * This and the following onboarding actions take no arguments and simply return the shared
     * action.
     */
    fun actionToOnboardingDidomiFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingDidomiFragment()

    fun actionToOnboardingLoginFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingLoginFragment()

    fun actionToOnboardingNotificationFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingNotificationFragment()

    fun actionToOnboardingMyRegionFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingMyRegionFragment()

    fun actionToOnboardingMyRegionSearchFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingMyRegionSearchFragment()

    fun actionToOnboardingPushSegmentsFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingPushSegmentsFragment()

    fun actionToOnboardingPayOrOkFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingPayOrOkFragment()

    /**
     * Takes no arguments, like the onboarding actions above, and returns the shared action as is.
     */
    fun actionToPayOrOkFragment(): NavDirections = NavigationMainDirections.actionToPayOrOkFragment()
  }
}
