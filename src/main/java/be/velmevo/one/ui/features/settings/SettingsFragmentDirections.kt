/*
 * Provides the settings screen with NavDirections factories, each forwarding its arguments
 * unchanged to the same-named function on NavigationMainDirections so settings can reach
 * destinations declared on the main graph. The class holds no state, and all access goes through
 * the companion object. The returned NavDirections is what NavController.navigate consumes. Calls
 * can be made in any order.
 */
package be.velmevo.one.ui.features.settings

import androidx.navigation.NavDirections

import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

/**
 * The private constructor blocks instances, so these factories can only be reached through the
 * companion object.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * Only the house-rules URL may be null, while the embed URL and headers must always be
     * supplied.
     */
    public fun actionToCommentingFragment(commentingEmbedUrl: String, extraHeaders: HeadersWrapper,
        commentingHouseRulesUrl: String?): NavDirections =
        NavigationMainDirections.actionToCommentingFragment(commentingEmbedUrl, extraHeaders,
        commentingHouseRulesUrl)

    public fun actionToShopfrontDialogFragment(): NavDirections =
        NavigationMainDirections.actionToShopfrontDialogFragment()

    /**
     * Every argument is passed on explicitly, so these Kotlin defaults decide the values sent,
     * whatever defaults the main graph declares. For example, actionToArticleDetailFragment("ref")
     * sends type ARTICLE, page index 0, ad index 0, no event context and a non-digipaper context.
     */
    public fun actionToArticleDetailFragment(articleReference: String?,
        type: ArticleDetailPagerType = ArticleDetailPagerType.ARTICLE, articleTitle: String? = null,
        queryString: String? = null, pageIndex: Int = 0, pageId: Int = 0, eventContext:
        AndroidEventContextWrapper? = null, isDigipaperContext: Boolean = false, originAdUnit:
        String? = null, adCorrelator: String? = null, adIndex: Int = 0): NavDirections =
        NavigationMainDirections.actionToArticleDetailFragment(articleReference, type, articleTitle,
        queryString, pageIndex, pageId, eventContext, isDigipaperContext, originAdUnit, adCorrelator,
        adIndex)

    public fun actionToPurchaseWelcomeFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseWelcomeFragment()

    public fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String):
        NavDirections = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName,
        productId)

    public fun actionToPurchaseValidationDialogFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseValidationDialogFragment()

    /**
     * The article reference list is a single String, not a collection, and both it and the initial
     * reference must be non-null.
     */
    public fun actionToArticleDetailPagerFragment(initialArticleReference: String,
        articleReferenceList: String, eventContext: AndroidEventContextWrapper? = null,
        isDigipaperContext: Boolean = false, originAdUnit: String? = null): NavDirections =
        NavigationMainDirections.actionToArticleDetailPagerFragment(initialArticleReference,
        articleReferenceList, eventContext, isDigipaperContext, originAdUnit)

    /**
     * The default initialIndex of 0 opens the first image, and the index is not range-checked
     * against the list here.
     */
    public fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections =
        NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

    public fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections =
        NavigationMainDirections.actionToGridFragment(path, queryString)

    /**
     * A bare call with only a URL injects consent and adds no session transfer token.
     */
    public fun actionToWebDetailFragment(url: String, injectConsent: Boolean = true,
        addSessionTransferToken: Boolean = false): NavDirections =
        NavigationMainDirections.actionToWebDetailFragment(url, injectConsent,
        addSessionTransferToken)

    /**
     * This and the following onboarding factories take no arguments, so each only chooses a
     * destination.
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
     * This action is separate from actionToOnboardingPayOrOkFragment, and each forwards to its own
     * main-graph action.
     */
    public fun actionToPayOrOkFragment(): NavDirections =
        NavigationMainDirections.actionToPayOrOkFragment()
  }
}
