/*
 * Exposes podcast episode storage as a repository by forwarding each call unchanged to the single
 * PodcastEpisodeDataSource, so nulls, flows and errors come straight from it. The file-level
 * opt-in is needed because the unfinished-episodes query takes a kotlin.time Instant, which is
 * marked experimental.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.velmevo.oneapps.cueappsdk.data.podcasts.repositories

import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisode
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodeWithSeries
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single

@Single
class DefaultPodcastEpisodeRepository(private val episodeDataSource: PodcastEpisodeDataSource) :
    PodcastEpisodeRepository {

    override suspend fun save(episode: PodcastEpisode) {
        episodeDataSource.save(episode)
    }

    override suspend fun getById(episodeId: String): PodcastEpisode? {
        return episodeDataSource.getById(episodeId)
    }

    override fun getByIdStream(episodeId: String): Flow<PodcastEpisode?> {
        return episodeDataSource.getByIdStream(episodeId)
    }

    override suspend fun deleteById(episodeId: String) {
        episodeDataSource.deleteById(episodeId)
    }

    override suspend fun getWithSeriesById(episodeId: String): PodcastEpisodeWithSeries? {
        return episodeDataSource.getWithSeriesById(episodeId)
    }

    override fun getWithSeriesByIdStream(episodeId: String): Flow<PodcastEpisodeWithSeries?> {
        return episodeDataSource.getWithSeriesByIdStream(episodeId)
    }

    /**
     * Passes the cutoff instant through untouched. Which episodes count as unfinished, and how the
     * cutoff is compared, are decided by the data source.
     */
    override fun getUnfinishedEpisodesWithSeriesStream(
        minimumLastModifiedInstant: Instant,
    ): Flow<List<PodcastEpisodeWithSeries>> {
        return episodeDataSource.getUnfinishedEpisodesWithSeriesStream(minimumLastModifiedInstant)
    }
}
