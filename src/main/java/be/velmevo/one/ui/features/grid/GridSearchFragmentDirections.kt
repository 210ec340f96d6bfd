/*
 * Exposes the navigation actions reachable from the grid search screen. Each one forwards its
 * arguments unchanged to the action of the same name in NavigationMainDirections and returns the
 * resulting NavDirections. The class holds no state, and callers pass the returned directions to a
 * navigation controller. Because every argument is forwarded explicitly, the defaults declared
 * here are what the shared actions receive when a caller omits an argument.
 */
package be.velmevo.one.ui.features.grid

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class GridSearchFragmentDirections private constructor() {
    companion object {
        /**
         * Passes the embed URL, headers and optional house rules URL in that order to the shared
         * commenting action.
         */
        fun actionToCommentingFragment(
            commentingEmbedUrl: String,
            extraHeaders: HeadersWrapper,
            commentingHouseRulesUrl: String?
        ): NavDirections = NavigationMainDirections.actionToCommentingFragment(commentingEmbedUrl, extraHeaders, commentingHouseRulesUrl)

        fun actionToShopfrontDialogFragment(): NavDirections = NavigationMainDirections.actionToShopfrontDialogFragment()

        /**
         * Arguments are forwarded by position, and pageIndex, pageId and adIndex are all Int, so a
         * reordering would still compile while sending the wrong values. For example, passing only
         * a reference sends type ARTICLE, null title and query, page index 0, page id 0, no event
         * context, false, two nulls and ad index 0.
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
        ): NavDirections = NavigationMainDirections.actionToArticleDetailFragment(
            articleReference, type, articleTitle, queryString, pageIndex, pageId, eventContext, isDigipaperContext, originAdUnit, adCorrelator, adIndex
        )

        fun actionToPurchaseWelcomeFragment(): NavDirections = NavigationMainDirections.actionToPurchaseWelcomeFragment()

        fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String): NavDirections = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName, productId)
        fun actionToPurchaseValidationDialogFragment(): NavDirections = NavigationMainDirections.actionToPurchaseValidationDialogFragment()

        /**
         * Both references are plain strings, so swapping them would compile unnoticed. Keep this
         * order aligned with the shared action's parameters.
         */
        fun actionToArticleDetailPagerFragment(
            initialArticleReference: String,
            articleReferenceList: String,
            eventContext: AndroidEventContextWrapper? = null,
            isDigipaperContext: Boolean = false,
            originAdUnit: String? = null
        ): NavDirections = NavigationMainDirections.actionToArticleDetailPagerFragment(
            initialArticleReference, articleReferenceList, eventContext, isDigipaperContext, originAdUnit
        )

        fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections = NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

        /**
         * path may be null, and queryString is null when omitted.
         */
        fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections = NavigationMainDirections.actionToGridFragment(path, queryString)

        /**
         * Omitting both flags sends injectConsent true and addSessionTransferToken false.
         */
        fun actionToWebDetailFragment(url: String, injectConsent: Boolean = true, addSessionTransferToken: Boolean = false): NavDirections = NavigationMainDirections.actionToWebDetailFragment(url, injectConsent, addSessionTransferToken)

        /**
         * This action and the argument-free ones below only delegate, so changing their behaviour
         * happens in NavigationMainDirections.
         */
        fun actionToOnboardingDidomiFragment(): NavDirections = NavigationMainDirections.actionToOnboardingDidomiFragment()

        fun actionToOnboardingLoginFragment(): NavDirections = NavigationMainDirections.actionToOnboardingLoginFragment()

        fun actionToOnboardingNotificationFragment(): NavDirections = NavigationMainDirections.actionToOnboardingNotificationFragment()

        fun actionToOnboardingMyRegionFragment(): NavDirections = NavigationMainDirections.actionToOnboardingMyRegionFragment()

        fun actionToOnboardingMyRegionSearchFragment(): NavDirections = NavigationMainDirections.actionToOnboardingMyRegionSearchFragment()

        fun actionToOnboardingPushSegmentsFragment(): NavDirections = NavigationMainDirections.actionToOnboardingPushSegmentsFragment()

        fun actionToOnboardingPayOrOkFragment(): NavDirections = NavigationMainDirections.actionToOnboardingPayOrOkFragment()

        fun actionToPayOrOkFragment(): NavDirections = NavigationMainDirections.actionToPayOrOkFragment()
    }
}
