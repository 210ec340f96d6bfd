/*
 * Provides the navigation actions available from the purchase welcome popup bottom sheet. Each
 * companion function is a thin pass-through to the function of the same name on
 * NavigationMainDirections. It returns the NavDirections built there so the caller can give it to
 * a NavController. Nothing is stored between calls, and the functions do not depend on each other,
 * so call order does not matter.
 */
package be.velmevo.one.ui.features.purchases

import androidx.navigation.NavDirections

import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

/**
 * With a private constructor and only companion members, the class serves purely as a namespace
 * for these actions.
 */
class PurchaseWelcomePopupBottomSheetFragmentDirections private constructor() {
  companion object {
    /**
     * The house rules URL may be null but is not optional, so every call lists all three
     * arguments.
     */
    fun actionToCommentingFragment(
      commentingEmbedUrl: String,
      extraHeaders: HeadersWrapper,
      commentingHouseRulesUrl: String?,
    ): NavDirections = NavigationMainDirections.actionToCommentingFragment(commentingEmbedUrl, extraHeaders,
        commentingHouseRulesUrl)

    fun actionToShopfrontDialogFragment(): NavDirections =
        NavigationMainDirections.actionToShopfrontDialogFragment()

    /**
     * The defaults here fully determine what the destination receives, because every parameter is
     * forwarded explicitly. For example, actionToArticleDetailFragment("a", pageIndex = 2) sends
     * type ARTICLE, pageIndex 2, pageId 0, isDigipaperContext false and adIndex 0, with every
     * other nullable field set to null. articleReference accepts null but must still be written in
     * the call.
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
    ): NavDirections = NavigationMainDirections.actionToArticleDetailFragment(articleReference, type,
        articleTitle, queryString, pageIndex, pageId, eventContext, isDigipaperContext, originAdUnit,
        adCorrelator, adIndex)

    fun actionToPurchaseWelcomeFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseWelcomeFragment()

    /**
     * Neither product string has a default, so both must be known before this action can be built.
     */
    fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String): NavDirections =
        NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName, productId)

    fun actionToPurchaseValidationDialogFragment(): NavDirections =
        NavigationMainDirections.actionToPurchaseValidationDialogFragment()

    /**
     * initialArticleReference and articleReferenceList are required. The list travels as a single
     * String and is forwarded untouched.
     */
    fun actionToArticleDetailPagerFragment(
      initialArticleReference: String,
      articleReferenceList: String,
      eventContext: AndroidEventContextWrapper? = null,
      isDigipaperContext: Boolean = false,
      originAdUnit: String? = null,
    ): NavDirections = NavigationMainDirections.actionToArticleDetailPagerFragment(initialArticleReference,
        articleReferenceList, eventContext, isDigipaperContext, originAdUnit)

    fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections =
        NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

    /**
     * path has no default even though it accepts null. Omitting queryString forwards null.
     */
    fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections =
        NavigationMainDirections.actionToGridFragment(path, queryString)

    /**
     * Given only a URL, the action keeps injectConsent on and addSessionTransferToken off, and a
     * caller has to override either one explicitly.
     */
    fun actionToWebDetailFragment(
      url: String,
      injectConsent: Boolean = true,
      addSessionTransferToken: Boolean = false,
    ): NavDirections = NavigationMainDirections.actionToWebDetailFragment(url, injectConsent,
        addSessionTransferToken)

    /**
     * The parameterless actions from here to the end simply return the NavDirections that
     * NavigationMainDirections creates for the same name.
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

    fun actionToPayOrOkFragment(): NavDirections = NavigationMainDirections.actionToPayOrOkFragment()
  }
}
