/*
 * Contract for a suspending lookup of the next episode after the given episode id, returning a
 * nullable result.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastNextEpisode

interface GetNextPodcastEpisodeUseCase {

    suspend fun execute(podcastEpisodeId: String): PodcastNextEpisode?

}
