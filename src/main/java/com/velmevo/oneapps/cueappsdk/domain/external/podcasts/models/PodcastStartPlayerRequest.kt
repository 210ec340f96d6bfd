/*
 * Carries the inputs to start one episode's playback; only adUnit, href, posterUrl, startPosition
 * and seriesUrl may be null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models

data class PodcastStartPlayerRequest(
    val episodeId: String,
    val brandId: String,
    val cdnId: String,
    val adUnit: String?,
    val noAds: Boolean,
    val href: String?,
    val posterUrl: String?,
    val startPosition: Double?,
    val durationSeconds: Double,
    val seriesUrl: String?,
)
