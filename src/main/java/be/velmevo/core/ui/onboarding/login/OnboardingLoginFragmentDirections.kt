/*
 * Builds navigation actions that the onboarding login screen can hand to a NavController. A
 * private constructor keeps the class from being created, so callers use only the companion
 * functions. Each function passes its arguments unchanged and in the same order to the matching
 * NavigationMainDirections function, then returns the NavDirections that call produces. The only
 * logic at this layer is the Kotlin default values, which decide what callers get when they leave
 * arguments out.
 */
package be.velmevo.core.ui.onboarding.login

import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType

class OnboardingLoginFragmentDirections private constructor() {
    companion object {

        /**
         * commentingHouseRulesUrl is nullable but has no default, so every caller must still pass
         * it, even if only as an explicit null.
         */
        fun actionToCommentingFragment(
            commentingEmbedUrl: String,
            extraHeaders: HeadersWrapper,
            commentingHouseRulesUrl: String?,
        ): NavDirections {
            return NavigationMainDirections.actionToCommentingFragment(
                commentingEmbedUrl,
                extraHeaders,
                commentingHouseRulesUrl,
            )
        }

        fun actionToShopfrontDialogFragment(): NavDirections {
            return NavigationMainDirections.actionToShopfrontDialogFragment()
        }

        /**
         * Only articleReference lacks a default, and it may be null. A call such as
         * actionToArticleDetailFragment("ref") therefore forwards type ARTICLE, null title, query
         * and ad strings, zero for pageIndex, pageId and adIndex, a null eventContext and
         * isDigipaperContext false.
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
            // The arguments are positional. pageIndex, pageId and adIndex are all Int, and
            // originAdUnit and adCorrelator are both String?. Swapping any of them would still
            // compile and would silently send wrong values, so keep this order matched to the
            // callee's parameters.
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
         * Both references are required non-null Strings, and the list of references travels as a
         * single String rather than a collection.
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
         * initialIndex defaults to 0 and is not checked against the size of images here.
         */
        fun actionToImageViewerFragment(
            images: ImageList,
            initialIndex: Int = 0,
        ): NavDirections {
            return NavigationMainDirections.actionToImageViewerFragment(images, initialIndex)
        }

        /**
         * path is nullable yet required, while queryString may be left out and then forwards as
         * null.
         */
        fun actionToGridFragment(path: String?, queryString: String? = null): NavDirections {
            return NavigationMainDirections.actionToGridFragment(path, queryString)
        }

        /**
         * Both flags are positional Booleans with opposite defaults, so a bare URL forwards
         * injectConsent true and addSessionTransferToken false.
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
         * This and the following onboarding actions take no arguments and return the shared action
         * directly. That includes one leading back to the login screen itself.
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

        /**
         * This is a separate action from actionToOnboardingPayOrOkFragment, and each delegates to
         * its own NavigationMainDirections function.
         */
        fun actionToPayOrOkFragment(): NavDirections {
            return NavigationMainDirections.actionToPayOrOkFragment()
        }
    }
}
