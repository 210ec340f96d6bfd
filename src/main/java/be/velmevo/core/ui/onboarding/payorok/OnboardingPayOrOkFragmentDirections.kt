/*
 * Gives the onboarding pay-or-ok screen its navigation actions by passing each call, with its
 * arguments unchanged and in the same order, to the function of the same name in
 * NavigationMainDirections. Callers get back a NavDirections value to hand to a NavController. The
 * class holds no state and cannot be instantiated. The default values declared here are the ones
 * that take effect, because every forwarding call passes each argument explicitly.
 */
package be.velmevo.core.ui.onboarding.payorok

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class OnboardingPayOrOkFragmentDirections private constructor() {
    companion object {
        /**
         * The house rules URL may be null. The embed URL and headers must be supplied.
         */
        fun actionToCommentingFragment(
            commentingEmbedUrl: String,
            extraHeaders: HeadersWrapper,
            commentingHouseRulesUrl: String?,
        ): NavDirections =
            NavigationMainDirections.actionToCommentingFragment(commentingEmbedUrl, extraHeaders, commentingHouseRulesUrl)

        fun actionToShopfrontDialogFragment(): NavDirections =
            NavigationMainDirections.actionToShopfrontDialogFragment()

        /**
         * Only articleReference has no default. A call such as
         * actionToArticleDetailFragment("ref") sends type ARTICLE, null title, query, event
         * context, ad unit and correlator, false for the digipaper flag, and 0 for pageIndex,
         * pageId and adIndex.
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
                articleReference, type, articleTitle, queryString, pageIndex, pageId,
                eventContext, isDigipaperContext, originAdUnit, adCorrelator, adIndex,
            )

        fun actionToPurchaseWelcomeFragment(): NavDirections =
            NavigationMainDirections.actionToPurchaseWelcomeFragment()

        fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String): NavDirections =
            NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName, productId)

        fun actionToPurchaseValidationDialogFragment(): NavDirections =
            NavigationMainDirections.actionToPurchaseValidationDialogFragment()

        /**
         * articleReferenceList is a single String rather than a collection, and it is forwarded as
         * is.
         */
        fun actionToArticleDetailPagerFragment(
            initialArticleReference: String,
            articleReferenceList: String,
            eventContext: AndroidEventContextWrapper? = null,
            isDigipaperContext: Boolean = false,
            originAdUnit: String? = null,
        ): NavDirections =
            NavigationMainDirections.actionToArticleDetailPagerFragment(
                initialArticleReference, articleReferenceList, eventContext, isDigipaperContext, originAdUnit,
            )

        /**
         * initialIndex defaults to 0, which selects the first image. No range check is done here.
         */
        fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections =
            NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

        fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections =
            NavigationMainDirections.actionToGridFragment(path, queryString)

        /**
         * By default consent injection is on and the session transfer token is off, so a caller
         * must pass true to add the token.
         */
        fun actionToWebDetailFragment(
            url: String,
            injectConsent: Boolean = true,
            addSessionTransferToken: Boolean = false,
        ): NavDirections =
            NavigationMainDirections.actionToWebDetailFragment(url, injectConsent, addSessionTransferToken)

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

        /**
         * Both this action and the next take no arguments. They are separate actions in
         * NavigationMainDirections and should not be confused.
         */
        fun actionToOnboardingPayOrOkFragment(): NavDirections =
            NavigationMainDirections.actionToOnboardingPayOrOkFragment()

        fun actionToPayOrOkFragment(): NavDirections =
            NavigationMainDirections.actionToPayOrOkFragment()
    }
}
