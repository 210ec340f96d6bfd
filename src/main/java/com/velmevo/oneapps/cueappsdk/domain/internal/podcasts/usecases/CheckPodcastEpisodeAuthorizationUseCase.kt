/*
 * Declares the suspending contract for checking whether one podcast episode, given by its id, may
 * be played.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodeAuthorizationResult

interface CheckPodcastEpisodeAuthorizationUseCase {

    suspend fun execute(episodeId: String): PodcastEpisodeAuthorizationResult
}
