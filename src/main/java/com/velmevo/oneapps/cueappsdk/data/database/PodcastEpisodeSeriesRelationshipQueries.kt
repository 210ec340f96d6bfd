/*
 * Writes rows of the episode-to-series link table through a SQLDelight driver. After each
 * statement it calls notifyQueries with the table name, so queries listening on that table re-run.
 */
package com.velmevo.oneapps.cueappsdk.data.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class PodcastEpisodeSeriesRelationshipQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun upsert(episodeId: String, seriesId: String) {
    driver.execute(
      identifier = -118011786,
      sql =
          """
          |INSERT OR REPLACE INTO PodcastEpisodeSeriesRelationshipEntity(
          |    episodeId, seriesId
          |) VALUES (?, ?)
          """.trimMargin(),
      parameters = 2
    ) {
      bindString(0, episodeId)
      bindString(1, seriesId)
    }
    notifyQueries(-118011786) { emit ->
      emit("PodcastEpisodeSeriesRelationshipEntity")
    }
  }

  /**
   * Removes every link for the episode, however many match, including none; listeners are notified
   * either way.
   */
  public fun deleteByEpisodeId(episodeId: String) {
    driver.execute(
      identifier = -1061682803,
      sql =
          """
          |DELETE FROM PodcastEpisodeSeriesRelationshipEntity
          |WHERE episodeId = ?
          """.trimMargin(),
      parameters = 1
    ) {
      bindString(0, episodeId)
    }
    notifyQueries(-1061682803) { emit ->
      emit("PodcastEpisodeSeriesRelationshipEntity")
    }
  }
}
