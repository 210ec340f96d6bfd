/*
 * Turns NavigationEvents into app deeplink Uris that use the "onep" scheme. App-typed events are
 * parsed straight from their path. For every other type, the type is mapped to an authority, and
 * the event's path and query string are added to it. The authority and path constants are also
 * matched by NavigationNavOptions to choose navigation options, so changing a value here changes
 * which options a deeplink gets.
 */
package be.velmevo.core.navigation

import android.net.Uri
import be.velmevo.core.extensions.encodeForDeeplinkIfNeeded
import timber.log.Timber

/**
 * Builds a deeplink uri from a [NavigationEvent]
 */
object DeeplinkBuilder {

    const val APP_DEEPLINK_SCHEME = "onep"

    /**
     * The event's whole query string is carried as one parameter under this key, not split. For
     * example, "a=1&b=2" becomes urlParams=a%3D1%26b%3D2, because appendQueryParameter encodes the
     * value.
     */
    const val KEY_QUERY_PARAMS = "urlParams"

    const val GRID_SECTION_DEEPLINK_AUTHORITY = "gridInner_Section"
    const val GRID_CHANNEL_DEEPLINK_AUTHORITY = "gridInner_Channel"
    const val GRID_EXTRA_PAGE_DEEPLINK_AUTHORITY = "gridInner_ExtraPage"
    const val GRID_TAG_DEEPLINK_AUTHORITY = "gridInner_Tag"
    const val GRID_INNER_DEEPLINK_AUTHORITY = "gridInner"
    const val GRID_REGION_DEEPLINK_AUTHORITY = "regionGrid"
    /**
     * NavigationNavOptions looks for this among the path segments of a regionGrid uri to pick
     * search options; MORE_SEARCH_DEEPLINK_PATH plays the same part for the more authority.
     */
    const val GRID_REGION_SEARCH_DEEPLINK_PATH = "search"

    const val REGION_DEEPLINK_AUTHORITY = "region"

    const val MORE_DEEPLINK_AUTHORITY = "more"
    const val MORE_SEARCH_DEEPLINK_PATH = "search"

    const val PAYWALL_SUBSCRIPTION_INFO_DIALOG_AUTHORITY =
        "paywallSubscriptionInfoDialog"

    const val PAYWALL_SUBSCRIBER_INFO_AUTHORITY =
        "paywallSubscriberInfo"

    const val SETTINGS_ADS_PREFERENCES_DEEPLINK_PATH = "ads"
    const val SETTINGS_PREFERENCES_DEEPLINK_PATH = "preferences"
    const val SETTINGS_TECH_INFO_DEEPLINK_PATH = "techinfo"
    const val SETTINGS_DEEPLINK_AUTHORITY = "settings"

    const val SETTINGS_ACCOUNT_CONSENT_DIALOG_DEEPLINK_AUTHORITY = "personalizedAds"

    const val ARTICLE_SINGLE_DEEPLINK_AUTHORITY = "singleArticle"
    const val ARTICLE_PAGER_DEEPLINK_AUTHORITY = "articlePager"

    const val VIDEO_PLAYER_DEEPLINK_AUTHORITY = "video"
    const val YOUTUBE_PLAYER_DEEPLINK_AUTHORITY = "youtube"

    const val LOGIN_FLOW_DEEPLINK_AUTHORITY = "login"
    const val REGISTER_DEEPLINK_AUTHORITY = "register"

    const val MODIFY_PASSWORD_DEEPLINK_AUTHORITY = "modifyPassword"

    const val RESOLVE_UNIVERSAL_LINK_DEEPLINK_AUTHORITY = "resolve"

    const val PROGRESSIVE_REGISTRATION_AUTHORITY = "progressiveRegistration"

    /**
     * Tries to create a deeplink from a [NavigationEvent] result
     * Returns null if deeplink does not exist
     */
    @Throws(IllegalArgumentException::class)
    fun tryCreateDeeplinkFromNavigationEvent(event: NavigationEvent): Uri? {
        return when {
            event.type == NavigationType.App -> {
                try {
                    // A null path makes Uri.parse throw NullPointerException; it is logged and the
                    // result becomes null, so the caller navigates nowhere.
                    Uri.parse(event.path)
                } catch (e: NullPointerException) {
                    Timber.e(e)
                    null
                }
            }
            else -> {
                // A type with no authority yields no deeplink at all, and the path and query are
                // ignored.
                val authority = event.type.deeplinkAuthorityFromDestination() ?: return null

                Uri.Builder().apply {
                    scheme(APP_DEEPLINK_SCHEME)
                    authority(authority)
                    event.path?.let {
                        // The path is first passed through encodeForDeeplinkIfNeeded with the
                        // event type; Uri.Builder then encodes what it needs and keeps '/'
                        // separators.
                        path(it.encodeForDeeplinkIfNeeded(event.type))
                    }
                    event.queryParams?.let {
                        appendQueryParameter(KEY_QUERY_PARAMS, it)
                    }
                }.build()
            }
        }
    }

    /**
     * For Simple events the path comes only from the type, not from the event, and each Bundle key
     * becomes a query parameter holding that key's string value.
     */
    fun tryCreateDeeplinkFromSimpleNavigationEvent(event: NavigationEvent.Simple): Uri? {
        val authority = event.type.deeplinkAuthorityFromDestination() ?: return null
        val simplePath = event.type.toSimplePathFromDestination()

        return Uri.Builder().apply {
            scheme(APP_DEEPLINK_SCHEME)
            authority(authority)
            simplePath?.let { path(it) }
            event.extras?.keySet()?.forEach { key ->
                appendQueryParameter(key, event.extras?.getString(key))
            }
        }.build()
    }
}
