/*
 * Implements the series repository by passing each call straight to one of two data sources.
 * Saves, lookups, streams and deletes go to the local source, and only the next-episode lookup
 * goes to the remote source. Koin's @Single gives one shared instance, and the class keeps no
 * state of its own.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.repositories

import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastSeriesLocalDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastSeriesRemoteDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastNextEpisode
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastSeries

import kotlinx.coroutines.flow.Flow

import org.koin.core.annotation.Single

@Single
internal class DefaultPodcastSeriesRepository(
    private val seriesLocalDataSource: PodcastSeriesLocalDataSource,
    private val seriesRemoteDataSource: PodcastSeriesRemoteDataSource
) : PodcastSeriesRepository {

    override suspend fun save(series: PodcastSeries, nonDestructive: Boolean) {
        seriesLocalDataSource.save(series, nonDestructive)
    }

    override suspend fun getById(seriesId: String): PodcastSeries? {
        return seriesLocalDataSource.getById(seriesId)
    }

    override fun getByIdStream(seriesId: String): Flow<PodcastSeries?> {
        return seriesLocalDataSource.getByIdStream(seriesId)
    }

    override suspend fun deleteById(seriesId: String) {
        seriesLocalDataSource.deleteById(seriesId)
    }

    /**
     * This is the only call that reaches the remote source, and its result is not written to local
     * storage here.
     */
    override suspend fun getNextPodcastEpisodes(episodeId: String): PodcastNextEpisode? {
        return seriesRemoteDataSource.getNextPodcastEpisodes(episodeId = episodeId)
    }
}
