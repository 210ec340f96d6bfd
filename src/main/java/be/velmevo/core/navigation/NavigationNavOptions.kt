/*
 * Chooses NavOptions for a deeplink Uri by matching its authority, and for some authorities its
 * path segments, against the DeeplinkBuilder constants. Several option sets are built once and
 * shared. Those declared with getters are built anew on each read. A null uri or a uri without an
 * authority gets fallbackOptions.
 */
package be.velmevo.core.navigation

import android.net.Uri
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import be.velmevo.core.navigation.DeeplinkBuilder.ARTICLE_PAGER_DEEPLINK_AUTHORITY
import be.velmevo.core.navigation.DeeplinkBuilder.ARTICLE_SINGLE_DEEPLINK_AUTHORITY
import be.velmevo.core.navigation.DeeplinkBuilder.GRID_CHANNEL_DEEPLINK_AUTHORITY
import be.velmevo.core.navigation.DeeplinkBuilder.GRID_EXTRA_PAGE_DEEPLINK_AUTHORITY
import be.velmevo.core.navigation.DeeplinkBuilder.GRID_REGION_DEEPLINK_AUTHORITY
import be.velmevo.core.navigation.DeeplinkBuilder.GRID_REGION_SEARCH_DEEPLINK_PATH
import be.velmevo.core.navigation.DeeplinkBuilder.GRID_SECTION_DEEPLINK_AUTHORITY
import be.velmevo.core.navigation.DeeplinkBuilder.GRID_TAG_DEEPLINK_AUTHORITY
import be.velmevo.core.navigation.DeeplinkBuilder.MORE_DEEPLINK_AUTHORITY
import be.velmevo.core.navigation.DeeplinkBuilder.MORE_SEARCH_DEEPLINK_PATH
import be.velmevo.core.navigation.DeeplinkBuilder.SETTINGS_ADS_PREFERENCES_DEEPLINK_PATH
import be.velmevo.core.navigation.DeeplinkBuilder.SETTINGS_DEEPLINK_AUTHORITY
import be.velmevo.core.navigation.DeeplinkBuilder.SETTINGS_PREFERENCES_DEEPLINK_PATH
import be.velmevo.core.navigation.DeeplinkBuilder.SETTINGS_TECH_INFO_DEEPLINK_PATH
import be.velmevo.core.navigation.DeeplinkBuilder.VIDEO_PLAYER_DEEPLINK_AUTHORITY

class NavigationNavOptions {
    companion object {

        /**
         * Built once when the companion is initialised, and the same instance is returned for
         * every video deeplink.
         */
        private val videoOptions = navOptions {
        }

        private val settingsOptions = navOptions {
        }

        private val settingsSubpageOptions = navOptions {

        }

        /**
         * The getter builds a new NavOptions on each call, unlike the properties initialised once.
         */
        private val regionGridOptions: NavOptions
            get() = navOptions {
            }

        private val moreOptions: NavOptions
            get() = navOptions {
            }

        private val gridInnerOptions = navOptions {
        }

        private val searchOptions = navOptions {
        }

        private val defaultOptions: NavOptions
            get() = navOptions {
            }

        private val fallbackOptions: NavOptions
            get() = navOptions {
            }

        fun navOptionsForDestination(uri: Uri?): NavOptions {
            val authority = uri?.authority ?: return fallbackOptions
            return when {
                authority.contains(VIDEO_PLAYER_DEEPLINK_AUTHORITY) -> videoOptions
                authority.contains(MORE_DEEPLINK_AUTHORITY) -> {
                    if (uri.pathSegments.contains(MORE_SEARCH_DEEPLINK_PATH)) {
                        searchOptions
                    } else {
                        moreOptions
                    }
                }
                authority.contains(GRID_REGION_DEEPLINK_AUTHORITY) -> {
                    if (uri.pathSegments.contains(GRID_REGION_SEARCH_DEEPLINK_PATH)) {
                        searchOptions
                    } else {
                        regionGridOptions
                    }
                }
                // Single articles and article pagers share the inner-grid options with the
                // section, channel, extra page and tag grids.
                authority.contains(GRID_SECTION_DEEPLINK_AUTHORITY) ||
                    authority.contains(GRID_CHANNEL_DEEPLINK_AUTHORITY) ||
                    authority.contains(GRID_EXTRA_PAGE_DEEPLINK_AUTHORITY) ||
                    authority.contains(GRID_TAG_DEEPLINK_AUTHORITY) ||
                    authority.contains(ARTICLE_SINGLE_DEEPLINK_AUTHORITY) ||
                    authority.contains(ARTICLE_PAGER_DEEPLINK_AUTHORITY) -> gridInnerOptions
                // Authorities that match no branch, for example login or resolve, fall through to
                // defaultOptions.
                authority.contains(SETTINGS_DEEPLINK_AUTHORITY) -> {
                    if (uri.pathSegments.contains(SETTINGS_ADS_PREFERENCES_DEEPLINK_PATH) ||
                        uri.pathSegments.contains(SETTINGS_PREFERENCES_DEEPLINK_PATH) ||
                        uri.pathSegments.contains(SETTINGS_TECH_INFO_DEEPLINK_PATH)
                    ) {
                        settingsSubpageOptions
                    } else {
                        settingsOptions
                    }
                }
                else -> defaultOptions
            }
        }
    }
}
