/*
 * Defines the database as a SQLDelight Transacter that exposes one query object per table group,
 * so callers can run these queries and group them in transactions.
 */
package com.velmevo.oneapps.cueappsdk.data.database

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import co.selrania.velmevo.sqldelight.KeyValueQueries

import com.velmevo.oneapps.cueappsdk.data.database.cueappsdk.schema
import com.velmevo.oneapps.cueappsdk.data.database.cueappsdk.newInstance

interface CueAppDatabase : Transacter {
  val keyValueQueries: KeyValueQueries

  val podcastEpisodePlaybackStateQueries: PodcastEpisodePlaybackStateQueries

  val podcastEpisodeQueries: PodcastEpisodeQueries

  val podcastEpisodeSeriesRelationshipQueries: PodcastEpisodeSeriesRelationshipQueries

  val podcastSeriesQueries: PodcastSeriesQueries

  companion object {
    val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = CueAppDatabase::class.schema

    /**
     * Lets callers write CueAppDatabase(driver), delegating to the generated newInstance extension
     * just as Schema delegates to the generated schema extension.
     */
    operator fun invoke(driver: SqlDriver): CueAppDatabase = CueAppDatabase::class.newInstance(driver)
  }
}
