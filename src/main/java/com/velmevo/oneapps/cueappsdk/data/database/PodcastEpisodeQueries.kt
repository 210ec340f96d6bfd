/*
 * Wraps a SQLite driver with typed reads and writes for podcast episode rows. Each read method
 * builds a private Query object that holds its bound argument. When that object runs, it executes
 * its SQL and turns each cursor row into a value through a positional mapper, either one the
 * caller supplies or one that builds the matching row class. Each query registers listeners on
 * every table its SQL reads. Both writes notify PodcastEpisodeEntity after running, so all three
 * queries re-run after an upsert or a delete. The mapper column indexes must stay in the same
 * order as each SELECT list.
 */
package com.velmevo.oneapps.cueappsdk.data.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Extends TransacterImpl, which provides the driver and notifyQueries used below and lets callers
 * group these calls in a transaction.
 */
public class PodcastEpisodeQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Reads columns by position. Columns 0 (id), 2 (title) and 4 (durationSeconds) are forced
   * non-null with !!, so a row holding null in any of them throws while being mapped and never
   * reaches the mapper. Column 13 is read as a nullable Boolean, so a stored null stays null.
   */
  public fun <T : Any> getById(id: String, mapper: (
    id: String,
    primaryPodcastSeriesId: String?,
    title: String,
    description: String?,
    durationSeconds: Double,
    imageUrlOneOne: String?,
    imageUrlSixteenNine: String?,
    imageUrlTwentyOneNine: String?,
    imageUrlFourFive: String?,
    imageUrlFourThree: String?,
    imageUrlThreeTwo: String?,
    brand: String?,
    cdnId: String?,
    noAds: Boolean?,
    adUnit: String?,
    href: String?,
    posterUrl: String?,
    seasonLabel: String?,
    episodeLabel: String?,
  ) -> T): Query<T> = GetByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getDouble(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getBoolean(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getString(17),
      cursor.getString(18)
    )
  }

  /**
   * Uses the positional mapper to build a PodcastEpisodeEntity. The first lambda argument is named
   * id_ so it does not shadow the id being queried.
   */
  public fun getById(id: String): Query<PodcastEpisodeEntity> = getById(id) { id_, primaryPodcastSeriesId, title, description, durationSeconds, imageUrlOneOne, imageUrlSixteenNine, imageUrlTwentyOneNine, imageUrlFourFive, imageUrlFourThree, imageUrlThreeTwo, brand, cdnId, noAds, adUnit, href, posterUrl, seasonLabel, episodeLabel ->
    PodcastEpisodeEntity(
      id_,
      primaryPodcastSeriesId,
      title,
      description,
      durationSeconds,
      imageUrlOneOne,
      imageUrlSixteenNine,
      imageUrlTwentyOneNine,
      imageUrlFourFive,
      imageUrlFourThree,
      imageUrlThreeTwo,
      brand,
      cdnId,
      noAds,
      adUnit,
      href,
      posterUrl,
      seasonLabel,
      episodeLabel
    )
  }

  /**
   * Reads the same first 19 columns as getById, then ten series columns at positions 19 to 28.
   * These are read as nullable strings because the LEFT JOIN fills them with null when the episode
   * has no matching series.
   */
  public fun <T : Any> getWithSeriesById(id: String, mapper: (
    id: String,
    primaryPodcastSeriesId: String?,
    title: String,
    description: String?,
    durationSeconds: Double,
    imageUrlOneOne: String?,
    imageUrlSixteenNine: String?,
    imageUrlTwentyOneNine: String?,
    imageUrlFourFive: String?,
    imageUrlFourThree: String?,
    imageUrlThreeTwo: String?,
    brand: String?,
    cdnId: String?,
    noAds: Boolean?,
    adUnit: String?,
    href: String?,
    posterUrl: String?,
    seasonLabel: String?,
    episodeLabel: String?,
    series_id: String?,
    series_title: String?,
    series_description: String?,
    series_imageUrlOneOne: String?,
    series_imageUrlSixteenNine: String?,
    series_imageUrlTwentyOneNine: String?,
    series_imageUrlFourFive: String?,
    series_imageUrlFourThree: String?,
    series_imageUrlThreeTwo: String?,
    series_url: String?,
  ) -> T): Query<T> = GetWithSeriesByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getDouble(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getBoolean(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19),
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getString(24),
      cursor.getString(25),
      cursor.getString(26),
      cursor.getString(27),
      cursor.getString(28)
    )
  }

  /**
   * Builds a GetWithSeriesById from all 29 columns in order. An episode whose
   * primaryPodcastSeriesId is null, or points at no series, still yields a row, with series_id
   * through series_url all null.
   */
  public fun getWithSeriesById(id: String): Query<GetWithSeriesById> = getWithSeriesById(id) { id_, primaryPodcastSeriesId, title, description, durationSeconds, imageUrlOneOne, imageUrlSixteenNine, imageUrlTwentyOneNine, imageUrlFourFive, imageUrlFourThree, imageUrlThreeTwo, brand, cdnId, noAds, adUnit, href, posterUrl, seasonLabel, episodeLabel, series_id, series_title, series_description, series_imageUrlOneOne, series_imageUrlSixteenNine, series_imageUrlTwentyOneNine, series_imageUrlFourFive, series_imageUrlFourThree, series_imageUrlThreeTwo, series_url ->
    GetWithSeriesById(
      id_,
      primaryPodcastSeriesId,
      title,
      description,
      durationSeconds,
      imageUrlOneOne,
      imageUrlSixteenNine,
      imageUrlTwentyOneNine,
      imageUrlFourFive,
      imageUrlFourThree,
      imageUrlThreeTwo,
      brand,
      cdnId,
      noAds,
      adUnit,
      href,
      posterUrl,
      seasonLabel,
      episodeLabel,
      series_id,
      series_title,
      series_description,
      series_imageUrlOneOne,
      series_imageUrlSixteenNine,
      series_imageUrlTwentyOneNine,
      series_imageUrlFourFive,
      series_imageUrlFourThree,
      series_imageUrlThreeTwo,
      series_url
    )
  }

  /**
   * Maps the same 29-column layout as getWithSeriesById, so one mapper signature serves both. Only
   * the row selection differs, and lastModifiedUnixTimestampMs controls it.
   */
  public fun <T : Any> getUnfinishedEpisodesWithSeries(lastModifiedUnixTimestampMs: Long,
      mapper: (
    id: String,
    primaryPodcastSeriesId: String?,
    title: String,
    description: String?,
    durationSeconds: Double,
    imageUrlOneOne: String?,
    imageUrlSixteenNine: String?,
    imageUrlTwentyOneNine: String?,
    imageUrlFourFive: String?,
    imageUrlFourThree: String?,
    imageUrlThreeTwo: String?,
    brand: String?,
    cdnId: String?,
    noAds: Boolean?,
    adUnit: String?,
    href: String?,
    posterUrl: String?,
    seasonLabel: String?,
    episodeLabel: String?,
    series_id: String?,
    series_title: String?,
    series_description: String?,
    series_imageUrlOneOne: String?,
    series_imageUrlSixteenNine: String?,
    series_imageUrlTwentyOneNine: String?,
    series_imageUrlFourFive: String?,
    series_imageUrlFourThree: String?,
    series_imageUrlThreeTwo: String?,
    series_url: String?,
  ) -> T): Query<T> = GetUnfinishedEpisodesWithSeriesQuery(lastModifiedUnixTimestampMs) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getDouble(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getBoolean(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19),
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getString(24),
      cursor.getString(25),
      cursor.getString(26),
      cursor.getString(27),
      cursor.getString(28)
    )
  }

  /**
   * Builds one GetUnfinishedEpisodesWithSeries per returned row, keeping the order set by the SQL.
   */
  public fun getUnfinishedEpisodesWithSeries(lastModifiedUnixTimestampMs: Long):
      Query<GetUnfinishedEpisodesWithSeries> = getUnfinishedEpisodesWithSeries(lastModifiedUnixTimestampMs)
      { id, primaryPodcastSeriesId, title, description, durationSeconds, imageUrlOneOne,
      imageUrlSixteenNine, imageUrlTwentyOneNine, imageUrlFourFive, imageUrlFourThree,
      imageUrlThreeTwo, brand, cdnId, noAds, adUnit, href, posterUrl, seasonLabel, episodeLabel,
      series_id, series_title, series_description, series_imageUrlOneOne,
      series_imageUrlSixteenNine, series_imageUrlTwentyOneNine, series_imageUrlFourFive,
      series_imageUrlFourThree, series_imageUrlThreeTwo, series_url ->
    GetUnfinishedEpisodesWithSeries(
      id,
      primaryPodcastSeriesId,
      title,
      description,
      durationSeconds,
      imageUrlOneOne,
      imageUrlSixteenNine,
      imageUrlTwentyOneNine,
      imageUrlFourFive,
      imageUrlFourThree,
      imageUrlThreeTwo,
      brand,
      cdnId,
      noAds,
      adUnit,
      href,
      posterUrl,
      seasonLabel,
      episodeLabel,
      series_id,
      series_title,
      series_description,
      series_imageUrlOneOne,
      series_imageUrlSixteenNine,
      series_imageUrlTwentyOneNine,
      series_imageUrlFourFive,
      series_imageUrlFourThree,
      series_imageUrlThreeTwo,
      series_url
    )
  }

  /**
   * Writes all 19 columns in one statement. Nullable arguments are bound as SQL NULL, so passing
   * null for an optional field clears any value already stored for it.
   */
  public fun upsertEpisode(
    id: String,
    primaryPodcastSeriesId: String?,
    title: String,
    description: String?,
    durationSeconds: Double,
    imageUrlOneOne: String?,
    imageUrlSixteenNine: String?,
    imageUrlTwentyOneNine: String?,
    imageUrlFourFive: String?,
    imageUrlFourThree: String?,
    imageUrlThreeTwo: String?,
    brand: String?,
    cdnId: String?,
    noAds: Boolean?,
    adUnit: String?,
    href: String?,
    posterUrl: String?,
    seasonLabel: String?,
    episodeLabel: String?,
  ) {
    // On a uniqueness conflict, SQLite's INSERT OR REPLACE deletes the old row and inserts this
    // one, so the result is a full overwrite rather than a merge with stored values. The 19 passed
    // after the SQL is the placeholder count and must match the number of bind calls.
    driver.execute(-1153514316, """
        |INSERT OR REPLACE INTO PodcastEpisodeEntity(
        |    id, primaryPodcastSeriesId, title, description, durationSeconds,
        |    imageUrlOneOne, imageUrlSixteenNine, imageUrlTwentyOneNine,
        |    imageUrlFourFive, imageUrlFourThree, imageUrlThreeTwo,
        |    brand, cdnId, noAds, adUnit, href, posterUrl, seasonLabel, episodeLabel
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 19) {
          // Bind indexes are zero-based and follow the INSERT column list. Shifting one without
          // the other stores values in the wrong columns.
          bindString(0, id)
          bindString(1, primaryPodcastSeriesId)
          bindString(2, title)
          bindString(3, description)
          bindDouble(4, durationSeconds)
          bindString(5, imageUrlOneOne)
          bindString(6, imageUrlSixteenNine)
          bindString(7, imageUrlTwentyOneNine)
          bindString(8, imageUrlFourFive)
          bindString(9, imageUrlFourThree)
          bindString(10, imageUrlThreeTwo)
          bindString(11, brand)
          bindString(12, cdnId)
          // A null noAds binds NULL, which the read queries return as null rather than false.
          bindBoolean(13, noAds)
          bindString(14, adUnit)
          bindString(15, href)
          bindString(16, posterUrl)
          bindString(17, seasonLabel)
          bindString(18, episodeLabel)
        }
    // Runs after the write, so listeners re-query data that already includes it. Only
    // PodcastEpisodeEntity is emitted, and all three query classes below listen on that table.
    notifyQueries(-1153514316) { emit ->
      emit("PodcastEpisodeEntity")
    }
  }

  /**
   * Removes the episode with this id. When no row matches, the statement changes nothing, but
   * listeners are still notified below.
   */
  public fun deleteById(id: String) {
    driver.execute(-1108523467, """
        |DELETE FROM PodcastEpisodeEntity
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    // Notifies with the same identifier as the execute call above, and for the same table as
    // upsertEpisode.
    notifyQueries(-1108523467) { emit ->
      emit("PodcastEpisodeEntity")
    }
  }

  /**
   * Declared as an inner class so it can reach the outer driver. It keeps id so that each
   * re-execution after a change notification binds the same value.
   */
  private inner class GetByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens only on PodcastEpisodeEntity, the single table its SELECT reads.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("PodcastEpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PodcastEpisodeEntity", listener = listener)
    }

    /**
     * Each column is qualified with the table name. Its position in this list is the index the
     * getById mapper reads.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1157922096, """
    |SELECT PodcastEpisodeEntity.id, PodcastEpisodeEntity.primaryPodcastSeriesId, PodcastEpisodeEntity.title, PodcastEpisodeEntity.description, PodcastEpisodeEntity.durationSeconds, PodcastEpisodeEntity.imageUrlOneOne, PodcastEpisodeEntity.imageUrlSixteenNine, PodcastEpisodeEntity.imageUrlTwentyOneNine, PodcastEpisodeEntity.imageUrlFourFive, PodcastEpisodeEntity.imageUrlFourThree, PodcastEpisodeEntity.imageUrlThreeTwo, PodcastEpisodeEntity.brand, PodcastEpisodeEntity.cdnId, PodcastEpisodeEntity.noAds, PodcastEpisodeEntity.adUnit, PodcastEpisodeEntity.href, PodcastEpisodeEntity.posterUrl, PodcastEpisodeEntity.seasonLabel, PodcastEpisodeEntity.episodeLabel FROM PodcastEpisodeEntity
    |WHERE id = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    /**
     * Labels the query with its source file and query name when it is printed.
     */
    override fun toString(): String = "PodcastEpisode.sq:getById"
  }

  /**
   * Reads an episode joined to its series. Listeners cover both tables, so a change to either
   * re-runs the query.
   */
  private inner class GetWithSeriesByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PodcastEpisodeEntity", "PodcastSeriesEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PodcastEpisodeEntity", "PodcastSeriesEntity", listener = listener)
    }

    /**
     * Series columns carry a series_ alias prefix to keep them apart from episode columns with the
     * same names, such as id, title and description.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-34993107, """
    |SELECT 
    |    episode.id, episode.primaryPodcastSeriesId, episode.title, episode.description, episode.durationSeconds, episode.imageUrlOneOne, episode.imageUrlSixteenNine, episode.imageUrlTwentyOneNine, episode.imageUrlFourFive, episode.imageUrlFourThree, episode.imageUrlThreeTwo, episode.brand, episode.cdnId, episode.noAds, episode.adUnit, episode.href, episode.posterUrl, episode.seasonLabel, episode.episodeLabel,
    |    series.id AS series_id,
    |    series.title AS series_title,
    |    series.description AS series_description,
    |    series.imageUrlOneOne AS series_imageUrlOneOne,
    |    series.imageUrlSixteenNine AS series_imageUrlSixteenNine,
    |    series.imageUrlTwentyOneNine AS series_imageUrlTwentyOneNine,
    |    series.imageUrlFourFive AS series_imageUrlFourFive,
    |    series.imageUrlFourThree AS series_imageUrlFourThree,
    |    series.imageUrlThreeTwo AS series_imageUrlThreeTwo,
    |    series.url AS series_url
    |FROM PodcastEpisodeEntity episode
    |LEFT JOIN PodcastSeriesEntity series ON episode.primaryPodcastSeriesId = series.id
    |WHERE episode.id = ?
    """.trimMargin(), mapper, 1) {
      // The id is compared with episode.id, so the series is found only through
      // primaryPodcastSeriesId.
      bindString(0, id)
    }

    override fun toString(): String = "PodcastEpisode.sq:getWithSeriesById"
  }

  /**
   * Selects episodes that have been started but not finished and whose playback state changed
   * after a given time.
   */
  private inner class GetUnfinishedEpisodesWithSeriesQuery<out T : Any>(
    public val lastModifiedUnixTimestampMs: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Also listens on PodcastEpisodePlaybackStateEntity, because playback changes decide which
     * episodes match.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("PodcastEpisodeEntity", "PodcastSeriesEntity",
          "PodcastEpisodePlaybackStateEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PodcastEpisodeEntity", "PodcastSeriesEntity",
          "PodcastEpisodePlaybackStateEntity", listener = listener)
    }

    /**
     * The INNER JOIN drops episodes with no playback row, and each matching playback row yields
     * one result row. The time comparison is strict: with a bound value of 1000, a row with
     * lastModifiedUnixTimestampMs 1000 is left out and one with 1001 is kept. A row with
     * playedDurationSeconds of 0 is excluded. Rows are returned with the largest
     * lastPlayedUnixTimestampMs first.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(773249950, """
    |SELECT episode.id, episode.primaryPodcastSeriesId, episode.title, episode.description, episode.durationSeconds, episode.imageUrlOneOne, episode.imageUrlSixteenNine, episode.imageUrlTwentyOneNine, episode.imageUrlFourFive, episode.imageUrlFourThree, episode.imageUrlThreeTwo, episode.brand, episode.cdnId, episode.noAds, episode.adUnit, episode.href, episode.posterUrl, episode.seasonLabel, episode.episodeLabel,
    |    series.id AS series_id,
    |    series.title AS series_title,
    |    series.description AS series_description,
    |    series.imageUrlOneOne AS series_imageUrlOneOne,
    |    series.imageUrlSixteenNine AS series_imageUrlSixteenNine,
    |    series.imageUrlTwentyOneNine AS series_imageUrlTwentyOneNine,
    |    series.imageUrlFourFive AS series_imageUrlFourFive,
    |    series.imageUrlFourThree AS series_imageUrlFourThree,
    |    series.imageUrlThreeTwo AS series_imageUrlThreeTwo,
    |    series.url AS series_url
    |FROM PodcastEpisodeEntity episode
    |INNER JOIN PodcastEpisodePlaybackStateEntity playback ON episode.id = playback.episodeId
    |LEFT JOIN PodcastSeriesEntity series ON episode.primaryPodcastSeriesId = series.id
    |WHERE playback.isDeleted = 0
    |AND playback.isCompleted = 0
    |AND playback.playedDurationSeconds > 0
    |AND playback.lastModifiedUnixTimestampMs > ?
    |ORDER BY playback.lastPlayedUnixTimestampMs DESC
    """.trimMargin(), mapper, 1) {
      // The single placeholder is the cutoff time. Passing 0 keeps every otherwise matching
      // playback row with a positive lastModifiedUnixTimestampMs.
      bindLong(0, lastModifiedUnixTimestampMs)
    }

    /**
     * Gives the query a readable label when it is printed, matching the pattern of the other two
     * query classes.
     */
    override fun toString(): String = "PodcastEpisode.sq:getUnfinishedEpisodesWithSeries"
  }
}
