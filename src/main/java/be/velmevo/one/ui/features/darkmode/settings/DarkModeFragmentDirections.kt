/*
 * Gives the dark mode settings screen its navigation actions by forwarding each call to the
 * matching factory on NavigationMainDirections and returning the NavDirections it builds. No state
 * is kept and no call order is required. Each action is independent, and the arguments pass
 * through in the same order without being changed.
 */
package be.velmevo.one.ui.features.darkmode.settings

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

/**
 * The private constructor stops instances from being made, so callers reach every action through
 * the companion, as in DarkModeFragmentDirections.actionToPayOrOkFragment().
 */
class DarkModeFragmentDirections private constructor() {
    companion object {
        /**
         * Only the two embed arguments are required, and commentingHouseRulesUrl may be passed as
         * null.
         */
        fun actionToCommentingFragment(
            commentingEmbedUrl: String,
            extraHeaders: HeadersWrapper,
            commentingHouseRulesUrl: String?,
        ): NavDirections = NavigationMainDirections.actionToCommentingFragment(commentingEmbedUrl, extraHeaders, commentingHouseRulesUrl)

        fun actionToShopfrontDialogFragment(): NavDirections = NavigationMainDirections.actionToShopfrontDialogFragment()

        /**
         * The defaults declared here are what get forwarded when an argument is left out. Calling
         * actionToArticleDetailFragment("a1") passes type ARTICLE, a null title and query,
         * pageIndex 0, pageId 0, no event context, false for isDigipaperContext, a null ad unit
         * and correlator, and adIndex 0. The forwarding is positional, so pageIndex, pageId and
         * adIndex are all Int and a swap between them would still compile.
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
        ): NavDirections =
            NavigationMainDirections.actionToArticleDetailFragment(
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

        fun actionToPurchaseWelcomeFragment(): NavDirections = NavigationMainDirections.actionToPurchaseWelcomeFragment()

        /**
         * Both strings are required and go through in the order productName, productId.
         */
        fun actionToPurchaseWelcomePopupFragment(
            productName: String,
            productId: String,
        ): NavDirections = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName, productId)

        fun actionToPurchaseValidationDialogFragment(): NavDirections = NavigationMainDirections.actionToPurchaseValidationDialogFragment()

        /**
         * articleReferenceList is a single String, not a collection. It is forwarded as-is after
         * initialArticleReference.
         */
        fun actionToArticleDetailPagerFragment(
            initialArticleReference: String,
            articleReferenceList: String,
            eventContext: AndroidEventContextWrapper? = null,
            isDigipaperContext: Boolean = false,
            originAdUnit: String? = null,
        ): NavDirections =
            NavigationMainDirections.actionToArticleDetailPagerFragment(
                initialArticleReference,
                articleReferenceList,
                eventContext,
                isDigipaperContext,
                originAdUnit,
            )

        /**
         * The viewer opens at position 0 unless initialIndex is given.
         */
        fun actionToImageViewerFragment(
            images: ImageList,
            initialIndex: Int = 0,
        ): NavDirections = NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

        /**
         * path is nullable but has no default, so callers must pass it explicitly, even as null.
         */
        fun actionToGridFragment(
            path: String?,
            queryString: String? = null,
        ): NavDirections = NavigationMainDirections.actionToGridFragment(path, queryString)

        /**
         * With only a url, the call forwards injectConsent true and addSessionTransferToken false.
         */
        fun actionToWebDetailFragment(
            url: String,
            injectConsent: Boolean = true,
            addSessionTransferToken: Boolean = false,
        ): NavDirections = NavigationMainDirections.actionToWebDetailFragment(url, injectConsent, addSessionTransferToken)

        /**
         * This and the onboarding actions below take no arguments, so each one only returns the
         * shared action.
         */
        fun actionToOnboardingDidomiFragment(): NavDirections = NavigationMainDirections.actionToOnboardingDidomiFragment()

        fun actionToOnboardingLoginFragment(): NavDirections = NavigationMainDirections.actionToOnboardingLoginFragment()

        fun actionToOnboardingNotificationFragment(): NavDirections = NavigationMainDirections.actionToOnboardingNotificationFragment()

        fun actionToOnboardingMyRegionFragment(): NavDirections = NavigationMainDirections.actionToOnboardingMyRegionFragment()

        fun actionToOnboardingMyRegionSearchFragment(): NavDirections = NavigationMainDirections.actionToOnboardingMyRegionSearchFragment()

        fun actionToOnboardingPushSegmentsFragment(): NavDirections = NavigationMainDirections.actionToOnboardingPushSegmentsFragment()

        fun actionToOnboardingPayOrOkFragment(): NavDirections = NavigationMainDirections.actionToOnboardingPayOrOkFragment()

        /**
         * Unlike the previous action, this one targets the pay-or-ok screen outside onboarding.
         */
        fun actionToPayOrOkFragment(): NavDirections = NavigationMainDirections.actionToPayOrOkFragment()
    }
}
