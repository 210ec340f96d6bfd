/*
 * Decides whether a URL points at a bundle page by checking whether its second path segment is
 * bundle. The answer is false if the URL contains the external navigation marker or cannot be
 * parsed.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import io.ktor.http.URLParserException
import io.ktor.http.Url
import org.koin.core.annotation.Factory

@Factory
internal class DefaultIsBundleUrlUseCase : IsBundleUrlUseCase {
    override fun execute(
        urlString: String,
        externalNavigationParam: String?,
    ): Boolean {
        // A null or empty marker turns this check off; otherwise any occurrence of the marker text
        // in the URL excludes it.
        val isExternalNavigation = !externalNavigationParam.isNullOrEmpty() && urlString.contains(externalNavigationParam)
        if (isExternalNavigation) return false

        val url =
            try {
                Url(urlString)
            } catch (exception: URLParserException) {
                return false
            }

        val bundlePathSegment = "bundle"
        // Only the second path segment is checked; getOrNull returns null for shorter paths, and
        // they give false.
        return bundlePathSegment == url.pathSegments.getOrNull(1)
    }
}
