/*
 * Exposes the navigation actions that can be reached from the image viewer screen, each one
 * forwarding to the NavigationMainDirections function of the same name with the same arguments in
 * the same order. The private constructor leaves only the companion object, so callers use these
 * functions without an instance. Every argument is passed on explicitly, so the default values
 * declared here decide what an omitted argument becomes. Because the arguments are passed by
 * position, their order must match the target function's parameter order, or same-typed values
 * such as the Int and String ones would silently swap.
 */
package be.velmevo.one.ui.features.article

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections

class ImageViewerFragmentDirections private constructor() {
  companion object {
    /**
     * commentingHouseRulesUrl may be null but has no default, so each caller must pass it, even
     * when the value is null.
     */
    fun actionToCommentingFragment(
      commentingEmbedUrl: String,
      extraHeaders: HeadersWrapper,
      commentingHouseRulesUrl: String?
    ): NavDirections =
        NavigationMainDirections.actionToCommentingFragment(commentingEmbedUrl, extraHeaders,
        commentingHouseRulesUrl)

    fun actionToShopfrontDialogFragment(): NavDirections =
        NavigationMainDirections.actionToShopfrontDialogFragment()

    /**
     * Only articleReference has no default; a call such as actionToArticleDetailFragment("ref")
     * passes type ARTICLE, null title and query, pageIndex 0, pageId 0, no event context, false,
     * two nulls and adIndex 0.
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
    ): NavDirections =
        NavigationMainDirections.actionToArticleDetailFragment(articleReference, type,
        articleTitle, queryString, pageIndex, pageId, eventContext, isDigipaperContext,
        originAdUnit, adCorrelator, adIndex)

    fun actionToPurchaseWelcomeFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseWelcomeFragment()

    fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String): NavDirections
        = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName, productId)

    fun actionToPurchaseValidationDialogFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseValidationDialogFragment()

    /**
     * The reference list is passed as a single String rather than a collection, and both
     * references are required and non-null.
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
     * initialIndex defaults to 0, the same value ImageViewerFragmentArgs uses when the key is
     * absent, so leaving it out here or in a bundle yields the same starting index.
     */
    fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections =
        NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

    /**
     * path is nullable but has no default, so callers must pass it even when it is null.
     */
    fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections =
        NavigationMainDirections.actionToGridFragment(path, queryString)

    /**
     * With only a url given, injectConsent is true and addSessionTransferToken is false.
     */
    fun actionToWebDetailFragment(
      url: String,
      injectConsent: Boolean = true,
      addSessionTransferToken: Boolean = false
    ): NavDirections =
        NavigationMainDirections.actionToWebDetailFragment(url, injectConsent,
        addSessionTransferToken)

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

    fun actionToPayOrOkFragment(): NavDirections =
        NavigationMainDirections.actionToPayOrOkFragment()
  }
}
