/*
 * Turns universal links into UniversalLinkInfo results. Default links are wrapped locally with no
 * network call. Newsletter links and interactive deep links both go to the network source's
 * redirect resolution.
 */
package be.velmevo.repository.repositories

import be.velmevo.repository.entities.deeplinks.UniversalLinkInfo
import be.velmevo.repository.entities.deeplinks.UniversalLinkType
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.sources.UniversalLinkNetworkSource

class UniversalLinkRepository(
    private val networkSource: UniversalLinkNetworkSource
) {

    // Default universal links
    fun resolveDefaultUniversalLink(initialUrl: String): Result.Success<UniversalLinkInfo> {
        // Always succeeds, keeping the URL as given; the third UniversalLinkInfo argument is
        // always null for default links.
        return Result.Success(UniversalLinkInfo(UniversalLinkType.DefaultUniversalLink, initialUrl, null))
    }

    // Newsletter universal links
    fun resolveNewsletterUniversalLink(initialUrl: String): Result<UniversalLinkInfo, MHError> {
        return networkSource.resolveUrlRedirects(initialUrl)
    }

    // Deep link
    fun resolveInteractiveDeeplink(initialUrl: String): Result<UniversalLinkInfo, MHError> {
        // Same call as for newsletter links, so the link type in the result comes from the network
        // source, not from this method.
        return networkSource.resolveUrlRedirects(initialUrl)
    }
}
