/*
 * Pairs one podcast episode with its series, which may be null.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.entities

data class PodcastEpisodeWithSeriesEntity(
    val episode: PodcastEpisodeEntity,
    val series: PodcastSeriesEntity?,
)
