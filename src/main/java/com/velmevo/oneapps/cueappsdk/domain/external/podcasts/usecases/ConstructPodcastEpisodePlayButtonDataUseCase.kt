/*
 * Declares a use case that maps a play-button config to a Flow of button data, which may emit any
 * number of values over time.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonData
import kotlinx.coroutines.flow.Flow

interface ConstructPodcastEpisodePlayButtonDataUseCase {
    fun execute(config: PodcastEpisodePlayButtonConfig): Flow<PodcastEpisodePlayButtonData>
}
