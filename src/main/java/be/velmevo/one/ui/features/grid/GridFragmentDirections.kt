/*
 * Provides the navigation actions reachable from the grid screen as factories on a companion
 * object, and the private constructor leaves that object as the only way to use them. Each factory
 * passes its arguments unchanged, in the same order, to the factory of the same name on
 * NavigationMainDirections and returns the NavDirections it gets back. No state is kept between
 * calls. Defaults declared here, such as type ARTICLE, pageIndex 0 or injectConsent true, are
 * filled in before the call, so a caller who leaves them out still passes these values on.
 */
package be.velmevo.one.ui.features.grid

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

class GridFragmentDirections private constructor() {
  companion object {
    /**
     * commentingHouseRulesUrl has no default, so callers must pass it explicitly even when it is
     * null, while both other arguments must be non-null.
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
     * Only articleReference is required. A call with just a reference passes on ARTICLE, a null
     * title and query, 0 for pageIndex, pageId and adIndex, no event context, isDigipaperContext
     * false and null ad unit and correlator.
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
        articleTitle, queryString, pageIndex, pageId, eventContext, isDigipaperContext,
        originAdUnit, adCorrelator, adIndex)

    fun actionToPurchaseWelcomeFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseWelcomeFragment()

    /**
     * Both product strings are required and non-null, and they are passed on in the order name,
     * then id.
     */
    fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String):
        NavDirections = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName,
        productId)

    fun actionToPurchaseValidationDialogFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseValidationDialogFragment()

    /**
     * Both references are required non-null strings, and the list is forwarded as one String
     * without being parsed or checked against the initial reference here.
     */
    fun actionToArticleDetailPagerFragment(
      initialArticleReference: String,
      articleReferenceList: String,
      eventContext: AndroidEventContextWrapper? = null,
      isDigipaperContext: Boolean = false,
      originAdUnit: String? = null
    ): NavDirections = NavigationMainDirections.actionToArticleDetailPagerFragment(
        initialArticleReference, articleReferenceList, eventContext, isDigipaperContext,
        originAdUnit)

    /**
     * initialIndex defaults to 0, which points at the first image, and it is not checked against
     * the size of images before being forwarded.
     */
    fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections =
        NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

    /**
     * path is nullable like GridFragmentArgs.path, and queryString defaults to null, so a call
     * with only a path leaves the query unset.
     */
    fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections =
        NavigationMainDirections.actionToGridFragment(path, queryString)

    /**
     * With only a url given, injectConsent is forwarded as true and addSessionTransferToken as
     * false.
     */
    fun actionToWebDetailFragment(
      url: String,
      injectConsent: Boolean = true,
      addSessionTransferToken: Boolean = false
    ): NavDirections = NavigationMainDirections.actionToWebDetailFragment(url, injectConsent,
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

    fun actionToPayOrOkFragment(): NavDirections = NavigationMainDirections.actionToPayOrOkFragment()
  }
}
