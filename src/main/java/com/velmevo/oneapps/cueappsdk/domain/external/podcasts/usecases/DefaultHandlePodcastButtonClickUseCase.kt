/*
 * Decides what a podcast button click does from the episode's aggregated playback state: start,
 * restart from zero, pause, or ignore. Starts go through startPodcastService, and a failed start
 * is held back until MINIMUM_LOADING_DURATION_MS has passed before its result is mapped to a
 * HandlePodcastButtonClickResponse. Pausing cancels the start service's work and then pauses
 * podcastPlayerService. The state is read once per click, and only that value picks the branch.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.AggregatedPodcastPlaybackState
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodePlaybackStateRepository
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.HandlePodcastButtonClickResponse
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.services.PodcastPlayerService
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.StartPodcastResponse
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services.StartPodcastService
import kotlinx.coroutines.delay
import kotlin.time.TimeSource
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultHandlePodcastButtonClickUseCase(
    @Provided private val podcastPlayerService: PodcastPlayerService,
    private val startPodcastService: StartPodcastService,
    private val podcastEpisodePlaybackStateRepository: PodcastEpisodePlaybackStateRepository,
) : HandlePodcastButtonClickUseCase {

    override suspend fun execute(episodeId: String): HandlePodcastButtonClickResponse {
        val uiState = podcastEpisodePlaybackStateRepository.getAggregatedPlaybackState(episodeId)

        // A null state is handled the same as Idle and Paused, so an episode with no recorded
        // state still starts.
        return when (uiState) {
            is AggregatedPodcastPlaybackState.Idle,
            is AggregatedPodcastPlaybackState.Paused,
            null,
            -> {
                startPodcast(episodeId)
            }

            is AggregatedPodcastPlaybackState.Finished -> {
                // Finished is the only branch that resets the played duration, and it does so
                // before the start runs.
                podcastEpisodePlaybackStateRepository.resetPlayedDuration(episodeId)
                startPodcast(episodeId)
            }

            is AggregatedPodcastPlaybackState.Playing,
            is AggregatedPodcastPlaybackState.PlayerLoading,
            -> {
                // A click during PlayerLoading is handled like one during Playing and leads to a
                // pause.
                pausePodcast()
            }

            is AggregatedPodcastPlaybackState.DataLoading -> {
                // While data is still loading, the click is ignored: nothing is called and Success
                // is returned.
                HandlePodcastButtonClickResponse.Success
            }
        }
    }

    /**
     * #### startPodcast
     * When starting the podcast fails, this function makes sure that the loading state lasts for at least a certain amount of time.
     * It calculates the elapsed time it took for the startPodcast to complete.
     * If that time is lower than MINIMUM_LOADING_DURATION_MS, it will wait until MINIMUM_LOADING_DURATION_MS has passed before continuing
     */
    private suspend fun startPodcast(episodeId: String): HandlePodcastButtonClickResponse {
        val timeSource = TimeSource.Monotonic
        val start = timeSource.markNow()

        val fetchNextJwtResult = startPodcastService.startPodcast(episodeId)

        // Only Error is delayed. Success, Cancelled and Unauthorized return as soon as the service
        // does.
        if (fetchNextJwtResult is StartPodcastResponse.Error) {
            val elapsed = start.elapsedNow().inWholeMilliseconds

            // For example, an error after 120 ms waits 230 ms more, so the whole call takes 350
            // ms. An error after 400 ms returns at once.
            if (elapsed < MINIMUM_LOADING_DURATION_MS) {
                delay(MINIMUM_LOADING_DURATION_MS - elapsed)
            }
        }

        return when (fetchNextJwtResult) {
            is StartPodcastResponse.Success -> {
                HandlePodcastButtonClickResponse.Success
            }

            is StartPodcastResponse.Error -> {
                HandlePodcastButtonClickResponse.Error
            }

            is StartPodcastResponse.Cancelled -> {
                HandlePodcastButtonClickResponse.Cancelled
            }

            is StartPodcastResponse.Unauthorized -> {
                HandlePodcastButtonClickResponse.Unauthorized(paywall = fetchNextJwtResult.paywall)
            }
        }
    }

    private fun pausePodcast(): HandlePodcastButtonClickResponse {
        // Start work is cancelled first and the player paused second; this path never suspends and
        // always returns Success.
        startPodcastService.cancelAll()

        podcastPlayerService.pausePlayer()

        return HandlePodcastButtonClickResponse.Success
    }
}
