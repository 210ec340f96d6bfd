/*
 * Stores and reads podcast episodes through SQLDelight-generated queries, converting between
 * generated row types and the app's episode and series entities. Writes, deletes and one-shot
 * reads are suspend functions that run the blocking query on Dispatchers.IO. The stream variants
 * turn a query into a Flow that re-runs when its tables are notified of changes, read rows on IO,
 * drop consecutive equal results and then convert. Joined rows are split into an episode plus an
 * optional series, so a missing series gives a null rather than an error. The only state is the
 * query object taken from the database service at construction.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.velmevo.oneapps.cueappsdk.data.podcasts.dao

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.velmevo.oneapps.cueappsdk.data.database.DatabaseService
import com.velmevo.oneapps.cueappsdk.data.database.GetUnfinishedEpisodesWithSeries
import com.velmevo.oneapps.cueappsdk.data.database.GetWithSeriesById
import com.velmevo.oneapps.cueappsdk.data.database.PodcastEpisodeQueries
import com.velmevo.oneapps.cueappsdk.data.database.PodcastEpisodeEntity as EpisodeEntity
import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastEpisodeEntity
import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastEpisodeWithSeriesEntity
import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastSeriesEntity
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Factory

/**
 * Registered as a Koin factory, so each injection builds a new instance around the supplied
 * database service.
 */
@Factory
internal class DefaultPodcastEpisodeDao(databaseService: DatabaseService) :
    PodcastEpisodeDao {

    /**
     * Read once at construction; every method below goes through this one query object.
     */
    private val queries: PodcastEpisodeQueries = databaseService.database.podcastEpisodeQueries

    /**
     * Copies a plain episode row field for field. The generated row type is imported under an
     * alias because it shares its simple name with the domain entity. A new episode column has to
     * be added here, in both joined-row mappers and in upsert.
     */
    private fun EpisodeEntity.mapToPodcastEpisodeEntity(): PodcastEpisodeEntity = PodcastEpisodeEntity(
        id = this.id,
        primaryPodcastSeriesId = this.primaryPodcastSeriesId,
        title = this.title,
        description = this.description,
        durationSeconds = this.durationSeconds,
        imageUrlOneOne = this.imageUrlOneOne,
        imageUrlSixteenNine = this.imageUrlSixteenNine,
        imageUrlTwentyOneNine = this.imageUrlTwentyOneNine,
        imageUrlFourFive = this.imageUrlFourFive,
        imageUrlFourThree = this.imageUrlFourThree,
        imageUrlThreeTwo = this.imageUrlThreeTwo,
        brand = this.brand,
        cdnId = this.cdnId,
        noAds = this.noAds,
        adUnit = this.adUnit,
        href = this.href,
        posterUrl = this.posterUrl,
        seasonLabel = this.seasonLabel,
        episodeLabel = this.episodeLabel
    )

    /**
     * Builds both halves from the same joined row, so the episode and its series always come from
     * one query result.
     */
    private fun GetWithSeriesById.mapToPodcastEpisodeWithSeriesEntity(): PodcastEpisodeWithSeriesEntity =
        PodcastEpisodeWithSeriesEntity(
            episode = this.mapToPodcastEpisodeEntity(),
            series = this.mapToPodcastSeriesEntity()
        )

    /**
     * The joined row carries the episode columns under the same names as the plain row, so this
     * mirrors the plain-row mapper and must be kept in step with it.
     */
    private fun GetWithSeriesById.mapToPodcastEpisodeEntity(): PodcastEpisodeEntity = PodcastEpisodeEntity(
        id = this.id,
        primaryPodcastSeriesId = this.primaryPodcastSeriesId,
        title = this.title,
        description = this.description,
        durationSeconds = this.durationSeconds,
        imageUrlOneOne = this.imageUrlOneOne,
        imageUrlSixteenNine = this.imageUrlSixteenNine,
        imageUrlTwentyOneNine = this.imageUrlTwentyOneNine,
        imageUrlFourFive = this.imageUrlFourFive,
        imageUrlFourThree = this.imageUrlFourThree,
        imageUrlThreeTwo = this.imageUrlThreeTwo,
        brand = this.brand,
        cdnId = this.cdnId,
        noAds = this.noAds,
        adUnit = this.adUnit,
        href = this.href,
        posterUrl = this.posterUrl,
        seasonLabel = this.seasonLabel,
        episodeLabel = this.episodeLabel
    )

    // The joined series columns are null when the episode has no matching series row.
    private fun GetWithSeriesById.mapToPodcastSeriesEntity(): PodcastSeriesEntity? {
        // Only id and title decide whether a series exists, since they are the fields the series
        // entity needs; the other series columns may stay null. For example, series_id "s1" with
        // series_title null yields no series.
        return if (this.series_id != null && this.series_title != null) {
            PodcastSeriesEntity(
                id = this.series_id,
                title = this.series_title,
                description = this.series_description,
                imageUrlOneOne = this.series_imageUrlOneOne,
                imageUrlSixteenNine = this.series_imageUrlSixteenNine,
                imageUrlTwentyOneNine = this.series_imageUrlTwentyOneNine,
                imageUrlFourFive = this.series_imageUrlFourFive,
                imageUrlFourThree = this.series_imageUrlFourThree,
                imageUrlThreeTwo = this.series_imageUrlThreeTwo,
                url = this.series_url
            )
        } else {
            null
        }
    }

    /**
     * Same split as for the by-id join, applied to each row of the unfinished-episodes query.
     */
    private fun GetUnfinishedEpisodesWithSeries.mapToPodcastEpisodeWithSeriesEntity(): PodcastEpisodeWithSeriesEntity =
        PodcastEpisodeWithSeriesEntity(
            episode = this.mapToPodcastEpisodeEntity(),
            series = this.mapToPodcastSeriesEntity()
        )

    /**
     * Mirrors the other episode mappers; the row types differ only because each query generates
     * its own class.
     */
    private fun GetUnfinishedEpisodesWithSeries.mapToPodcastEpisodeEntity(): PodcastEpisodeEntity = PodcastEpisodeEntity(
        id = this.id,
        primaryPodcastSeriesId = this.primaryPodcastSeriesId,
        title = this.title,
        description = this.description,
        durationSeconds = this.durationSeconds,
        imageUrlOneOne = this.imageUrlOneOne,
        imageUrlSixteenNine = this.imageUrlSixteenNine,
        imageUrlTwentyOneNine = this.imageUrlTwentyOneNine,
        imageUrlFourFive = this.imageUrlFourFive,
        imageUrlFourThree = this.imageUrlFourThree,
        imageUrlThreeTwo = this.imageUrlThreeTwo,
        brand = this.brand,
        cdnId = this.cdnId,
        noAds = this.noAds,
        adUnit = this.adUnit,
        href = this.href,
        posterUrl = this.posterUrl,
        seasonLabel = this.seasonLabel,
        episodeLabel = this.episodeLabel
    )

    /**
     * Same rule as the by-id join: a series needs both series_id and series_title.
     */
    private fun GetUnfinishedEpisodesWithSeries.mapToPodcastSeriesEntity(): PodcastSeriesEntity? {
        return if (this.series_id != null && this.series_title != null) {
            PodcastSeriesEntity(
                id = this.series_id,
                title = this.series_title,
                description = this.series_description,
                imageUrlOneOne = this.series_imageUrlOneOne,
                imageUrlSixteenNine = this.series_imageUrlSixteenNine,
                imageUrlTwentyOneNine = this.series_imageUrlTwentyOneNine,
                imageUrlFourFive = this.series_imageUrlFourFive,
                imageUrlFourThree = this.series_imageUrlFourThree,
                imageUrlThreeTwo = this.series_imageUrlThreeTwo,
                url = this.series_url
            )
        } else {
            null
        }
    }

    /**
     * Every entity field is passed to the query, so a field left out here would not be stored.
     */
    override suspend fun upsert(episode: PodcastEpisodeEntity): Unit = withContext(Dispatchers.IO) {
        queries.upsertEpisode(
            id = episode.id,
            primaryPodcastSeriesId = episode.primaryPodcastSeriesId,
            title = episode.title,
            description = episode.description,
            durationSeconds = episode.durationSeconds,
            imageUrlOneOne = episode.imageUrlOneOne,
            imageUrlSixteenNine = episode.imageUrlSixteenNine,
            imageUrlTwentyOneNine = episode.imageUrlTwentyOneNine,
            imageUrlFourFive = episode.imageUrlFourFive,
            imageUrlFourThree = episode.imageUrlFourThree,
            imageUrlThreeTwo = episode.imageUrlThreeTwo,
            brand = episode.brand,
            cdnId = episode.cdnId,
            noAds = episode.noAds,
            adUnit = episode.adUnit,
            href = episode.href,
            posterUrl = episode.posterUrl,
            seasonLabel = episode.seasonLabel,
            episodeLabel = episode.episodeLabel
        )
    }

    /**
     * executeAsOneOrNull gives null when no row matches and throws if the query returns more than
     * one row.
     */
    override suspend fun getById(episodeId: String): PodcastEpisodeEntity? = withContext(Dispatchers.IO) {
        queries.getById(episodeId).executeAsOneOrNull()?.mapToPodcastEpisodeEntity()
    }

    /**
     * distinctUntilChanged compares the generated rows before mapping. A re-query caused by an
     * unrelated write that returns an equal row is dropped without building a new entity. A
     * missing row emits null.
     */
    override fun getByIdStream(episodeId: String): Flow<PodcastEpisodeEntity?> = queries
        .getById(episodeId)
        .asFlow()
        .mapToOneOrNull(Dispatchers.IO)
        .distinctUntilChanged()
        .map { entity -> entity?.mapToPodcastEpisodeEntity() }

    /**
     * Returns null only when the episode row itself is missing; a found episode with no matching
     * series comes back with a null series.
     */
    override suspend fun getWithSeriesById(episodeId: String): PodcastEpisodeWithSeriesEntity? =
        withContext(Dispatchers.IO) {
            queries.getWithSeriesById(episodeId).executeAsOneOrNull()?.mapToPodcastEpisodeWithSeriesEntity()
        }

    /**
     * Re-runs whenever either joined table is notified of a change. Equal consecutive rows are
     * filtered before the episode and series are rebuilt.
     */
    override fun getWithSeriesByIdStream(episodeId: String): Flow<PodcastEpisodeWithSeriesEntity?> = queries
        .getWithSeriesById(episodeId)
        .asFlow()
        .mapToOneOrNull(Dispatchers.IO)
        .distinctUntilChanged()
        .map { entity -> entity?.mapToPodcastEpisodeWithSeriesEntity() }

    /**
     * The instant is passed as epoch milliseconds because the query takes a number; for example,
     * an instant 1.5 seconds after the epoch becomes 1500. When no rows match, the flow emits an
     * empty list, and equal consecutive lists are dropped before mapping.
     */
    override fun getUnfinishedEpisodesWithSeries(minimumLastModifiedInstant: Instant): Flow<List<PodcastEpisodeWithSeriesEntity>> =
        queries
            .getUnfinishedEpisodesWithSeries(minimumLastModifiedInstant.toEpochMilliseconds())
            .asFlow()
            .mapToList(Dispatchers.IO)
            .distinctUntilChanged()
            .map { it.map { entity -> entity.mapToPodcastEpisodeWithSeriesEntity() } }

    /**
     * Runs on IO like the other writes; open streams on this id can then emit null.
     */
    override suspend fun deleteById(episodeId: String): Unit = withContext(Dispatchers.IO) {
        queries.deleteById(episodeId)
    }
}
