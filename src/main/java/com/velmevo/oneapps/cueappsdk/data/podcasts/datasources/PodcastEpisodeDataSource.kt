/*
 * Declares episode access as one-shot suspend lookups and Flow streams by id, either plain or
 * joined with the episode's series. It also streams unfinished episodes with their series and
 * provides save and delete. The file opts into ExperimentalTime because the unfinished-episodes
 * stream takes a kotlin.time Instant.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisode
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodeWithSeries
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

interface PodcastEpisodeDataSource {
    suspend fun getById(episodeId: String): PodcastEpisode?
    suspend fun getWithSeriesById(episodeId: String): PodcastEpisodeWithSeries?
    fun getByIdStream(episodeId: String): Flow<PodcastEpisode?>
    fun getWithSeriesByIdStream(episodeId: String): Flow<PodcastEpisodeWithSeries?>
    fun getUnfinishedEpisodesWithSeriesStream(
        minimumLastModifiedInstant: Instant
    ): Flow<List<PodcastEpisodeWithSeries>>

    suspend fun save(episode: PodcastEpisode)
    suspend fun deleteById(episodeId: String)
}
