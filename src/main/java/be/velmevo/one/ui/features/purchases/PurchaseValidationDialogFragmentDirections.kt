/*
 * Supplies the navigation actions available from the purchase validation dialog. Each function
 * delegates straight to the matching function on NavigationMainDirections and returns its
 * NavDirections unchanged. Callers use the companion object to get an action and hand it to a
 * navigation controller. No state is held and no call order is required.
 */
package be.velmevo.one.ui.features.purchases

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

/**
 * The private constructor means the class has no instances, so every action is reached through the
 * companion object.
 */
class PurchaseValidationDialogFragmentDirections private constructor() {
    companion object {
        fun actionToPayOrOkFragment(): NavDirections = NavigationMainDirections.actionToPayOrOkFragment()
        
        /**
         * Returns the action leading to this same dialog destination, exactly as
         * NavigationMainDirections defines it.
         */
        fun actionToPurchaseValidationDialogFragment(): NavDirections = NavigationMainDirections.actionToPurchaseValidationDialogFragment()
        
        /**
         * The default initialIndex of 0 selects the first entry of images; the value is passed
         * through without range checks.
         */
        fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections = NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)
        
        /**
         * All arguments are passed by position, so this parameter order must match
         * NavigationMainDirections. Otherwise, same-typed values such as pageIndex, pageId and
         * adIndex (all default 0) could be swapped silently.
         */
        fun actionToArticleDetailFragment(articleReference: String?, type: ArticleDetailPagerType = ArticleDetailPagerType.ARTICLE, articleTitle: String? = null, queryString: String? = null, pageIndex: Int = 0, pageId: Int = 0, eventContext: AndroidEventContextWrapper? = null, isDigipaperContext: Boolean = false, originAdUnit: String? = null, adCorrelator: String? = null, adIndex: Int = 0): NavDirections = NavigationMainDirections.actionToArticleDetailFragment(articleReference, type, articleTitle, queryString, pageIndex, pageId, eventContext, isDigipaperContext, originAdUnit, adCorrelator, adIndex)
        
        /**
         * articleReferenceList is a single String, forwarded as-is with no splitting here.
         */
        fun actionToArticleDetailPagerFragment(initialArticleReference: String, articleReferenceList: String, eventContext: AndroidEventContextWrapper? = null, isDigipaperContext: Boolean = false, originAdUnit: String? = null): NavDirections = NavigationMainDirections.actionToArticleDetailPagerFragment(initialArticleReference, articleReferenceList, eventContext, isDigipaperContext, originAdUnit)
        
        /**
         * commentingHouseRulesUrl may be null but has no default, so callers must always pass it
         * explicitly.
         */
        fun actionToCommentingFragment(commentingEmbedUrl: String, extraHeaders: HeadersWrapper, commentingHouseRulesUrl: String?): NavDirections = NavigationMainDirections.actionToCommentingFragment(commentingEmbedUrl, extraHeaders, commentingHouseRulesUrl)
        
        fun actionToPurchaseWelcomeFragment(): NavDirections = NavigationMainDirections.actionToPurchaseWelcomeFragment()
        
        fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String): NavDirections = NavigationMainDirections.actionToPurchaseWelcomePopupFragment(productName, productId)
        
        /**
         * A null path is accepted and forwarded; queryString defaults to null.
         */
        fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections = NavigationMainDirections.actionToGridFragment(path, queryString)
        
        /**
         * The two Boolean flags are positional, so swapping them would compile and silently invert
         * consent injection and token addition.
         */
        fun actionToWebDetailFragment(url: String, injectConsent: Boolean = true, addSessionTransferToken: Boolean = false): NavDirections = NavigationMainDirections.actionToWebDetailFragment(url, injectConsent, addSessionTransferToken)
        
        fun actionToShopfrontDialogFragment(): NavDirections = NavigationMainDirections.actionToShopfrontDialogFragment()
        
        /**
         * This and the following onboarding actions take no arguments.
         */
        fun actionToOnboardingLoginFragment(): NavDirections = NavigationMainDirections.actionToOnboardingLoginFragment()
        
        fun actionToOnboardingDidomiFragment(): NavDirections = NavigationMainDirections.actionToOnboardingDidomiFragment()
        
        fun actionToOnboardingNotificationFragment(): NavDirections = NavigationMainDirections.actionToOnboardingNotificationFragment()
        
        fun actionToOnboardingMyRegionFragment(): NavDirections = NavigationMainDirections.actionToOnboardingMyRegionFragment()
        
        fun actionToOnboardingMyRegionSearchFragment(): NavDirections = NavigationMainDirections.actionToOnboardingMyRegionSearchFragment()
        
        fun actionToOnboardingPushSegmentsFragment(): NavDirections = NavigationMainDirections.actionToOnboardingPushSegmentsFragment()
        
        fun actionToOnboardingPayOrOkFragment(): NavDirections = NavigationMainDirections.actionToOnboardingPayOrOkFragment()
    }
}
