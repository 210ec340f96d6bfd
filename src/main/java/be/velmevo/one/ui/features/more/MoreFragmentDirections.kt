/*
 * Supplies the navigation actions that the More screen can trigger, each as a NavDirections
 * object. Every factory forwards the caller's arguments unchanged, and in the same order, to the
 * matching factory in NavigationMainDirections. Nothing is stored and calls need no particular
 * order: a caller takes the result and passes it to the androidx Navigation controller. Because
 * every argument is always passed on explicitly, the defaults declared here are the ones that take
 * effect.
 */
package be.velmevo.one.ui.features.more

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

/**
 * The constructor is private and every member sits in the companion object, so the class is never
 * instantiated and is used as MoreFragmentDirections.actionToX(...).
 */
class MoreFragmentDirections private constructor() {
  companion object {
    /**
     * commentingHouseRulesUrl is nullable but has no default, so a caller without one must pass
     * null explicitly.
     */
    public fun actionToCommentingFragment(
      commentingEmbedUrl: String,
      extraHeaders: HeadersWrapper,
      commentingHouseRulesUrl: String?,
    ): NavDirections = NavigationMainDirections.actionToCommentingFragment(
      commentingEmbedUrl,
      extraHeaders, commentingHouseRulesUrl
    )

    public fun actionToShopfrontDialogFragment(): NavDirections =
        NavigationMainDirections.actionToShopfrontDialogFragment()

    /**
     * Only articleReference is required, and it may be null. For example,
     * actionToArticleDetailFragment("abc") forwards type ARTICLE; null title, query string, event
     * context, ad unit and correlator; pageIndex, pageId and adIndex of 0; and isDigipaperContext
     * false.
     */
    public fun actionToArticleDetailFragment(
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
      adIndex: Int = 0,
    ): NavDirections = NavigationMainDirections.actionToArticleDetailFragment(
      articleReference,
      type,
      articleTitle,
      queryString,
      pageIndex,
      pageId,
      eventContext,
      isDigipaperContext,
      originAdUnit,
      adCorrelator,
      adIndex
    )

    public fun actionToPurchaseWelcomeFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseWelcomeFragment()

    public fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String):
        NavDirections = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName,
        productId)

    public fun actionToPurchaseValidationDialogFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseValidationDialogFragment()

    /**
     * articleReferenceList is a single String rather than a collection and is forwarded without
     * being parsed or checked against initialArticleReference.
     */
    public fun actionToArticleDetailPagerFragment(
      initialArticleReference: String,
      articleReferenceList: String,
      eventContext: AndroidEventContextWrapper? = null,
      isDigipaperContext: Boolean = false,
      originAdUnit: String? = null,
    ): NavDirections = NavigationMainDirections.actionToArticleDetailPagerFragment(
      initialArticleReference, articleReferenceList, eventContext,
      isDigipaperContext, originAdUnit
    )

    /**
     * No check against the size of images happens here, so an out-of-range initialIndex is passed
     * on as it is.
     */
    public fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0):
        NavDirections = NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

    public fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections =
        NavigationMainDirections.actionToGridFragment(path, queryString)

    /**
     * Consent injection is on by default and the session transfer token is off, so
     * actionToWebDetailFragment(url) forwards (url, true, false).
     */
    public fun actionToWebDetailFragment(
      url: String,
      injectConsent: Boolean = true,
      addSessionTransferToken: Boolean = false,
    ): NavDirections = NavigationMainDirections.actionToWebDetailFragment(
      url, injectConsent,
      addSessionTransferToken
    )

    /**
     * This and the remaining factories take no arguments and only return the shared action.
     */
    public fun actionToOnboardingDidomiFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingDidomiFragment()

    public fun actionToOnboardingLoginFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingLoginFragment()

    public fun actionToOnboardingNotificationFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingNotificationFragment()

    public fun actionToOnboardingMyRegionFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingMyRegionFragment()

    public fun actionToOnboardingMyRegionSearchFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingMyRegionSearchFragment()

    public fun actionToOnboardingPushSegmentsFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingPushSegmentsFragment()

    public fun actionToOnboardingPayOrOkFragment(): NavDirections =
        NavigationMainDirections.actionToOnboardingPayOrOkFragment()

    public fun actionToPayOrOkFragment(): NavDirections =
        NavigationMainDirections.actionToPayOrOkFragment()
  }
}
