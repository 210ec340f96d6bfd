/*
 * Pairs one episode id with one series id as a value.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.entities

data class PodcastEpisodeSeriesRelationshipEntity(
    val episodeId: String,
    val seriesId: String,
)
