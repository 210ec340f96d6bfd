package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

/**
 * Checks if a URL is an internal content URL.
 * Internal content URLs are those whose host matches the base URL host.
 * 
 * This is used to determine if links are content links that should be opened in the app's WebView.
 */
interface IsInternalContentUrlUseCase {
    /**
     * Checks if a URL is an internal content URL.
     * 
     * Internal content URLs are those from the main brand domain (both www and non-www versions).
     * excludes:
     * - Partner/subdomain sites
     * - Other brands
     * - External links
     *
     * @param url The URL to check
     * @return true if the URL is an internal content URL, false otherwise
     */
    fun execute(url: String): Boolean
}
