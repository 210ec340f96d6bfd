/*
 * Links one episode id to a list of series ids.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.models

data class PodcastEpisodeSeriesRelationship(
    val episodeId: String,
    val seriesIds: List<String>
)
