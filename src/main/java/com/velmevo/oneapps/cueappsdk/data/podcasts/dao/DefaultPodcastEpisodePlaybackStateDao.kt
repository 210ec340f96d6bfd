/*
 * Reads and writes per-episode podcast playback state through SQLDelight queries taken from the
 * database service, converting each generated row into the domain
 * PodcastEpisodePlaybackStateEntity. One-shot suspend methods run their query on Dispatchers.IO.
 * The stream methods wrap a query in a Flow that re-runs whenever SQLDelight reports a change to
 * the queried tables. Writes go through upsert, resetPlayedDuration and markForDeletion.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.dao

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.velmevo.oneapps.cueappsdk.data.database.DatabaseService
import com.velmevo.oneapps.cueappsdk.data.database.PodcastEpisodePlaybackStateQueries
import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastEpisodePlaybackStateEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Factory

/**
 * Koin builds a new instance for each injection, and each instance takes its query object from the
 * injected database service.
 */
@Factory
internal class DefaultPodcastEpisodePlaybackStateDao(databaseService: DatabaseService) :
    PodcastEpisodePlaybackStateDao {
    private val queries: PodcastEpisodePlaybackStateQueries =
        databaseService.database.podcastEpisodePlaybackStateQueries

    /**
     * The generated row type has the same simple name as the domain entity, so it is fully
     * qualified here; all eight fields are copied one to one.
     */
    private fun mapToPodcastEpisodePlaybackStateEntity(entity: com.velmevo.oneapps.cueappsdk.data.database.PodcastEpisodePlaybackStateEntity) =
        PodcastEpisodePlaybackStateEntity(
            episodeId = entity.episodeId,
            playedDurationSeconds = entity.playedDurationSeconds,
            totalDurationSeconds = entity.totalDurationSeconds,
            lastPlayedUnixTimestampMs = entity.lastPlayedUnixTimestampMs,
            isCompleted = entity.isCompleted,
            lastModifiedUnixTimestampMs = entity.lastModifiedUnixTimestampMs,
            isDirty = entity.isDirty,
            isDeleted = entity.isDeleted
        )

    override suspend fun upsert(state: PodcastEpisodePlaybackStateEntity): Unit =
        withContext(Dispatchers.IO) {
            // Every field, including the dirty, deleted and modified-timestamp flags, is written
            // exactly as the caller set it; nothing is stamped here.
            queries.upsertPlaybackState(
                episodeId = state.episodeId,
                playedDurationSeconds = state.playedDurationSeconds,
                totalDurationSeconds = state.totalDurationSeconds,
                lastPlayedUnixTimestampMs = state.lastPlayedUnixTimestampMs,
                isCompleted = state.isCompleted,
                lastModifiedUnixTimestampMs = state.lastModifiedUnixTimestampMs,
                isDirty = state.isDirty,
                isDeleted = state.isDeleted
            )
        }

    override suspend fun getById(episodeId: String): PodcastEpisodePlaybackStateEntity? =
        withContext(Dispatchers.IO) {
            // Yields null when no row matches the episode id; SQLDelight throws if the query
            // returns more than one row.
            queries.getById(episodeId).executeAsOneOrNull()?.let {
                mapToPodcastEpisodePlaybackStateEntity(it)
            }
        }

    /**
     * Duplicate results are dropped on the generated row, before mapping, so a table change that
     * leaves this episode's row equal to the last one emits nothing new.
     */
    override fun getByIdStream(episodeId: String): Flow<PodcastEpisodePlaybackStateEntity?> =
        queries
            .getById(episodeId)
            .asFlow()
            .mapToOneOrNull(Dispatchers.IO)
            .distinctUntilChanged()
            .map {
                it?.let { entity -> mapToPodcastEpisodePlaybackStateEntity(entity) }
            }

    override suspend fun getContinueListeningList(): List<PodcastEpisodePlaybackStateEntity> =
        withContext(Dispatchers.IO) {
            // Which rows qualify and their order come entirely from the SQL query; an empty result
            // gives an empty list.
            queries.getContinueListeningList().executeAsList()
                .map { mapToPodcastEpisodePlaybackStateEntity(it) }
        }

    override suspend fun getByPodcastSeriesId(podcastSeriesId: String): List<PodcastEpisodePlaybackStateEntity> =
        withContext(Dispatchers.IO) {
            queries.getByPodcastSeriesId(podcastSeriesId).executeAsList()
                .map { mapToPodcastEpisodePlaybackStateEntity(it) }
        }

    /**
     * Emits null while the series has no matching row.
     */
    override fun getLastByPodcastSeriesIdStream(podcastSeriesId: String): Flow<PodcastEpisodePlaybackStateEntity?> =
        queries
            .getLastByPodcastSeriesId(podcastSeriesId)
            .asFlow()
            .mapToOneOrNull(Dispatchers.IO)
            .distinctUntilChanged()
            .map {
                it?.let { entity ->
                    mapToPodcastEpisodePlaybackStateEntity(entity)
                }
            }

    override suspend fun resetPlayedDuration(episodeId: String): Unit =
        withContext(Dispatchers.IO) { queries.resetPlayedDuration(episodeId) }

    /**
     * Arguments are positional, timestamp before id, matching the parameter order of the generated
     * query.
     */
    override suspend fun markForDeletion(episodeId: String, unixTimestamp: Long): Unit =
        withContext(Dispatchers.IO) { queries.markForDeletion(unixTimestamp, episodeId) }
}
