/*
 * Identifies which episode a play button targets and where it appears.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models

data class PodcastEpisodePlayButtonConfig(
    val episodeId: String,
    val location: PodcastEpisodePlayButtonLocation
)
