/*
 * Row type linking one podcast episode id to one series id.
 */
package com.velmevo.oneapps.cueappsdk.data.database

data class PodcastEpisodeSeriesRelationshipEntity(
    val episodeId: String,
    val seriesId: String,
)
