/*
 * Exposes the navigation actions for the push-segments onboarding screen by forwarding each call,
 * with its arguments in the same order, to the matching factory on NavigationMainDirections. No
 * state is kept, and each method only builds and returns a NavDirections value for the caller to
 * navigate with. Every argument is passed on explicitly, so the defaults declared here, not any
 * defaults in the shared factory, decide what an omitted argument becomes.
 */
package be.velmevo.core.ui.onboarding.pushsegments

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

/**
 * The private constructor blocks instantiation, so the companion's functions are the only way in.
 */
public class OnBoardingPushSegmentsFragmentDirections private constructor() {
  public companion object {
    /**
     * The embed URL and headers are required, while a null house-rules URL is forwarded unchanged.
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
     * Only articleReference is required, and it may be null. For example, calling with just a
     * reference yields type ARTICLE, pageIndex 0, pageId 0, adIndex 0, no event context and
     * isDigipaperContext false.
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
    ): NavDirections = NavigationMainDirections.actionToArticleDetailFragment(articleReference, type,
        articleTitle, queryString, pageIndex, pageId, eventContext, isDigipaperContext,
        originAdUnit, adCorrelator, adIndex)

    public fun actionToPurchaseWelcomeFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseWelcomeFragment()

    /**
     * Both product strings are non-null and are forwarded name first, then id.
     */
    public fun actionToPurchaseWelcomePopupFragment(
      productName: String,
      productId: String,
    ): NavDirections = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName,
        productId)

    public fun actionToPurchaseValidationDialogFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseValidationDialogFragment()

    /**
     * articleReferenceList is typed as a single String and is passed through unchanged alongside
     * the initial reference.
     */
    public fun actionToArticleDetailPagerFragment(
      initialArticleReference: String,
      articleReferenceList: String,
      eventContext: AndroidEventContextWrapper? = null,
      isDigipaperContext: Boolean = false,
      originAdUnit: String? = null,
    ): NavDirections = NavigationMainDirections.actionToArticleDetailPagerFragment(
        initialArticleReference, articleReferenceList, eventContext, isDigipaperContext,
        originAdUnit)

    /**
     * initialIndex defaults to 0, the first image, and no bounds check against images happens
     * here.
     */
    public fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections
        = NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

    /**
     * path may be null, and queryString becomes null when omitted.
     */
    public fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections =
        NavigationMainDirections.actionToGridFragment(path, queryString)

    /**
     * By default injectConsent is true and addSessionTransferToken is false, so a call with only a
     * URL asks for consent injection but no token.
     */
    public fun actionToWebDetailFragment(
      url: String,
      injectConsent: Boolean = true,
      addSessionTransferToken: Boolean = false,
    ): NavDirections = NavigationMainDirections.actionToWebDetailFragment(url, injectConsent,
        addSessionTransferToken)

    /**
     * These parameterless actions differ only in which shared factory they forward to.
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
