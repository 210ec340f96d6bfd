/*
 * Declares the internal series contract: save, look up and delete by id, a nullable Flow of one
 * series, and a next-episode lookup keyed by an episode id.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.repositories

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastNextEpisode
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastSeries

import kotlinx.coroutines.flow.Flow

internal interface PodcastSeriesRepository {
    suspend fun save(series: PodcastSeries, nonDestructive: Boolean)
    suspend fun getById(seriesId: String): PodcastSeries?
    fun getByIdStream(seriesId: String): Flow<PodcastSeries?>
    suspend fun deleteById(seriesId: String)
    suspend fun getNextPodcastEpisodes(episodeId: String): PodcastNextEpisode?
}
