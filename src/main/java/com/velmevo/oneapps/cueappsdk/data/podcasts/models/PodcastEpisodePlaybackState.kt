/*
 * Records an episode's playback progress in seconds and whether it is completed.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.models

data class PodcastEpisodePlaybackState(
    val episodeId: String,
    val playedDurationSeconds: Double,
    val totalDurationSeconds: Double,
    val isCompleted: Boolean
)
