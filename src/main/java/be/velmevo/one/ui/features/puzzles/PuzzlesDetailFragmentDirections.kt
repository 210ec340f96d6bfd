/*
 * Supplies the puzzles detail screen's outgoing navigation actions. Each action passes its
 * arguments unchanged and in the same order to the same-named factory on NavigationMainDirections
 * and returns that factory's NavDirections. The class holds no state and cannot be instantiated,
 * so it is used only through its companion object. The defaults declared here are what callers get
 * when they leave out an argument. Because every argument is then passed explicitly, no default
 * declared on NavigationMainDirections is reached through this path.
 */
package be.velmevo.one.ui.features.puzzles

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

class PuzzlesDetailFragmentDirections private constructor() {
    companion object {
        /**
         * The embed URL and the headers wrapper are required. Only the house rules URL may be
         * null.
         */
        fun actionToCommentingFragment(
            commentingEmbedUrl: String,
            extraHeaders: HeadersWrapper,
            commentingHouseRulesUrl: String?,
        ): NavDirections = NavigationMainDirections.actionToCommentingFragment(
            commentingEmbedUrl,
            extraHeaders,
            commentingHouseRulesUrl,
        )

        fun actionToShopfrontDialogFragment(): NavDirections =
            NavigationMainDirections.actionToShopfrontDialogFragment()

        /**
         * When only an article reference is given, the action opens type ARTICLE with pageIndex 0,
         * pageId 0 and adIndex 0. It passes no title, query, event context, ad unit or correlator,
         * and isDigipaperContext is false.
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
            adIndex,
        )

        fun actionToPurchaseWelcomeFragment(): NavDirections =
            NavigationMainDirections.actionToPurchaseWelcomeFragment()

        /**
         * Unlike the argument-free actionToPurchaseWelcomeFragment, this popup action requires
         * both a product name and a product id.
         */
        fun actionToPurchaseWelcomePopupFragment(
            productName: String,
            productId: String,
        ): NavDirections = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(
            productName,
            productId,
        )

        fun actionToPurchaseValidationDialogFragment(): NavDirections =
            NavigationMainDirections.actionToPurchaseValidationDialogFragment()

        /**
         * articleReferenceList is a single String, not a list. It is passed on here without being
         * parsed or checked against initialArticleReference.
         */
        fun actionToArticleDetailPagerFragment(
            initialArticleReference: String,
            articleReferenceList: String,
            eventContext: AndroidEventContextWrapper? = null,
            isDigipaperContext: Boolean = false,
            originAdUnit: String? = null,
        ): NavDirections = NavigationMainDirections.actionToArticleDetailPagerFragment(
            initialArticleReference,
            articleReferenceList,
            eventContext,
            isDigipaperContext,
            originAdUnit,
        )

        /**
         * initialIndex defaults to 0, the first image. It is not checked against the size of the
         * list here.
         */
        fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections =
            NavigationMainDirections.actionToImageViewerFragment(images,
                    initialIndex)

        /**
         * Both path and queryString may be null. queryString defaults to null when left out.
         */
        fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections =
            NavigationMainDirections.actionToGridFragment(path, queryString)

        /**
         * A call with only a url passes url, true, false, which means consent injection is on and
         * no session transfer token is added.
         */
        fun actionToWebDetailFragment(
            url: String,
            injectConsent: Boolean = true,
            addSessionTransferToken: Boolean = false,
        ): NavDirections = NavigationMainDirections.actionToWebDetailFragment(
            url,
            injectConsent,
            addSessionTransferToken,
        )

        /**
         * This and the following onboarding and pay-or-ok actions take no arguments and map one to
         * one onto the same-named shared actions.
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

        fun actionToPayOrOkFragment(): NavDirections =
            NavigationMainDirections.actionToPayOrOkFragment()
    }
}
