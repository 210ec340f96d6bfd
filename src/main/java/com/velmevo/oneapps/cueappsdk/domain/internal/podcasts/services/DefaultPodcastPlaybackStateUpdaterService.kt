/*
 * Mirrors the podcast player's state into storage: once initialised, each state emitted by the
 * player service's stream is saved through the playback-state repository, in order, for as long as
 * the scope runs.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services

import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodePlaybackStateRepository
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.services.PodcastPlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
internal class DefaultPodcastPlaybackStateUpdaterService(
    @Provided private val podcastPlayerService: PodcastPlayerService,
    private val podcastEpisodePlaybackStateRepository: PodcastEpisodePlaybackStateRepository,
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob()),
) : PodcastPlaybackStateUpdaterService {
    /**
     * Null until initialise launches the collector.
     */
    private var initializationJob: Job? = null

    /**
     * Repeated calls return the first launched job instead of starting another collector, even if
     * that job has already ended.
     */
    override fun initialise() = initializationJob ?: coroutineScope
        .launch {
            podcastPlayerService.playerStateStream
                .collect { playerState ->
                    podcastEpisodePlaybackStateRepository.savePlayerState(playerState)
                }
        }.also { initializationJob = it }
}
