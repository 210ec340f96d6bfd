/*
 * Declares storage for per-episode playback state. It offers lookup and stream by episode id,
 * every saved state for a series, and a stream of a series' last state. Writes are a save and a
 * reset of one episode's played duration.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodePlaybackState
import kotlinx.coroutines.flow.Flow

interface PodcastEpisodePlaybackStateDataSource {
    /**
     * Null when no state has been saved for the episode, like the stream.
     */
    suspend fun getById(episodeId: String): PodcastEpisodePlaybackState?
    suspend fun getByPodcastSeriesId(podcastSeriesId: String): List<PodcastEpisodePlaybackState>
    fun getLastByPodcastSeriesIdStream(podcastSeriesId: String): Flow<PodcastEpisodePlaybackState?>
    fun getByIdStream(episodeId: String): Flow<PodcastEpisodePlaybackState?>

    suspend fun savePlaybackState(state: PodcastEpisodePlaybackState)
    suspend fun resetPlayedDuration(episodeId: String)
}
