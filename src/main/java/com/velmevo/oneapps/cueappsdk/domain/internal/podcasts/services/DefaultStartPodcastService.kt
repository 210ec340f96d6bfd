/*
 * Starts playback of a podcast episode by id. It first reads the episode's aggregated playback
 * state. An episode already active in the player is started at once; any other episode is marked
 * as loading, checked for authorization in a child coroutine, and then started. The player request
 * is built from the episode repository. The pending authorization Deferred is kept in a field, so
 * a later startPodcast call or cancelAll can cancel it. Each result branch after the loading mark
 * clears it again.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.AggregatedPodcastPlaybackState
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodePlaybackStateRepository
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeRepository
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastStartPlayerRequest
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.services.PodcastPlayerService
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodeAuthorizationResult
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.StartPodcastResponse
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.CheckPodcastEpisodeAuthorizationUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
class DefaultStartPodcastService(
    private val podcastEpisodePlaybackStateRepository: PodcastEpisodePlaybackStateRepository,
    private val podcastEpisodeRepository: PodcastEpisodeRepository,
    @Provided private val podcastPlayerService: PodcastPlayerService,
    private val checkPodcastEpisodeAuthorizationUseCase: CheckPodcastEpisodeAuthorizationUseCase,
) : StartPodcastService {

    /**
     * Latest authorization check, kept so it can be cancelled from outside; it is not reset after
     * completion, and cancelling an already finished Deferred has no effect.
     */
    var currentlyLoadingPodcastDeferredAuthResult: Deferred<PodcastEpisodeAuthorizationResult>? =
        null

    override suspend fun startPodcast(episodeId: String): StartPodcastResponse {
        val state = podcastEpisodePlaybackStateRepository.getAggregatedPlaybackState(episodeId)

        // A DataLoading state means this episode is already being started, so the call reports
        // Success without starting a second check.
        if (state is AggregatedPodcastPlaybackState.DataLoading) {
            return StartPodcastResponse.Success
        } else {
            // Any other state supersedes a pending start, even one for a different episode, so at
            // most one episode stays marked as loading.
            currentlyLoadingPodcastDeferredAuthResult?.cancel()
            podcastEpisodePlaybackStateRepository.setLoadingEpisode(null)
        }

        // An episode already active in the player needs no authorization check
        if (state is AggregatedPodcastPlaybackState.IsActiveInPlayer) {
            // A null request, from a missing episode, brandId or cdnId, turns into Error.
            createStartPlayerRequest(episodeId, state)?.let {
                podcastPlayerService.startPlayer(it)
            } ?: return StartPodcastResponse.Error
            return StartPodcastResponse.Success
        }

        podcastEpisodePlaybackStateRepository.setLoadingEpisode(episodeId)

        val authResult = try {
            // coroutineScope makes the check a child of the caller, so cancelling the stored
            // Deferred makes await throw CancellationException here.
            coroutineScope {
                val authDeferred = async { checkPodcastEpisodeAuthorizationUseCase.execute(episodeId) }
                // Stored before awaiting so cancelAll can interrupt the check while it runs.
                currentlyLoadingPodcastDeferredAuthResult = authDeferred
                authDeferred.await()
            }
        } catch (e: CancellationException) {
            // The same catch also handles cancellation of the caller itself; both cases report
            // Cancelled.
            podcastEpisodePlaybackStateRepository.setLoadingEpisode(null)
            return StartPodcastResponse.Cancelled
        }

        return when (authResult) {
            is PodcastEpisodeAuthorizationResult.Authorized -> {
                // Uses the state read at the start, so the resume position is not read again after
                // authorization.
                createStartPlayerRequest(episodeId, state)?.let {
                    podcastPlayerService.startPlayer(it)
                } ?: run {
                    podcastEpisodePlaybackStateRepository.setLoadingEpisode(null)
                    return StartPodcastResponse.Error
                }

                podcastEpisodePlaybackStateRepository.setLoadingEpisode(null)
                StartPodcastResponse.Success
            }

            is PodcastEpisodeAuthorizationResult.Error -> {
                podcastEpisodePlaybackStateRepository.setLoadingEpisode(null)
                StartPodcastResponse.Error
            }

            is PodcastEpisodeAuthorizationResult.Unauthorized -> {
                podcastEpisodePlaybackStateRepository.setLoadingEpisode(null)
                // Passes on the paywall from the authorization result.
                return StartPodcastResponse.Unauthorized(authResult.paywall)
            }
        }
    }

    override fun cancelAll() {
        currentlyLoadingPodcastDeferredAuthResult?.cancel()
        podcastEpisodePlaybackStateRepository.setLoadingEpisode(null)
    }

    /**
     * Returns null and logs an error when the episode, its brand or its cdnId is missing.
     * startPosition is set only for a HasDuration state: playedDurationSeconds 42 gives
     * startPosition 42, while a null or other state gives null.
     */
    private suspend fun createStartPlayerRequest(
        episodeId: String,
        podcastEpisodeState: AggregatedPodcastPlaybackState?,
    ): PodcastStartPlayerRequest? {
        val podcastEpisode = podcastEpisodeRepository.getWithSeriesById(episodeId)

        if (podcastEpisode == null) {
            logError("Tried to start podcast player for episodeId $episodeId, but no episode was found")
            return null
        }

        val brandId = podcastEpisode.brand
        val cdnId = podcastEpisode.cdnId

        if (brandId == null) {
            logError("Tried to start podcast player for episodeId $episodeId, but no brandId was found")
            return null
        }

        if (cdnId == null) {
            logError("Tried to start podcast player for episodeId $episodeId, but no cdnId was found")
            return null
        }

        // A null noAds value counts as false.
        val noAds = podcastEpisode.noAds == true

        return PodcastStartPlayerRequest(
            episodeId = episodeId,
            brandId = brandId,
            cdnId = cdnId,
            adUnit = podcastEpisode.adUnit,
            noAds = noAds,
            href = podcastEpisode.href,
            posterUrl = podcastEpisode.posterUrl,
            startPosition = (podcastEpisodeState as? AggregatedPodcastPlaybackState.HasDuration)?.playedDurationSeconds,
            durationSeconds = podcastEpisode.durationSeconds,
            seriesUrl = podcastEpisode.series?.url,
        )
    }
}
