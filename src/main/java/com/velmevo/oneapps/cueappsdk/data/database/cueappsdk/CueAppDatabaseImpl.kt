/*
 * Implements the SQLDelight database for this SDK: one driver backs the transaction support and
 * every query holder, and the nested Schema defines version 2. A new database gets all five
 * tables, including the podcast series url column, straight from create. An older database goes
 * through migrate, which walks versions in order, runs any AfterVersion callbacks between the
 * steps and applies each ALTER step from migrateInternal.
 */
package com.velmevo.oneapps.cueappsdk.data.database.cueappsdk

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import co.selrania.velmevo.sqldelight.KeyValueQueries
import com.velmevo.oneapps.cueappsdk.data.database.CueAppDatabase
import com.velmevo.oneapps.cueappsdk.data.database.PodcastEpisodePlaybackStateQueries
import com.velmevo.oneapps.cueappsdk.data.database.PodcastEpisodeQueries
import com.velmevo.oneapps.cueappsdk.data.database.PodcastEpisodeSeriesRelationshipQueries
import com.velmevo.oneapps.cueappsdk.data.database.PodcastSeriesQueries

/**
 * Passing the driver to TransacterImpl makes transactions run on the same connection as the query
 * holders below.
 */
internal class CueAppDatabaseImpl(
    driver: SqlDriver,
) : TransacterImpl(driver),
    CueAppDatabase {
    /**
     * Each query holder is built once per database instance, and all of them share the one driver.
     */
    override val keyValueQueries: KeyValueQueries = KeyValueQueries(driver)

    override val podcastEpisodeQueries: PodcastEpisodeQueries = PodcastEpisodeQueries(driver)

    override val podcastEpisodePlaybackStateQueries: PodcastEpisodePlaybackStateQueries = PodcastEpisodePlaybackStateQueries(driver)

    override val podcastEpisodeSeriesRelationshipQueries: PodcastEpisodeSeriesRelationshipQueries = PodcastEpisodeSeriesRelationshipQueries(driver)

    override val podcastSeriesQueries: PodcastSeriesQueries = PodcastSeriesQueries(driver)

    public object Schema : SqlSchema<QueryResult.Value<Unit>> {
        // Only migrateInternal's step from version 1 to 2 exists. Raising this number without
        // adding a matching step there would leave upgraded databases missing the new changes.
        override val version: Long
            get() = 2

        // Builds the full version-2 layout in one pass, so a new database never runs migrate. Each
        // statement is passed 0 bind parameters.
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(null, """
                |CREATE TABLE KeyValue (
                |  key TEXT PRIMARY KEY NOT NULL,
                |  value TEXT NOT NULL,
                |  timestamp TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP
                |)
                """.trimMargin(), 0)
            driver.execute(null, """
                |CREATE TABLE PodcastEpisodeEntity (
                |    id TEXT PRIMARY KEY NOT NULL,
                |    primaryPodcastSeriesId TEXT,
                |    title TEXT NOT NULL,
                |    description TEXT,
                |    durationSeconds REAL NOT NULL,
                |    imageUrlOneOne TEXT,
                |    imageUrlSixteenNine TEXT,
                |    imageUrlTwentyOneNine TEXT,
                |    imageUrlFourFive TEXT,
                |    imageUrlFourThree TEXT,
                |    imageUrlThreeTwo TEXT,
                |    brand TEXT,
                |    cdnId TEXT,
                |    noAds INTEGER,
                |    adUnit TEXT,
                |    href TEXT,
                |    posterUrl TEXT,
                |    seasonLabel TEXT,
                |    episodeLabel TEXT
                |)
                """.trimMargin(), 0)
            // The episode id is the primary key, so each episode has at most one playback-state
            // row. The flag columns are INTEGER because SQLite has no boolean type.
            driver.execute(null, """
                |CREATE TABLE PodcastEpisodePlaybackStateEntity (
                |    episodeId TEXT PRIMARY KEY NOT NULL,
                |    playedDurationSeconds REAL NOT NULL,
                |    totalDurationSeconds REAL NOT NULL,
                |    lastPlayedUnixTimestampMs INTEGER NOT NULL,
                |    isCompleted INTEGER NOT NULL,
                |    lastModifiedUnixTimestampMs INTEGER NOT NULL,
                |    isDirty INTEGER NOT NULL,
                |    isDeleted INTEGER NOT NULL
                |)
                """.trimMargin(), 0)
            // The composite key stores each episode-series pair once, so one episode can link to
            // several series without duplicate rows.
            driver.execute(null, """
                |CREATE TABLE PodcastEpisodeSeriesRelationshipEntity (
                |    episodeId TEXT NOT NULL,
                |    seriesId TEXT NOT NULL,
                |    PRIMARY KEY(episodeId, seriesId)
                |)
                """.trimMargin(), 0)
            // The url column here is the same one the version-1-to-2 migration adds, so new and
            // upgraded databases end up with the same layout.
            driver.execute(null, """
                |CREATE TABLE PodcastSeriesEntity (
                |    id TEXT PRIMARY KEY NOT NULL,
                |    title TEXT NOT NULL,
                |    description TEXT,
                |    imageUrlOneOne TEXT,
                |    imageUrlSixteenNine TEXT,
                |    imageUrlTwentyOneNine TEXT,
                |    imageUrlFourFive TEXT,
                |    imageUrlFourThree TEXT,
                |    imageUrlThreeTwo TEXT,
                |    url TEXT
                |)
                """.trimMargin(), 0)
            return QueryResult.Unit
        }

        // A step runs only when the old-to-new range crosses its version. For example, 1 to 2 adds
        // url, while 2 to 2 does nothing.
        private fun migrateInternal(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
        ): QueryResult.Value<Unit> {
            if (oldVersion <= 1 && newVersion > 1) {
                driver.execute(null, "ALTER TABLE PodcastSeriesEntity ADD COLUMN url TEXT", 0)
            }
            return QueryResult.Unit
        }

        // Migrates step by step, running each callback right after the version it is registered for.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> {
            // Tracks the version the database has reached so far, so each later step starts where
            // the previous one stopped.
            var lastVersion = oldVersion

            // Example: old 1, new 2, one callback at afterVersion 1. That callback passes the
            // filter because 1 is in 1..<2, migrateInternal(1, 2) adds url, the callback runs, and
            // lastVersion becomes 2. A callback at afterVersion 2 is filtered out.
            callbacks.filter { it.afterVersion in oldVersion..<newVersion }.sortedBy { it.afterVersion }.forEach { callback ->
                migrateInternal(driver, lastVersion, callback.afterVersion + 1)
                callback.block(driver)
                lastVersion = callback.afterVersion + 1
            }

            // Finishes the upgrade when there are no callbacks, or when the last callback's
            // version is below newVersion.
            if (lastVersion < newVersion) {
                migrateInternal(driver, lastVersion, newVersion)
            }

            return QueryResult.Unit
        }
    }
}
