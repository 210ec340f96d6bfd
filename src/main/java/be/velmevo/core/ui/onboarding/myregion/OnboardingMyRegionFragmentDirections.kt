/*
 * Exposes navigation actions for the onboarding My Region fragment. Each one calls the same-named
 * function on NavigationMainDirections with its arguments in the same order and returns the
 * NavDirections it gets back, so nothing is stored or computed here. Every argument is passed on
 * explicitly. The defaults declared in this file therefore decide what the destination receives
 * when a caller omits an argument, and changing one here changes that value.
 */
package be.velmevo.core.ui.onboarding.myregion

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class OnboardingMyRegionFragmentDirections private constructor() {
  companion object {
    /**
     * Both URLs and the headers go through unchanged, and only the house rules URL may be null.
     */
    public fun actionToCommentingFragment(
      commentingEmbedUrl: String,
      extraHeaders: HeadersWrapper,
      commentingHouseRulesUrl: String?,
    ): NavDirections = NavigationMainDirections.actionToCommentingFragment(commentingEmbedUrl,
        extraHeaders, commentingHouseRulesUrl)

    public fun actionToShopfrontDialogFragment(): NavDirections =
        NavigationMainDirections.actionToShopfrontDialogFragment()

    /**
     * Only articleReference must be given, and it may be null. A call with just a reference sends
     * type ARTICLE, page index 0, page id 0, ad index 0, no event context and isDigipaperContext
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
    ): NavDirections = NavigationMainDirections.actionToArticleDetailFragment(articleReference,
        type, articleTitle, queryString, pageIndex, pageId, eventContext, isDigipaperContext,
        originAdUnit, adCorrelator, adIndex)

    public fun actionToPurchaseWelcomeFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseWelcomeFragment()

    /**
     * Both arguments are plain Strings forwarded as productName then productId, so the compiler
     * will not catch them swapped at a call site.
     */
    public fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String):
        NavDirections = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName,
        productId)

    public fun actionToPurchaseValidationDialogFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseValidationDialogFragment()

    /**
     * articleReferenceList is one String, not a list, and is forwarded unchanged beside the
     * initial reference.
     */
    public fun actionToArticleDetailPagerFragment(
      initialArticleReference: String,
      articleReferenceList: String,
      eventContext: AndroidEventContextWrapper? = null,
      isDigipaperContext: Boolean = false,
      originAdUnit: String? = null,
    ): NavDirections = NavigationMainDirections.actionToArticleDetailPagerFragment(initialArticleReference,
        articleReferenceList, eventContext, isDigipaperContext, originAdUnit)

    /**
     * initialIndex defaults to 0 and is not range checked against images here.
     */
    public fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0):
        NavDirections = NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

    public fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections =
        NavigationMainDirections.actionToGridFragment(path, queryString)

    /**
     * With only a url, injectConsent goes out as true and addSessionTransferToken as false.
     */
    public fun actionToWebDetailFragment(
      url: String,
      injectConsent: Boolean = true,
      addSessionTransferToken: Boolean = false,
    ): NavDirections = NavigationMainDirections.actionToWebDetailFragment(url, injectConsent,
        addSessionTransferToken)

    /**
     * This action and every one below it take no arguments and simply return the same-named main
     * action.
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
