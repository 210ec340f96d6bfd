/*
 * Builds the navigation actions that lead away from the article detail screen. Each function
 * forwards its arguments unchanged and in the same order to the function of the same name on
 * NavigationMainDirections, and returns the NavDirections that call produces. No state is held, so
 * the functions can be called in any order. Defaults are declared here, so a caller that leaves
 * out an argument sends the value written here, not any default NavigationMainDirections might
 * declare.
 */
package be.velmevo.one.ui.features.article

import androidx.navigation.NavDirections

import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections

/**
 * The private constructor stops anyone creating an instance, so these functions can only be
 * reached through the companion object.
 */
class ArticleDetailFragmentDirections private constructor() {
    companion object {

        /**
         * Only the house-rules URL may be null; the embed URL and the headers wrapper are
         * required.
         */
        fun actionToCommentingFragment(
            commentingEmbedUrl: String,
            extraHeaders: HeadersWrapper,
            commentingHouseRulesUrl: String?,
        ): NavDirections = NavigationMainDirections.actionToCommentingFragment(commentingEmbedUrl, extraHeaders, commentingHouseRulesUrl)

        fun actionToShopfrontDialogFragment(): NavDirections = NavigationMainDirections.actionToShopfrontDialogFragment()

        /**
         * articleReference may be null but has no default, so every caller must pass it. Every
         * other argument has a default: an ARTICLE pager type, no title, query or event context,
         * false for the digipaper flag, and 0 for each index and id.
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

        /**
         * Any function that takes no parameters simply returns the matching
         * NavigationMainDirections action.
         */
        fun actionToPurchaseWelcomeFragment(): NavDirections = NavigationMainDirections.actionToPurchaseWelcomeFragment()
        fun actionToPurchaseWelcomePopupFragment(
            productName: String,
            productId: String,
        ): NavDirections = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName, productId)

        fun actionToPurchaseValidationDialogFragment(): NavDirections = NavigationMainDirections.actionToPurchaseValidationDialogFragment()
        /**
         * articleReferenceList is one String, not a collection, and it is forwarded exactly as
         * given. Only the initial reference and that String are required; the other three fall
         * back to null, false and null.
         */
        fun actionToArticleDetailPagerFragment(
            initialArticleReference: String,
            articleReferenceList: String,
            eventContext: AndroidEventContextWrapper? = null,
            isDigipaperContext: Boolean = false,
            originAdUnit: String? = null,
        ): NavDirections = NavigationMainDirections.actionToArticleDetailPagerFragment(initialArticleReference, articleReferenceList, eventContext, isDigipaperContext, originAdUnit)

        /**
         * With no initialIndex given, the viewer is asked to start at index 0.
         */
        fun actionToImageViewerFragment(
            images: ImageList,
            initialIndex: Int = 0,
        ): NavDirections = NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

        /**
         * path may be null; queryString defaults to null.
         */
        fun actionToGridFragment(
            path: String?,
            queryString: String? = null,
        ): NavDirections = NavigationMainDirections.actionToGridFragment(path, queryString)
        /**
         * A call that passes only the URL sends injectConsent = true and addSessionTransferToken =
         * false.
         */
        fun actionToWebDetailFragment(
            url: String,
            injectConsent: Boolean = true,
            addSessionTransferToken: Boolean = false,
        ): NavDirections = NavigationMainDirections.actionToWebDetailFragment(url, injectConsent, addSessionTransferToken)
        /**
         * Each of the onboarding actions below takes no arguments and adds nothing to the
         * delegated call.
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
