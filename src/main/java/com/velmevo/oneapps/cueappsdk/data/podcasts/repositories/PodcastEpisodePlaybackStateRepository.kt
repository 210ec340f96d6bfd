/*
 * Declares the contract for reading and updating podcast episode playback state. Reads come as
 * suspend calls or as Flows, keyed by series id or by episode id. Writes take a whole player state
 * or reset one episode's played duration.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.repositories

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.AggregatedPodcastPlaybackState
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodePlaybackState
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastPlayerState

import kotlinx.coroutines.flow.Flow

interface PodcastEpisodePlaybackStateRepository {
    suspend fun getPlaybackStatesForPodcastSeries(podcastSeriesId: String): List<PodcastEpisodePlaybackState>
    fun getLastPlaybackStateForPodcastSeriesStream(podcastSeriesId: String): Flow<PodcastEpisodePlaybackState?>
    suspend fun getAggregatedPlaybackState(episodeId: String): AggregatedPodcastPlaybackState?
    fun getAggregatedPlaybackStateStream(episodeId: String): Flow<AggregatedPodcastPlaybackState>
    suspend fun savePlayerState(playerState: PodcastPlayerState)
    /**
     * This is not a suspend function, unlike the other writes, and its signature allows a null id.
     */
    fun setLoadingEpisode(loadingEpisodeId: String?)
    suspend fun resetPlayedDuration(episodeId: String)
}
