/*
 * Result of starting podcast playback: success, cancellation, an error carrying no details, or
 * unauthorized with the Paywall involved.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall

public sealed class StartPodcastResponse {
    public data class Unauthorized(
        val paywall: Paywall,
    ) : StartPodcastResponse()

    public object Error : StartPodcastResponse()
    public object Cancelled : StartPodcastResponse()
    public object Success : StartPodcastResponse()
}
