/*
 * Defines a podcast player contract driven by start and pause calls, with playback reported
 * through a state stream.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.services

import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastPlayerState
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastStartPlayerRequest
import kotlinx.coroutines.flow.StateFlow

interface PodcastPlayerService {
    fun startPlayer(request: PodcastStartPlayerRequest)
    fun pausePlayer()
    /**
     * As a StateFlow, it always holds a current value.
     */
    val playerStateStream: StateFlow<PodcastPlayerState>
}
