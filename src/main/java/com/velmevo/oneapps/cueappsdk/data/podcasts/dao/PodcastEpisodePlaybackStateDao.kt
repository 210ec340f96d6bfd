/*
 * Declares storage access for per-episode playback state. It offers upsert and reads by episode
 * id, lookups by podcast series, a continue-listening list, and two narrow updates that mark an
 * episode for deletion at a Unix timestamp or reset its played duration.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.dao

import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastEpisodePlaybackStateEntity
import kotlinx.coroutines.flow.Flow

public interface PodcastEpisodePlaybackStateDao {

    public suspend fun upsert(state: PodcastEpisodePlaybackStateEntity)

    public fun getByIdStream(
        episodeId: String
    ): Flow<PodcastEpisodePlaybackStateEntity?>

    public suspend fun getById(
        episodeId: String
    ): PodcastEpisodePlaybackStateEntity?

    public suspend fun getByPodcastSeriesId(
        podcastSeriesId: String
    ): List<PodcastEpisodePlaybackStateEntity>

    /**
     * Yields one nullable state per series, unlike the list returned by getByPodcastSeriesId.
     */
    public fun getLastByPodcastSeriesIdStream(
        podcastSeriesId: String
    ): Flow<PodcastEpisodePlaybackStateEntity?>

    public suspend fun getContinueListeningList(): List<PodcastEpisodePlaybackStateEntity>

    public suspend fun markForDeletion(episodeId: String, unixTimestamp: Long)

    public suspend fun resetPlayedDuration(episodeId: String)

}
