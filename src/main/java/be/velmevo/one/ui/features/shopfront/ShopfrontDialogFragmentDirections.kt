/*
 * Gives the shopfront dialog a set of navigation actions, each of which passes its arguments
 * unchanged and in the same order to the matching NavigationMainDirections call and returns that
 * result. The class holds no state and its constructor is private, so callers can reach these
 * actions only through the companion object. Default values declared here fill in any argument a
 * caller leaves out, so those values are what the shared call receives.
 */
package be.velmevo.one.ui.features.shopfront

import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

class ShopfrontDialogFragmentDirections private constructor() {
    companion object {
        /**
         * commentingHouseRulesUrl is the only nullable argument here, and it is forwarded as
         * given, null included.
         */
        fun actionToCommentingFragment(commentingEmbedUrl: String, extraHeaders: HeadersWrapper, commentingHouseRulesUrl: String?) =
            NavigationMainDirections.actionToCommentingFragment(commentingEmbedUrl, extraHeaders, commentingHouseRulesUrl)

        fun actionToShopfrontDialogFragment() =
            NavigationMainDirections.actionToShopfrontDialogFragment()

        /**
         * Only articleReference must be supplied, and it may be null; for example, a call with
         * just a reference forwards type ARTICLE, null title and query, pageIndex 0, pageId 0, no
         * event context, isDigipaperContext false, no ad unit or correlator and adIndex 0.
         */
        fun actionToArticleDetailFragment(articleReference: String?, type: ArticleDetailPagerType = ArticleDetailPagerType.ARTICLE, articleTitle: String? = null, queryString: String? = null, pageIndex: Int = 0, pageId: Int = 0, eventContext: AndroidEventContextWrapper? = null, isDigipaperContext: Boolean = false, originAdUnit: String? = null, adCorrelator: String? = null, adIndex: Int = 0) =
            NavigationMainDirections.actionToArticleDetailFragment(articleReference, type, articleTitle, queryString, pageIndex, pageId, eventContext, isDigipaperContext, originAdUnit, adCorrelator, adIndex)

        fun actionToPurchaseWelcomeFragment() =
            NavigationMainDirections.actionToPurchaseWelcomeFragment()

        fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String) =
            NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName, productId)

        fun actionToPurchaseValidationDialogFragment() =
            NavigationMainDirections.actionToPurchaseValidationDialogFragment()

        /**
         * articleReferenceList is a single String that is forwarded without being parsed, and
         * initialArticleReference is non-null here, unlike articleReference in the single-article
         * action.
         */
        fun actionToArticleDetailPagerFragment(initialArticleReference: String, articleReferenceList: String, eventContext: AndroidEventContextWrapper? = null, isDigipaperContext: Boolean = false, originAdUnit: String? = null) =
            NavigationMainDirections.actionToArticleDetailPagerFragment(initialArticleReference, articleReferenceList, eventContext, isDigipaperContext, originAdUnit)

        /**
         * initialIndex defaults to 0, the first position, and nothing here checks it against the
         * size of images.
         */
        fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0) =
            NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)

        /**
         * path may be null, and queryString defaults to null.
         */
        fun actionToGridFragment(path: String?, queryString: String? = null) =
            NavigationMainDirections.actionToGridFragment(path, queryString)

        /**
         * A call with only a url forwards injectConsent true and addSessionTransferToken false.
         */
        fun actionToWebDetailFragment(url: String, injectConsent: Boolean = true, addSessionTransferToken: Boolean = false) =
            NavigationMainDirections.actionToWebDetailFragment(url, injectConsent, addSessionTransferToken)

        /**
         * This and the onboarding actions below take no arguments and only forward the call.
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

        fun actionToPayOrOkFragment() =
            NavigationMainDirections.actionToPayOrOkFragment()
    }
}
