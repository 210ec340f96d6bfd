/*
 * Fetches the episodes that follow a given podcast episode and saves each of them through the save
 * use case before handing the result back.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastNextEpisode
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastSeriesRepository
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserAdapter

import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetNextPodcastEpisodeUseCase(
    private val podcastSeriesRepository: PodcastSeriesRepository,
    private val savePodcastEpisodeUseCase: SavePodcastEpisodeUseCase,
) : GetNextPodcastEpisodeUseCase {

    override suspend fun execute(podcastEpisodeId: String): PodcastNextEpisode? {
        // A null repository result skips saving. A null nextEpisodes list returns the result
        // without saving anything, and each teaser is wrapped without a page config.
        val podcastNextEpisode = podcastSeriesRepository.getNextPodcastEpisodes(podcastEpisodeId) ?: return null
        podcastNextEpisode.nextEpisodes?.forEach { teaser ->
            savePodcastEpisodeUseCase.execute(TeaserAdapter(teaser = teaser, pageConfig = null))
        }
        return podcastNextEpisode
    }
}
