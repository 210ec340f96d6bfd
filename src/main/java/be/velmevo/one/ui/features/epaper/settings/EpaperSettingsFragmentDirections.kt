/*
 * Builds the navigation actions for the epaper settings screen by handing every call to the shared
 * NavigationMainDirections. Each function takes the target destination's arguments and passes them
 * on by name, unchanged. It returns the resulting NavDirections for a NavController to navigate
 * with. No state is kept, so the functions can be called in any order.
 */
package be.velmevo.one.ui.features.epaper.settings

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

/**
 * The private constructor prevents instances, so the actions are reached only through the
 * companion object, as in EpaperSettingsFragmentDirections.actionToGridFragment(path).
 */
class EpaperSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * All eleven arguments are passed explicitly, so the defaults declared here are what the
         * destination receives whenever a caller leaves them out, and any defaults in
         * NavigationMainDirections never apply. For example, actionToArticleDetailFragment("ref")
         * forwards type ARTICLE, pageIndex 0, pageId 0, adIndex 0, isDigipaperContext false, and
         * null for every nullable argument.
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
            articleReference = articleReference,
            type = type,
            articleTitle = articleTitle,
            queryString = queryString,
            pageIndex = pageIndex,
            pageId = pageId,
            eventContext = eventContext,
            isDigipaperContext = isDigipaperContext,
            originAdUnit = originAdUnit,
            adCorrelator = adCorrelator,
            adIndex = adIndex
        )

        /**
         * Both article references are required and non-null. articleReferenceList is a single
         * String and is forwarded exactly as given, with no parsing or splitting here.
         */
        fun actionToArticleDetailPagerFragment(
            initialArticleReference: String,
            articleReferenceList: String,
            eventContext: AndroidEventContextWrapper? = null,
            isDigipaperContext: Boolean = false,
            originAdUnit: String? = null,
        ): NavDirections = NavigationMainDirections.actionToArticleDetailPagerFragment(
            initialArticleReference = initialArticleReference,
            articleReferenceList = articleReferenceList,
            eventContext = eventContext,
            isDigipaperContext = isDigipaperContext,
            originAdUnit = originAdUnit
        )

        /**
         * None of these parameters has a default, so callers must always supply the embed URL and
         * headers. Only the house rules URL may be null.
         */
        fun actionToCommentingFragment(
            commentingEmbedUrl: String,
            extraHeaders: HeadersWrapper,
            commentingHouseRulesUrl: String?,
        ): NavDirections = NavigationMainDirections.actionToCommentingFragment(
            commentingEmbedUrl = commentingEmbedUrl,
            extraHeaders = extraHeaders,
            commentingHouseRulesUrl = commentingHouseRulesUrl
        )

        /**
         * A null path is accepted and forwarded as null. Omitting queryString forwards null.
         */
        fun actionToGridFragment(
            path: String?,
            queryString: String? = null,
        ): NavDirections = NavigationMainDirections.actionToGridFragment(
            path = path,
            queryString = queryString
        )

        /**
         * initialIndex defaults to 0 and is not checked against the size of images here.
         */
        fun actionToImageViewerFragment(
            images: ImageList,
            initialIndex: Int = 0,
        ): NavDirections = NavigationMainDirections.actionToImageViewerFragment(
            images = images,
            initialIndex = initialIndex
        )

        /**
         * This and the other parameterless actions below each return the shared action directly,
         * with no arguments attached.
         */
        fun actionToOnboardingDidomiFragment(): NavDirections =
            NavigationMainDirections.actionToOnboardingDidomiFragment()

        fun actionToOnboardingLoginFragment(): NavDirections =
            NavigationMainDirections.actionToOnboardingLoginFragment()

        fun actionToOnboardingMyRegionFragment(): NavDirections =
            NavigationMainDirections.actionToOnboardingMyRegionFragment()

        fun actionToOnboardingMyRegionSearchFragment(): NavDirections =
            NavigationMainDirections.actionToOnboardingMyRegionSearchFragment()

        fun actionToOnboardingNotificationFragment(): NavDirections =
            NavigationMainDirections.actionToOnboardingNotificationFragment()

        fun actionToOnboardingPayOrOkFragment(): NavDirections =
            NavigationMainDirections.actionToOnboardingPayOrOkFragment()

        fun actionToOnboardingPushSegmentsFragment(): NavDirections =
            NavigationMainDirections.actionToOnboardingPushSegmentsFragment()

        fun actionToPayOrOkFragment(): NavDirections =
            NavigationMainDirections.actionToPayOrOkFragment()

        fun actionToPurchaseValidationDialogFragment(): NavDirections =
            NavigationMainDirections.actionToPurchaseValidationDialogFragment()

        fun actionToPurchaseWelcomeFragment(): NavDirections =
            NavigationMainDirections.actionToPurchaseWelcomeFragment()

        /**
         * Both product values are required non-null strings and have no defaults.
         */
        fun actionToPurchaseWelcomePopupFragment(
            productName: String,
            productId: String,
        ): NavDirections = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(
            productName = productName,
            productId = productId
        )

        /**
         * Forwards with no arguments, like the other parameterless actions.
         */
        fun actionToShopfrontDialogFragment(): NavDirections =
            NavigationMainDirections.actionToShopfrontDialogFragment()

        /**
         * A call with only a url forwards injectConsent as true and addSessionTransferToken as
         * false. The token is therefore added only when a caller asks for it explicitly.
         */
        fun actionToWebDetailFragment(
            url: String,
            injectConsent: Boolean = true,
            addSessionTransferToken: Boolean = false,
        ): NavDirections = NavigationMainDirections.actionToWebDetailFragment(
            url = url,
            injectConsent = injectConsent,
            addSessionTransferToken = addSessionTransferToken
        )
    }
}
