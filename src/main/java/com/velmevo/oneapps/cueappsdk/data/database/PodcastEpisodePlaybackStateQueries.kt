/*
 * Reads and writes per-episode playback rows in PodcastEpisodePlaybackStateEntity through a
 * SQLDelight SqlDriver. Each read comes in two forms: a generic one that passes the eight selected
 * columns to a caller's mapper, and one that builds a PodcastEpisodePlaybackStateEntity by
 * delegating to the generic form. Reads return lazy Query objects that register listeners on the
 * tables they read. The three writes run SQL and then notify listeners on the playback table, so
 * live queries re-run. Every read filters out rows with isDeleted set, so rows flagged by
 * markForDeletion stay in the table but vanish from results.
 */
package com.velmevo.oneapps.cueappsdk.data.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class PodcastEpisodePlaybackStateQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Builds a query for one episode's row; nothing runs until the Query is executed or observed.
   * Cursor indexes 0 to 7 follow the SELECT column order, and the non-null assertions make a NULL
   * column throw. A row flagged as deleted reads as no result, the same as a missing row.
   */
  public fun <T : Any> getById(episodeId: String, mapper: (
    episodeId: String,
    playedDurationSeconds: Double,
    totalDurationSeconds: Double,
    lastPlayedUnixTimestampMs: Long,
    isCompleted: Boolean,
    lastModifiedUnixTimestampMs: Long,
    isDirty: Boolean,
    isDeleted: Boolean,
  ) -> T): Query<T> = GetByIdQuery(episodeId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getDouble(1)!!,
      cursor.getDouble(2)!!,
      cursor.getLong(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  /**
   * The underscore on _episodeId keeps the lambda parameter from shadowing the method's own
   * episodeId argument.
   */
  public fun getById(episodeId: String): Query<PodcastEpisodePlaybackStateEntity> = getById(episodeId) { _episodeId, playedDurationSeconds, totalDurationSeconds, lastPlayedUnixTimestampMs, isCompleted, lastModifiedUnixTimestampMs, isDirty, isDeleted ->
    PodcastEpisodePlaybackStateEntity(
      _episodeId,
      playedDurationSeconds,
      totalDurationSeconds,
      lastPlayedUnixTimestampMs,
      isCompleted,
      lastModifiedUnixTimestampMs,
      isDirty,
      isDeleted
    )
  }

  /**
   * Returns at most 10 rows that are neither completed nor deleted, newest
   * lastPlayedUnixTimestampMs first. For example, 12 unfinished episodes played at times 1 to 12
   * give those played at 12 down to 3. The table name passed to Query is what ties it to
   * notifyQueries from the writes below.
   */
  public fun <T : Any> getContinueListeningList(mapper: (
    episodeId: String,
    playedDurationSeconds: Double,
    totalDurationSeconds: Double,
    lastPlayedUnixTimestampMs: Long,
    isCompleted: Boolean,
    lastModifiedUnixTimestampMs: Long,
    isDirty: Boolean,
    isDeleted: Boolean,
  ) -> T): Query<T> = Query(528062582, arrayOf("PodcastEpisodePlaybackStateEntity"), driver,
      "PodcastEpisodePlaybackState.sq", "getContinueListeningList", """
  |SELECT PodcastEpisodePlaybackStateEntity.episodeId, PodcastEpisodePlaybackStateEntity.playedDurationSeconds, PodcastEpisodePlaybackStateEntity.totalDurationSeconds, PodcastEpisodePlaybackStateEntity.lastPlayedUnixTimestampMs, PodcastEpisodePlaybackStateEntity.isCompleted, PodcastEpisodePlaybackStateEntity.lastModifiedUnixTimestampMs, PodcastEpisodePlaybackStateEntity.isDirty, PodcastEpisodePlaybackStateEntity.isDeleted FROM PodcastEpisodePlaybackStateEntity
  |WHERE isCompleted = 0 AND isDeleted = 0
  |ORDER BY lastPlayedUnixTimestampMs DESC
  |LIMIT 10
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getDouble(1)!!,
      cursor.getDouble(2)!!,
      cursor.getLong(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  /**
   * Same column-to-entity mapping as the other entity overloads, so a new column must be added to
   * each of them.
   */
  public fun getContinueListeningList(): Query<PodcastEpisodePlaybackStateEntity> =
      getContinueListeningList { episodeId, playedDurationSeconds, totalDurationSeconds,
      lastPlayedUnixTimestampMs, isCompleted, lastModifiedUnixTimestampMs, isDirty, isDeleted ->
    PodcastEpisodePlaybackStateEntity(
      episodeId,
      playedDurationSeconds,
      totalDurationSeconds,
      lastPlayedUnixTimestampMs,
      isCompleted,
      lastModifiedUnixTimestampMs,
      isDirty,
      isDeleted
    )
  }

  /**
   * Selects playback rows for episodes linked to seriesId in the relationship table, newest play
   * first. Because both joins are inner joins, a playback row is left out if it has no matching
   * PodcastEpisodeEntity row or no relationship row.
   */
  public fun <T : Any> getByPodcastSeriesId(seriesId: String, mapper: (
    episodeId: String,
    playedDurationSeconds: Double,
    totalDurationSeconds: Double,
    lastPlayedUnixTimestampMs: Long,
    isCompleted: Boolean,
    lastModifiedUnixTimestampMs: Long,
    isDirty: Boolean,
    isDeleted: Boolean,
  ) -> T): Query<T> = GetByPodcastSeriesIdQuery(seriesId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getDouble(1)!!,
      cursor.getDouble(2)!!,
      cursor.getLong(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  public fun getByPodcastSeriesId(seriesId: String): Query<PodcastEpisodePlaybackStateEntity> =
      getByPodcastSeriesId(seriesId) { episodeId, playedDurationSeconds, totalDurationSeconds,
      lastPlayedUnixTimestampMs, isCompleted, lastModifiedUnixTimestampMs, isDirty, isDeleted ->
    PodcastEpisodePlaybackStateEntity(
      episodeId,
      playedDurationSeconds,
      totalDurationSeconds,
      lastPlayedUnixTimestampMs,
      isCompleted,
      lastModifiedUnixTimestampMs,
      isDirty,
      isDeleted
    )
  }

  /**
   * Same filter and joins as getByPodcastSeriesId, cut to the single most recently played row. The
   * result is empty when the series has no matching, undeleted playback row.
   */
  public fun <T : Any> getLastByPodcastSeriesId(seriesId: String, mapper: (
    episodeId: String,
    playedDurationSeconds: Double,
    totalDurationSeconds: Double,
    lastPlayedUnixTimestampMs: Long,
    isCompleted: Boolean,
    lastModifiedUnixTimestampMs: Long,
    isDirty: Boolean,
    isDeleted: Boolean,
  ) -> T): Query<T> = GetLastByPodcastSeriesIdQuery(seriesId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getDouble(1)!!,
      cursor.getDouble(2)!!,
      cursor.getLong(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  public fun getLastByPodcastSeriesId(seriesId: String): Query<PodcastEpisodePlaybackStateEntity> =
      getLastByPodcastSeriesId(seriesId) { episodeId, playedDurationSeconds,
      totalDurationSeconds, lastPlayedUnixTimestampMs, isCompleted, lastModifiedUnixTimestampMs,
      isDirty, isDeleted ->
    PodcastEpisodePlaybackStateEntity(
      episodeId,
      playedDurationSeconds,
      totalDurationSeconds,
      lastPlayedUnixTimestampMs,
      isCompleted,
      lastModifiedUnixTimestampMs,
      isDirty,
      isDeleted
    )
  }

  /**
   * Writes the whole row: the caller supplies every column, including the sync flags isDirty and
   * isDeleted and the modification time. Nothing here sets them for the caller.
   */
  public fun upsertPlaybackState(
    episodeId: String,
    playedDurationSeconds: Double,
    totalDurationSeconds: Double,
    lastPlayedUnixTimestampMs: Long,
    isCompleted: Boolean,
    lastModifiedUnixTimestampMs: Long,
    isDirty: Boolean,
    isDeleted: Boolean,
  ) {
    // INSERT OR REPLACE swaps out any existing row that conflicts on a unique key instead of
    // failing. Writing isDeleted = false this way brings a soft-deleted row back into view. The 8
    // is the number of bound parameters.
    driver.execute(63598189, """
        |INSERT OR REPLACE INTO PodcastEpisodePlaybackStateEntity(
        |    episodeId, playedDurationSeconds, totalDurationSeconds,
        |    lastPlayedUnixTimestampMs, isCompleted,
        |    lastModifiedUnixTimestampMs, isDirty, isDeleted
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
          // Bind indexes are zero-based and must stay in the same order as the column list in the
          // INSERT.
          bindString(0, episodeId)
          bindDouble(1, playedDurationSeconds)
          bindDouble(2, totalDurationSeconds)
          bindLong(3, lastPlayedUnixTimestampMs)
          bindBoolean(4, isCompleted)
          bindLong(5, lastModifiedUnixTimestampMs)
          bindBoolean(6, isDirty)
          bindBoolean(7, isDeleted)
        }
    // Uses the same identifier as the execute call. Only the playback table is emitted, yet the
    // series queries still refresh because they also listen on that table.
    notifyQueries(63598189) { emit ->
      emit("PodcastEpisodePlaybackStateEntity")
    }
  }

  /**
   * Clears progress and the completed flag but leaves lastModifiedUnixTimestampMs and isDirty
   * unchanged. It also matches deleted rows, and if no row matches it changes nothing while still
   * notifying listeners.
   */
  public fun resetPlayedDuration(episodeId: String) {
    driver.execute(-480126756, """
        |UPDATE PodcastEpisodePlaybackStateEntity
        |SET playedDurationSeconds = 0, isCompleted = 0
        |WHERE episodeId = ?
        """.trimMargin(), 1) {
          bindString(0, episodeId)
        }
    notifyQueries(-480126756) { emit ->
      emit("PodcastEpisodePlaybackStateEntity")
    }
  }

  /**
   * Soft delete: the row stays, with isDeleted and isDirty set to 1 and a new modification time.
   * The parameter order, timestamp first and then episodeId, matches the order of the
   * placeholders.
   */
  public fun markForDeletion(lastModifiedUnixTimestampMs: Long, episodeId: String) {
    driver.execute(252340688, """
        |UPDATE PodcastEpisodePlaybackStateEntity
        |SET isDeleted = 1, isDirty = 1, lastModifiedUnixTimestampMs = ?
        |WHERE episodeId = ?
        """.trimMargin(), 2) {
          // Index 0 is the SET placeholder and index 1 is the WHERE placeholder.
          bindLong(0, lastModifiedUnixTimestampMs)
          bindString(1, episodeId)
        }
    notifyQueries(252340688) { emit ->
      emit("PodcastEpisodePlaybackStateEntity")
    }
  }

  /**
   * Inner class so it can reach the enclosing driver. Listeners are attached only while the Query
   * is observed, and they are keyed by table name.
   */
  private inner class GetByIdQuery<out T : Any>(
    public val episodeId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PodcastEpisodePlaybackStateEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PodcastEpisodePlaybackStateEntity", listener = listener)
    }

    /**
     * Runs again on every execution, binding the stored episodeId each time, so a re-run after a
     * notification sees the current table contents.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1899325806, """
    |SELECT PodcastEpisodePlaybackStateEntity.episodeId, PodcastEpisodePlaybackStateEntity.playedDurationSeconds, PodcastEpisodePlaybackStateEntity.totalDurationSeconds, PodcastEpisodePlaybackStateEntity.lastPlayedUnixTimestampMs, PodcastEpisodePlaybackStateEntity.isCompleted, PodcastEpisodePlaybackStateEntity.lastModifiedUnixTimestampMs, PodcastEpisodePlaybackStateEntity.isDirty, PodcastEpisodePlaybackStateEntity.isDeleted FROM PodcastEpisodePlaybackStateEntity
    |WHERE episodeId = ? AND isDeleted = 0
    """.trimMargin(), mapper, 1) {
      bindString(0, episodeId)
    }

    /**
     * The label pairs the source file name with the query name, which helps identify the query in
     * logs.
     */
    override fun toString(): String = "PodcastEpisodePlaybackState.sq:getById"
  }

  /**
   * Listens on all three joined tables, because a change in any of them can alter the result set,
   * not only a change in playback rows.
   */
  private inner class GetByPodcastSeriesIdQuery<out T : Any>(
    public val seriesId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PodcastEpisodePlaybackStateEntity", "PodcastEpisodeEntity",
          "PodcastEpisodeSeriesRelationshipEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PodcastEpisodePlaybackStateEntity", "PodcastEpisodeEntity",
          "PodcastEpisodeSeriesRelationshipEntity", listener = listener)
    }

    /**
     * The joined tables are used only for filtering; the selected columns all come from the
     * playback alias, so the shared eight-column cursor mapper applies.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-330208349, """
    |SELECT playback.episodeId, playback.playedDurationSeconds, playback.totalDurationSeconds, playback.lastPlayedUnixTimestampMs, playback.isCompleted, playback.lastModifiedUnixTimestampMs, playback.isDirty, playback.isDeleted
    |FROM PodcastEpisodePlaybackStateEntity playback
    |INNER JOIN PodcastEpisodeEntity episode ON playback.episodeId = episode.id
    |INNER JOIN PodcastEpisodeSeriesRelationshipEntity seriesRelation ON playback.episodeId = seriesRelation.episodeId
    |WHERE seriesRelation.seriesId = ? AND playback.isDeleted = 0
    |ORDER BY playback.lastPlayedUnixTimestampMs DESC
    """.trimMargin(), mapper, 1) {
      bindString(0, seriesId)
    }

    override fun toString(): String = "PodcastEpisodePlaybackState.sq:getByPodcastSeriesId"
  }

  /**
   * Same listener set as GetByPodcastSeriesIdQuery, because it reads the same three tables.
   */
  private inner class GetLastByPodcastSeriesIdQuery<out T : Any>(
    public val seriesId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PodcastEpisodePlaybackStateEntity", "PodcastEpisodeEntity",
          "PodcastEpisodeSeriesRelationshipEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PodcastEpisodePlaybackStateEntity", "PodcastEpisodeEntity",
          "PodcastEpisodeSeriesRelationshipEntity", listener = listener)
    }

    /**
     * Identical SQL to the series query apart from LIMIT 1, which keeps only the first row after
     * sorting by lastPlayedUnixTimestampMs descending.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-669956691, """
    |SELECT playback.episodeId, playback.playedDurationSeconds, playback.totalDurationSeconds, playback.lastPlayedUnixTimestampMs, playback.isCompleted, playback.lastModifiedUnixTimestampMs, playback.isDirty, playback.isDeleted
    |FROM PodcastEpisodePlaybackStateEntity playback
    |INNER JOIN PodcastEpisodeEntity episode ON playback.episodeId = episode.id
    |INNER JOIN PodcastEpisodeSeriesRelationshipEntity seriesRelation ON playback.episodeId = seriesRelation.episodeId
    |WHERE seriesRelation.seriesId = ? AND playback.isDeleted = 0
    |ORDER BY playback.lastPlayedUnixTimestampMs DESC
    |LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindString(0, seriesId)
    }

    override fun toString(): String =
        "PodcastEpisodePlaybackState.sq:getLastByPodcastSeriesId"
  }
}
