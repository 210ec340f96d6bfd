/*
 * Records how far one episode has been played, with completion, dirty and deleted flags and two
 * millisecond Unix timestamps, all non-null.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.entities

data class PodcastEpisodePlaybackStateEntity(
    val episodeId: String,
    val playedDurationSeconds: Double,
    val totalDurationSeconds: Double,
    val lastPlayedUnixTimestampMs: Long,
    val isCompleted: Boolean,
    val lastModifiedUnixTimestampMs: Long,
    val isDirty: Boolean,
    val isDeleted: Boolean,
)
