/*
 * Supplies a stream of unfinished podcast episodes with their series by passing the episode
 * repository a cutoff instant taken from the system clock. The cutoff is computed once for each
 * execute call, so anyone collecting that stream keeps the cutoff from the moment they called
 * execute.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeRepository
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetUnfinishedPodcastEpisodesStreamUseCase(
    private val podcastEpisodeRepository: PodcastEpisodeRepository,
) : GetUnfinishedPodcastEpisodesStreamUseCase {
    // Only episodes from the last 90 days are considered.
    override fun execute() = podcastEpisodeRepository
        .getUnfinishedEpisodesWithSeriesStream(Clock.System.now().minus(90.days))
}
