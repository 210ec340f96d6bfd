/*
 * Outcome of checking access to a podcast episode: authorized, unauthorized with the Paywall to
 * show, or an error whose cause may be null.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall

sealed class PodcastEpisodeAuthorizationResult {
    data class Unauthorized(
        val paywall: Paywall,
    ) : PodcastEpisodeAuthorizationResult()

    data class Error(
        val throwable: Throwable?,
    ) : PodcastEpisodeAuthorizationResult()

    object Authorized : PodcastEpisodeAuthorizationResult()
}
