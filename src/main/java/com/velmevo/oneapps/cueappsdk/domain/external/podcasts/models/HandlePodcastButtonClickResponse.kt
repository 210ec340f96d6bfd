/*
 * Possible outcomes of handling a podcast button click, matched exhaustively because the class is
 * sealed.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall

sealed class HandlePodcastButtonClickResponse {
    object Success : HandlePodcastButtonClickResponse()
    object Error : HandlePodcastButtonClickResponse()
    /**
     * Only this outcome carries data, a Paywall; the other outcomes are singletons.
     */
    data class Unauthorized(val paywall: Paywall) : HandlePodcastButtonClickResponse()
    object Cancelled : HandlePodcastButtonClickResponse()
}
