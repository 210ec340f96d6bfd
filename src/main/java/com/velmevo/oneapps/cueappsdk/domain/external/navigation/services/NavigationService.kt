/*
 * Declares the navigation contract the SDK uses to send the user to in-app screens or to outside
 * destinations. Each method takes one target string plus PlatformNavigationArguments for
 * platform-specific context. In-app targets use an id, except search, which takes a query, and the
 * subscription shop, which takes a url. External targets all take a url.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.navigation.services

import com.velmevo.oneapps.cueappsdk.domain.external.navigation.models.PlatformNavigationArguments

public interface NavigationService {

    // region InApp navigation
    public fun navigateToDetailPage(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    )

    public fun navigateToBundle(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    )

    public fun navigateToGridPage(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    )

    public fun navigateToAppMenuLink(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    )

    public fun navigateToFooterMenuLink(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    )

    public fun navigateToFamilyAnnouncements(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    )

    public fun navigateToSearch(
        query: String,
        platformNavigationArguments: PlatformNavigationArguments
    )

    public fun navigateToPuzzles(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    )

    public fun navigateToSubscriptionShop(
        url: String,
        platformNavigationArguments: PlatformNavigationArguments
    )

    /**
     * Unlike the other methods this one is suspend, so implementations may do asynchronous work
     * before navigating and callers need a coroutine.
     */
    public suspend fun navigateToEpaperMenuLink(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    )
    // endregion

    // region External navigation
    public fun navigateToExternalBrowser(
        url: String,
        platformNavigationArguments: PlatformNavigationArguments
    )

    public fun navigateToInAppBrowser(
        url: String,
        platformNavigationArguments: PlatformNavigationArguments
    )

    public fun navigateToDeeplink(
        url: String,
        platformNavigationArguments: PlatformNavigationArguments
    )
    // endregion
}
