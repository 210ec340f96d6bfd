/*
 * Entry point for a podcast button click: takes an episode id and returns the outcome.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.HandlePodcastButtonClickResponse

public interface HandlePodcastButtonClickUseCase {
    public suspend fun execute(episodeId: String): HandlePodcastButtonClickResponse
}
