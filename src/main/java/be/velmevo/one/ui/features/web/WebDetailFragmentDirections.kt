/*
 * Lists the navigation actions reachable from the web detail screen. Every function of its
 * companion forwards its arguments unchanged to the same-named function of
 * NavigationMainDirections and returns the NavDirections built there. Defaults declared here fill
 * any argument a caller leaves out before forwarding, so call sites can name only what differs.
 */
package be.velmevo.one.ui.features.web

import androidx.navigation.NavDirections

import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

/**
 * The constructor is private, so the class serves only as a namespace for its companion functions.
 */
public class WebDetailFragmentDirections private constructor() {
  public companion object {
    public fun actionToCommentingFragment(
      commentingEmbedUrl: String,
      extraHeaders: HeadersWrapper,
      commentingHouseRulesUrl: String?,
    ): NavDirections = NavigationMainDirections.actionToCommentingFragment(commentingEmbedUrl,
        extraHeaders, commentingHouseRulesUrl)

    public fun actionToShopfrontDialogFragment(): NavDirections =
        NavigationMainDirections.actionToShopfrontDialogFragment()

    /**
     * Calling this with only a reference forwards type ARTICLE, null title and query string,
     * pageIndex and pageId 0, no event context, isDigipaperContext false, null originAdUnit and
     * adCorrelator, and adIndex 0.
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
     * Both product strings are non-null and have no defaults, so every caller must supply them.
     */
    public fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String):
        NavDirections = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName,
        productId)

    public fun actionToPurchaseValidationDialogFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseValidationDialogFragment()

    /**
     * articleReferenceList is a single String, not a collection, and is passed on as given.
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
     * initialIndex is 0 unless the caller passes another position within images.
     */
    public fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections
        = NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

    /**
     * path is nullable but has no default, so callers must pass it explicitly even when it is
     * null.
     */
    public fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections =
        NavigationMainDirections.actionToGridFragment(path, queryString)

    /**
     * Uses the same defaults as WebDetailFragmentArgs, injectConsent true and
     * addSessionTransferToken false, so actionToWebDetailFragment(url) asks for consent injection
     * and no session transfer token.
     */
    public fun actionToWebDetailFragment(
      url: String,
      injectConsent: Boolean = true,
      addSessionTransferToken: Boolean = false,
    ): NavDirections = NavigationMainDirections.actionToWebDetailFragment(url, injectConsent,
        addSessionTransferToken)

    /**
     * This and the onboarding actions that follow take no arguments and only return the matching
     * action from NavigationMainDirections.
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

    /**
     * This action differs from actionToOnboardingPayOrOkFragment and forwards to its own
     * NavigationMainDirections function.
     */
    public fun actionToPayOrOkFragment(): NavDirections =
        NavigationMainDirections.actionToPayOrOkFragment()
  }
}
