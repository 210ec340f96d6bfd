/*
 * Supplies NavDirections for leaving the automatic-deletion settings screen by forwarding every
 * call to the global action of the same name in NavigationMainDirections. The class holds no state
 * and cannot be created; callers use only the companion functions and hand the result to a
 * NavController. Each function mirrors the shared action's parameter list and order, so any change
 * to a global action's arguments needs the same change here.
 */
package be.velmevo.one.ui.features.epaper.settings

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class EpaperAutomaticDeletionFragmentDirections private constructor() {
    companion object {
        /**
         * Forwards the embed URL, the header wrapper and the optional house-rules URL unchanged;
         * only the rules URL may be null.
         */
        fun actionToCommentingFragment(
            commentingEmbedUrl: String,
            extraHeaders: HeadersWrapper,
            commentingHouseRulesUrl: String?,
        ): NavDirections {
            return NavigationMainDirections.actionToCommentingFragment(
                commentingEmbedUrl,
                extraHeaders,
                commentingHouseRulesUrl
            )
        }

        fun actionToShopfrontDialogFragment(): NavDirections {
            return NavigationMainDirections.actionToShopfrontDialogFragment()
        }

        /**
         * Defaults are applied here, so the shared action always receives explicit values: a call
         * with only "ref" forwards type ARTICLE, a null title and query, pageIndex 0, pageId 0, no
         * event context, isDigipaperContext false, no ad unit or correlator, and adIndex 0.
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
        ): NavDirections {
            // Arguments are passed by position, so their order must match the shared action's
            // signature exactly, or same-typed values such as the three Int indexes would be
            // swapped without any error.
            return NavigationMainDirections.actionToArticleDetailFragment(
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
        }

        fun actionToPurchaseWelcomeFragment(): NavDirections {
            return NavigationMainDirections.actionToPurchaseWelcomeFragment()
        }

        fun actionToPurchaseWelcomePopupFragment(
            productName: String,
            productId: String,
        ): NavDirections {
            return NavigationMainDirections.actionToPurchaseWelcomePopupFragment(
                productName,
                productId
            )
        }

        fun actionToPurchaseValidationDialogFragment(): NavDirections {
            return NavigationMainDirections.actionToPurchaseValidationDialogFragment()
        }

        /**
         * The article reference list is a single String that is forwarded as is; nothing here
         * parses or checks it.
         */
        fun actionToArticleDetailPagerFragment(
            initialArticleReference: String,
            articleReferenceList: String,
            eventContext: AndroidEventContextWrapper? = null,
            isDigipaperContext: Boolean = false,
            originAdUnit: String? = null,
        ): NavDirections {
            return NavigationMainDirections.actionToArticleDetailPagerFragment(
                initialArticleReference,
                articleReferenceList,
                eventContext,
                isDigipaperContext,
                originAdUnit
            )
        }

        /**
         * Without an index, the viewer is asked to open at position 0 of the image list.
         */
        fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections {
            return NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)
        }

        /**
         * The path may be null and the query string defaults to null; both are passed through
         * unchanged.
         */
        fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections {
            return NavigationMainDirections.actionToGridFragment(path, queryString)
        }

        /**
         * By default consent injection is on and the session transfer token is off, so
         * actionToWebDetailFragment(url) forwards (url, true, false); the two Booleans are
         * positional and must not be swapped.
         */
        fun actionToWebDetailFragment(
            url: String,
            injectConsent: Boolean = true,
            addSessionTransferToken: Boolean = false,
        ): NavDirections {
            return NavigationMainDirections.actionToWebDetailFragment(
                url,
                injectConsent,
                addSessionTransferToken
            )
        }

        /**
         * The argument-free actions from here to the end only wrap the global action of the same
         * name.
         */
        fun actionToOnboardingDidomiFragment(): NavDirections {
            return NavigationMainDirections.actionToOnboardingDidomiFragment()
        }

        fun actionToOnboardingLoginFragment(): NavDirections {
            return NavigationMainDirections.actionToOnboardingLoginFragment()
        }

        fun actionToOnboardingNotificationFragment(): NavDirections {
            return NavigationMainDirections.actionToOnboardingNotificationFragment()
        }

        fun actionToOnboardingMyRegionFragment(): NavDirections {
            return NavigationMainDirections.actionToOnboardingMyRegionFragment()
        }

        fun actionToOnboardingMyRegionSearchFragment(): NavDirections {
            return NavigationMainDirections.actionToOnboardingMyRegionSearchFragment()
        }

        fun actionToOnboardingPushSegmentsFragment(): NavDirections {
            return NavigationMainDirections.actionToOnboardingPushSegmentsFragment()
        }

        fun actionToOnboardingPayOrOkFragment(): NavDirections {
            return NavigationMainDirections.actionToOnboardingPayOrOkFragment()
        }

        fun actionToPayOrOkFragment(): NavDirections {
            return NavigationMainDirections.actionToPayOrOkFragment()
        }
    }
}
