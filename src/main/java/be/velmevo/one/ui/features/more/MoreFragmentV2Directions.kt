/*
 * Exposes, for the second version of the More screen, the same set of navigation actions as
 * MoreFragmentDirections, each returned as NavDirections. Every call delegates straight to
 * NavigationMainDirections and passes its arguments through positionally, in declaration order.
 * The object holds no state. Optional parameters are filled in at this level, so any defaults in
 * the shared factories are never relied on.
 */
package be.velmevo.one.ui.features.more

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

/**
 * Having no public constructor and only companion members, this class works purely as a namespace
 * of static-style factory calls.
 */
class MoreFragmentV2Directions private constructor() {
  companion object {
    /**
     * The house-rules URL may be null but must still be supplied, because it has no default value.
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
     * Every parameter after articleReference has a default. A call with only a reference, such as
     * actionToArticleDetailFragment(null), yields an ARTICLE-type action with zero page and ad
     * indexes, a false digipaper flag and null for the rest.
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
     * Both article references are required non-null Strings, and the list is carried as one String
     * value without being interpreted.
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
     * initialIndex falls back to 0, the first image, and is not validated against images.
     */
    public fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0):
        NavDirections = NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

    public fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections =
        NavigationMainDirections.actionToGridFragment(path, queryString)

    /**
     * With only a url given, the forwarded flags are injectConsent = true and
     * addSessionTransferToken = false.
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
     * The onboarding and pay-or-ok factories from here on have no parameters to map.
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
