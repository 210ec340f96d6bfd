/*
 * Exposes the navigation actions reachable from the article detail pager as companion factories,
 * each forwarding its arguments unchanged to NavigationMainDirections, which builds the
 * NavDirections. The private constructor means callers only ever use the companion functions.
 * Defaults declared here, such as type ARTICLE, zero indices and injectConsent true, are filled in
 * before forwarding, so a caller that omits them gets these values.
 */
package be.velmevo.one.ui.features.article

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections

class ArticleDetailPagerFragmentDirections private constructor() {
  companion object {
    /**
     * Builds the route to the commenting screen, where the house rules URL may be null but the
     * embed URL and headers are required.
     */
    fun actionToCommentingFragment(
      commentingEmbedUrl: String,
      extraHeaders: HeadersWrapper,
      commentingHouseRulesUrl: String?,
    ): NavDirections = NavigationMainDirections.actionToCommentingFragment(commentingEmbedUrl,
        extraHeaders, commentingHouseRulesUrl)

    fun actionToShopfrontDialogFragment() = NavigationMainDirections.actionToShopfrontDialogFragment()

    /**
     * Only articleReference has no default, and even it may be null; type, originAdUnit,
     * adCorrelator and adIndex carry the same fields that ArticleDetailPagerPageViewModel.setData
     * takes.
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
      adIndex: Int = 0,
    ): NavDirections = NavigationMainDirections.actionToArticleDetailFragment(articleReference,
        type, articleTitle, queryString, pageIndex, pageId, eventContext, isDigipaperContext,
        originAdUnit, adCorrelator, adIndex)

    fun actionToPurchaseWelcomeFragment() =
        NavigationMainDirections.actionToPurchaseWelcomeFragment()

    fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String):
        NavDirections = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName,
        productId)

    fun actionToPurchaseValidationDialogFragment() =
        NavigationMainDirections.actionToPurchaseValidationDialogFragment()

    /**
     * articleReferenceList is a single String, so combining several references into it is left to
     * the caller and the receiving screen.
     */
    fun actionToArticleDetailPagerFragment(
      initialArticleReference: String,
      articleReferenceList: String,
      eventContext: AndroidEventContextWrapper? = null,
      isDigipaperContext: Boolean = false,
      originAdUnit: String? = null,
    ): NavDirections =
        NavigationMainDirections.actionToArticleDetailPagerFragment(initialArticleReference,
        articleReferenceList, eventContext, isDigipaperContext, originAdUnit)

    /**
     * The viewer opens at index 0 unless told otherwise.
     */
    fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections =
        NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

    fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections =
        NavigationMainDirections.actionToGridFragment(path, queryString)

    /**
     * Consent injection is on and the session transfer token is off unless the caller overrides
     * them.
     */
    fun actionToWebDetailFragment(
      url: String,
      injectConsent: Boolean = true,
      addSessionTransferToken: Boolean = false,
    ) = NavigationMainDirections.actionToWebDetailFragment(url, injectConsent, addSessionTransferToken)

    /**
     * The onboarding and pay-or-ok actions take no arguments and only forward to the shared graph.
     */
    fun actionToOnboardingDidomiFragment() =
        NavigationMainDirections.actionToOnboardingDidomiFragment()

    fun actionToOnboardingLoginFragment() =
        NavigationMainDirections.actionToOnboardingLoginFragment()

    fun actionToOnboardingNotificationFragment() =
        NavigationMainDirections.actionToOnboardingNotificationFragment()

    fun actionToOnboardingMyRegionFragment() =
        NavigationMainDirections.actionToOnboardingMyRegionFragment()

    fun actionToOnboardingMyRegionSearchFragment() =
        NavigationMainDirections.actionToOnboardingMyRegionSearchFragment()

    fun actionToOnboardingPushSegmentsFragment() =
        NavigationMainDirections.actionToOnboardingPushSegmentsFragment()

    fun actionToOnboardingPayOrOkFragment() =
        NavigationMainDirections.actionToOnboardingPayOrOkFragment()

    fun actionToPayOrOkFragment() = NavigationMainDirections.actionToPayOrOkFragment()
  }
}
