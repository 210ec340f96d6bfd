/*
 * Declares storage operations for podcast episodes. They come as suspend reads and writes with
 * Flow counterparts, some of them joined with their series. The file opts into ExperimentalTime
 * because the unfinished-episodes query takes a kotlin.time.Instant.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.velmevo.oneapps.cueappsdk.data.podcasts.repositories

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisode
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodeWithSeries

import kotlin.time.Instant

import kotlinx.coroutines.flow.Flow

interface PodcastEpisodeRepository {
    suspend fun save(episode: PodcastEpisode)
    suspend fun getById(episodeId: String): PodcastEpisode?
    fun getByIdStream(episodeId: String): Flow<PodcastEpisode?>
    suspend fun getWithSeriesById(episodeId: String): PodcastEpisodeWithSeries?
    fun getWithSeriesByIdStream(episodeId: String): Flow<PodcastEpisodeWithSeries?>
    suspend fun deleteById(episodeId: String)
    /**
     * The Instant is the lower bound on last modification for the episodes returned.
     */
    fun getUnfinishedEpisodesWithSeriesStream(minimumLastModifiedInstant: Instant): Flow<List<PodcastEpisodeWithSeries>>
}
