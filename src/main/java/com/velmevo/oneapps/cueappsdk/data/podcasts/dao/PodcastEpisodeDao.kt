/*
 * Declares storage access for podcast episodes keyed by episode id, with one-shot suspend reads
 * and writes next to Flow streams for observing. Some reads pair an episode with its series, and
 * one query is bounded by a minimum last-modified Instant.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.velmevo.oneapps.cueappsdk.data.podcasts.dao

import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastEpisodeEntity
import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastEpisodeWithSeriesEntity
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

public interface PodcastEpisodeDao {

    public suspend fun upsert(episode: PodcastEpisodeEntity)

    /**
     * This is the observable form of getById below, for callers that collect rather than read
     * once.
     */
    public fun getByIdStream(
        episodeId: String
    ): Flow<PodcastEpisodeEntity?>

    public suspend fun getById(episodeId: String): PodcastEpisodeEntity?

    public fun getWithSeriesByIdStream(
        episodeId: String
    ): Flow<PodcastEpisodeWithSeriesEntity?>

    public suspend fun getWithSeriesById(
        episodeId: String
    ): PodcastEpisodeWithSeriesEntity?

    public fun getUnfinishedEpisodesWithSeries(
        minimumLastModifiedInstant: Instant
    ): Flow<List<PodcastEpisodeWithSeriesEntity>>

    public suspend fun deleteById(
        episodeId: String
    )

}
