/*
 * Saves and reads podcast episode playback progress through the injected DAO, converting between
 * the domain state and the stored entity. A save stamps the row with the current clock time and
 * flags it for syncing. Reads drop those bookkeeping fields and return only the episode id, the
 * played and total seconds, and completion. The stream methods map each DAO emission as it
 * arrives, so callers see every later change.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastEpisodePlaybackStateDao
import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastEpisodePlaybackStateEntity
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodePlaybackState
import kotlin.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance of this data source.
 */
@Single
internal class DefaultPodcastEpisodePlaybackStateDiskDataSource(
    private val podcastEpisodePlaybackStateDao: PodcastEpisodePlaybackStateDao
) : PodcastEpisodePlaybackStateDataSource {
    override suspend fun savePlaybackState(state: PodcastEpisodePlaybackState) {
        // The clock is read once, so the two timestamps below always hold the same millisecond
        // value.
        val now = Clock.System.now()
        // Upsert replaces the whole row, so the last-played and last-modified times both become
        // now and the row is marked as changed and not deleted.
        podcastEpisodePlaybackStateDao.upsert(PodcastEpisodePlaybackStateEntity(
            episodeId = state.episodeId,
            playedDurationSeconds = state.playedDurationSeconds,
            totalDurationSeconds = state.totalDurationSeconds,
            isCompleted = state.isCompleted,
            lastPlayedUnixTimestampMs = now.toEpochMilliseconds(),
            lastModifiedUnixTimestampMs = now.toEpochMilliseconds(),
            isDirty = true,
            isDeleted = false,
        ))
    }

    override suspend fun getById(episodeId: String): PodcastEpisodePlaybackState? {
        // Null when the DAO finds no row for this episode id.
        return podcastEpisodePlaybackStateDao.getById(episodeId)
            ?.toPodcastEpisodePlaybackState()
    }

    override fun getByIdStream(episodeId: String): Flow<PodcastEpisodePlaybackState?> {
        return podcastEpisodePlaybackStateDao.getByIdStream(episodeId)
            .map { playbackState -> playbackState?.toPodcastEpisodePlaybackState() }
    }

    /**
     * Keeps the DAO's order, and an empty result maps to an empty list.
     */
    override suspend fun getByPodcastSeriesId(podcastSeriesId: String): List<PodcastEpisodePlaybackState> {
        return podcastEpisodePlaybackStateDao
            .getByPodcastSeriesId(podcastSeriesId)
            .map { playbackState -> playbackState.toPodcastEpisodePlaybackState() }
    }

    /**
     * The DAO query decides which episode counts as last, and null passes through while the series
     * has no row.
     */
    override fun getLastByPodcastSeriesIdStream(podcastSeriesId: String): Flow<PodcastEpisodePlaybackState?> =
        podcastEpisodePlaybackStateDao
            .getLastByPodcastSeriesIdStream(podcastSeriesId).map {
                it?.toPodcastEpisodePlaybackState()
            }

    /**
     * Delegates straight to the DAO without reading the clock, so any timestamp or flag change
     * depends on that query.
     */
    override suspend fun resetPlayedDuration(episodeId: String) {
        podcastEpisodePlaybackStateDao.resetPlayedDuration(episodeId)
    }

    /**
     * Drops both timestamps and the dirty and deleted flags, so a round trip through save and read
     * keeps only these four values.
     */
    private fun PodcastEpisodePlaybackStateEntity.toPodcastEpisodePlaybackState() = PodcastEpisodePlaybackState(
        episodeId = episodeId,
        playedDurationSeconds = playedDurationSeconds,
        totalDurationSeconds = totalDurationSeconds,
        isCompleted = isCompleted,
    )

}
