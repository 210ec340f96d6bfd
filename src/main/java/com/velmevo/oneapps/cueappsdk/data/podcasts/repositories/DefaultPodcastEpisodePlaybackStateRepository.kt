/*
 * Merges four per-episode sources (episode metadata, persisted playback progress, live player
 * state and a loading flag) into one AggregatedPodcastPlaybackState. It does this either once
 * through getAggregatedPlaybackState or continuously through getAggregatedPlaybackStateStream, and
 * both share constructAggregatedPlaybackState. savePlayerState is the write path: it records the
 * live player state and, for Playing, Paused and Finished, also persists a progress record whose
 * completion flag comes from isCompleted. The loading flag takes priority over everything else,
 * and when the player is idle the persisted progress decides between Finished and Idle. The series
 * and reset methods forward straight to the playback data source.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.repositories

import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeLoadingStateDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodePlaybackStateDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodePlayerStateDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.AggregatedPodcastPlaybackState
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisode
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodePlaybackState
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastPlayerState
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import org.koin.core.annotation.Single

@Single
class DefaultPodcastEpisodePlaybackStateRepository(
    private val playbackStateDataSource: PodcastEpisodePlaybackStateDataSource,
    private val playerStateDataSource: PodcastEpisodePlayerStateDataSource,
    private val loadingDataSource: PodcastEpisodeLoadingStateDataSource,
    private val podcastEpisodeDataSource: PodcastEpisodeDataSource,
) : PodcastEpisodePlaybackStateRepository {

    /**
     * Stores the raw player state first, then persists a derived progress record. Idle and Loading
     * map to null, so they update only the player state and leave any saved progress untouched.
     */
    override suspend fun savePlayerState(playerState: PodcastPlayerState) {
        playerStateDataSource.setPlayerState(playerState)

        playerState.toPlaybackStateOrNull()?.let {
            playbackStateDataSource.savePlaybackState(it)
        }
    }

    override fun setLoadingEpisode(loadingEpisodeId: String?) {
        loadingDataSource.setLoadingEpisode(loadingEpisodeId)
    }

    override suspend fun getAggregatedPlaybackState(
        episodeId: String,
    ): AggregatedPodcastPlaybackState? {
        // Returns null for an unknown episode before querying the other three sources. A missing
        // progress record is allowed and is handled later as zero progress.
        val podcastEpisode = podcastEpisodeDataSource.getById(episodeId) ?: return null
        val playbackState = playbackStateDataSource.getById(episodeId)
        val playerState = playerStateDataSource.getById(episodeId)
        val isLoading = loadingDataSource.isEpisodeLoading(episodeId)

        return constructAggregatedPlaybackState(
            podcastEpisode = podcastEpisode,
            playbackState = playbackState,
            playerState = playerState,
            isLoading = isLoading
        )
    }

    override fun getAggregatedPlaybackStateStream(
        episodeId: String,
    ): Flow<AggregatedPodcastPlaybackState> {
        // combine emits only once all four flows have produced a value, then again on every change
        // of any of them. Because of filterNotNull, nothing is emitted until the episode first
        // exists, and a later null is dropped, so the last known episode keeps being used.
        return combine(
            podcastEpisodeDataSource.getByIdStream(episodeId).filterNotNull(),
            playbackStateDataSource.getByIdStream(episodeId),
            playerStateDataSource.getByIdStream(episodeId),
            loadingDataSource.isEpisodeLoadingStream(episodeId),
            ::constructAggregatedPlaybackState
        )
    }

    override suspend fun getPlaybackStatesForPodcastSeries(
        podcastSeriesId: String,
    ): List<PodcastEpisodePlaybackState> {
        return playbackStateDataSource.getByPodcastSeriesId(podcastSeriesId)
    }

    override fun getLastPlaybackStateForPodcastSeriesStream(
        podcastSeriesId: String,
    ): Flow<PodcastEpisodePlaybackState?> {
        return playbackStateDataSource.getLastByPodcastSeriesIdStream(podcastSeriesId)
    }

    override suspend fun resetPlayedDuration(episodeId: String) {
        playbackStateDataSource.resetPlayedDuration(episodeId)
    }

    private fun constructAggregatedPlaybackState(
        podcastEpisode: PodcastEpisode,
        playbackState: PodcastEpisodePlaybackState?,
        playerState: PodcastPlayerState,
        isLoading: Boolean,
    ): AggregatedPodcastPlaybackState {
        // A true loading flag wins over any player or saved state.
        if (isLoading) {
            return AggregatedPodcastPlaybackState.DataLoading(podcastEpisode.id)
        } else {
            // Active player states use the live position and duration, and the persisted record is
            // ignored in these four branches. Finished reports played equal to total, so progress
            // reads as full.
            return when (playerState) {
                is PodcastPlayerState.Playing -> AggregatedPodcastPlaybackState.Playing(
                    episodeId = podcastEpisode.id,
                    playedDurationSeconds = playerState.positionSeconds,
                    totalDurationSeconds = playerState.durationSeconds
                )

                is PodcastPlayerState.Paused -> AggregatedPodcastPlaybackState.Paused(
                    episodeId = podcastEpisode.id,
                    playedDurationSeconds = playerState.positionSeconds,
                    totalDurationSeconds = playerState.durationSeconds
                )

                is PodcastPlayerState.Finished -> AggregatedPodcastPlaybackState.Finished(
                    episodeId = podcastEpisode.id,
                    playedDurationSeconds = playerState.durationSeconds,
                    totalDurationSeconds = playerState.durationSeconds,
                )

                is PodcastPlayerState.Loading -> AggregatedPodcastPlaybackState.PlayerLoading(
                    episodeId = podcastEpisode.id
                )

                PodcastPlayerState.Idle -> {
                    // With the player idle, the persisted record decides: a saved isCompleted of
                    // true yields Finished with the stored durations.
                    if (playbackState?.isCompleted == true) {
                        AggregatedPodcastPlaybackState.Finished(
                            episodeId = podcastEpisode.id,
                            playedDurationSeconds = playbackState.playedDurationSeconds,
                            totalDurationSeconds = playbackState.totalDurationSeconds,
                        )
                    } else {
                        // No record means 0.0 played and the episode's own duration as total. For
                        // example, a never-played 1800-second episode shows 0.0 of 1800.
                        AggregatedPodcastPlaybackState.Idle(
                            episodeId = podcastEpisode.id,
                            playedDurationSeconds = playbackState?.playedDurationSeconds ?: 0.0,
                            totalDurationSeconds = playbackState?.totalDurationSeconds
                                ?: podcastEpisode.durationSeconds,
                        )
                    }
                }
            }
        }
    }

    /**
     * Finished is stored as completed, with played set to the full duration. Playing and Paused
     * compute completion from the position, so a paused episode near its end is also saved as
     * completed.
     */
    private fun PodcastPlayerState.toPlaybackStateOrNull(): PodcastEpisodePlaybackState? {
        return when (this) {
            is PodcastPlayerState.Finished -> PodcastEpisodePlaybackState(
                episodeId = episodeId,
                playedDurationSeconds = durationSeconds,
                totalDurationSeconds = durationSeconds,
                isCompleted = true
            )

            is PodcastPlayerState.Playing -> PodcastEpisodePlaybackState(
                episodeId = episodeId,
                playedDurationSeconds = positionSeconds,
                totalDurationSeconds = durationSeconds,
                isCompleted = isCompleted(
                    playedDurationSeconds = positionSeconds,
                    totalDurationSeconds = durationSeconds
                )
            )

            is PodcastPlayerState.Paused -> PodcastEpisodePlaybackState(
                episodeId = episodeId,
                playedDurationSeconds = positionSeconds,
                totalDurationSeconds = durationSeconds,
                isCompleted = isCompleted(
                    playedDurationSeconds = positionSeconds,
                    totalDurationSeconds = durationSeconds
                )
            )

            is PodcastPlayerState.Idle,
            is PodcastPlayerState.Loading -> null
        }
    }

    /**
     * Episodes of 600 seconds or more use the 3.5 percent rule, and shorter ones use the 10
     * percent rule. For 1800 s the headroom is max(63, 60) = 63, so position 1737 counts as
     * completed. For 300 s it is max(30, 10) = 30, so 270 counts, and for 60 s it is max(6, 10) =
     * 10, so 50 counts. A position past the duration gives negative remaining time and also
     * counts.
     */
    private fun isCompleted(playedDurationSeconds: Double, totalDurationSeconds: Double): Boolean {
        val remainingTime = totalDurationSeconds - playedDurationSeconds
        if (totalDurationSeconds >= 10 * 60) {
            // Return true when the user has 3.5 percent (or minimum 1 minute) left
            val headroom = max(totalDurationSeconds * 0.035, 60.0)
            return remainingTime <= headroom
        }
        // Return true when the user has 10 percent (or minimum 10 seconds) left
        val headroom = max(totalDurationSeconds * 0.1, 10.0)
        return remainingTime <= headroom
    }
}
