/*
 * Records one episode's playback progress, completion, timestamps, and dirty and deleted flags as
 * an immutable value whose fields are all non-null.
 */
package com.velmevo.oneapps.cueappsdk.data.database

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
