/*
 * Encodes a deeplink value when it contains "http" anywhere or when the navigation type is in
 * encodedNavigationTypes; other values return unchanged, and null stays null.
 */
package be.velmevo.core.extensions

import be.velmevo.core.navigation.NavigationType
import be.velmevo.repository.extensions.encodeForDeeplink

val encodedNavigationTypes = setOf(NavigationType.GridExtraOverly, NavigationType.ArticleSingle, NavigationType.WebView)
val urlPrefixes = setOf("http")

fun String?.encodeForDeeplinkIfNeeded(navigationType: NavigationType): String? = if (
    this != null &&
    (urlPrefixes.any { this.contains(it) } || navigationType in encodedNavigationTypes)
) this.encodeForDeeplink() else this
