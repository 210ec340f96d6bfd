/*
 * Reads and writes the PodcastSeriesEntity table through a SQLDelight driver. Reads go through
 * GetByIdQuery, which maps cursor rows with a caller mapper or by default into
 * PodcastSeriesEntity, and registers its listeners on the table name. Each write runs one
 * statement and then calls notifyQueries with that same table name, which makes live getById
 * queries re-execute after any change. The writes differ in conflict handling: replace, ignore, or
 * merge non-null values.
 */
package com.velmevo.oneapps.cueappsdk.data.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Extends TransacterImpl, so several of these writes can be wrapped in one transaction on the same
 * driver.
 */
public class PodcastSeriesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The mapper reads columns by cursor index in GetByIdQuery's SELECT order, so reordering that
   * SELECT means moving these indices. id and title use !!, so a null in either throws
   * NullPointerException.
   */
  public fun <T : Any> getById(id: String, mapper: (
    id: String,
    title: String,
    description: String?,
    imageUrlOneOne: String?,
    imageUrlSixteenNine: String?,
    imageUrlTwentyOneNine: String?,
    imageUrlFourFive: String?,
    imageUrlFourThree: String?,
    imageUrlThreeTwo: String?,
    url: String?,
  ) -> T): Query<T> = GetByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9)
    )
  }

  /**
   * Default overload that packs the ten columns into PodcastSeriesEntity; the name id_ keeps the
   * lambda parameter from shadowing the outer id.
   */
  public fun getById(id: String): Query<PodcastSeriesEntity> = getById(id) { id_, title,
      description, imageUrlOneOne, imageUrlSixteenNine, imageUrlTwentyOneNine, imageUrlFourFive,
      imageUrlFourThree, imageUrlThreeTwo, url ->
    PodcastSeriesEntity(
      id_,
      title,
      description,
      imageUrlOneOne,
      imageUrlSixteenNine,
      imageUrlTwentyOneNine,
      imageUrlFourFive,
      imageUrlFourThree,
      imageUrlThreeTwo,
      url
    )
  }

  /**
   * With INSERT OR REPLACE, a row that conflicts on a unique key is deleted and written again. Any
   * null argument therefore clears that column instead of keeping the stored value.
   */
  public fun upsert(
    id: String,
    title: String,
    description: String?,
    imageUrlOneOne: String?,
    imageUrlSixteenNine: String?,
    imageUrlTwentyOneNine: String?,
    imageUrlFourFive: String?,
    imageUrlFourThree: String?,
    imageUrlThreeTwo: String?,
    url: String?,
  ) {
    driver.execute(
      identifier = 1415564165,
      sql =
          """
          |INSERT OR REPLACE INTO PodcastSeriesEntity(
          |    id, title, description,
          |    imageUrlOneOne, imageUrlSixteenNine, imageUrlTwentyOneNine,
          |    imageUrlFourFive, imageUrlFourThree, imageUrlThreeTwo,
          |    url
          |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
          """.trimMargin(),
      parameters = 10
    ) {
      // Bind indices are zero-based and follow the column list order; a null argument binds as SQL
      // NULL.
      bindString(0, id)
      bindString(1, title)
      bindString(2, description)
      bindString(3, imageUrlOneOne)
      bindString(4, imageUrlSixteenNine)
      bindString(5, imageUrlTwentyOneNine)
      bindString(6, imageUrlFourFive)
      bindString(7, imageUrlFourThree)
      bindString(8, imageUrlThreeTwo)
      bindString(9, url)
    }
    // Uses the same identifier as the statement and emits the table name that GetByIdQuery listens
    // on.
    notifyQueries(1415564165) { emit ->
      emit("PodcastSeriesEntity")
    }
  }

  /**
   * With OR IGNORE, a conflicting row is left untouched and no error is raised.
   */
  public fun insert(
    id: String,
    title: String,
    description: String?,
    imageUrlOneOne: String?,
    imageUrlSixteenNine: String?,
    imageUrlTwentyOneNine: String?,
    imageUrlFourFive: String?,
    imageUrlFourThree: String?,
    imageUrlThreeTwo: String?,
    url: String?,
  ) {
    driver.execute(
      identifier = 1070167311,
      sql =
          """
          |INSERT OR IGNORE INTO PodcastSeriesEntity(
          |    id, title, description,
          |    imageUrlOneOne, imageUrlSixteenNine, imageUrlTwentyOneNine,
          |    imageUrlFourFive, imageUrlFourThree, imageUrlThreeTwo,
          |    url
          |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
          """.trimMargin(),
      parameters = 10
    ) {
      bindString(0, id)
      bindString(1, title)
      bindString(2, description)
      bindString(3, imageUrlOneOne)
      bindString(4, imageUrlSixteenNine)
      bindString(5, imageUrlTwentyOneNine)
      bindString(6, imageUrlFourFive)
      bindString(7, imageUrlFourThree)
      bindString(8, imageUrlThreeTwo)
      bindString(9, url)
    }
    // Listeners are notified even when the insert was ignored and nothing changed.
    notifyQueries(1070167311) { emit ->
      emit("PodcastSeriesEntity")
    }
  }

  /**
   * Each coalesce keeps the stored column when its argument is null. For example, value = "New"
   * with every other value null changes only title. No column can be set to null this way, and an
   * unknown id updates nothing.
   */
  public fun updateNonDestructive(
    value: String?,
    value_: String?,
    value__: String?,
    value___: String?,
    value____: String?,
    value_____: String?,
    value______: String?,
    value_______: String?,
    value________: String?,
    id: String,
  ) {
    driver.execute(
      identifier = -1484655244,
      sql =
          """
          |UPDATE PodcastSeriesEntity
          |SET
          |    title = coalesce(?, title),
          |    description = coalesce(?, description),
          |    imageUrlOneOne = coalesce(?, imageUrlOneOne),
          |    imageUrlSixteenNine = coalesce(?, imageUrlSixteenNine),
          |    imageUrlTwentyOneNine = coalesce(?, imageUrlTwentyOneNine),
          |    imageUrlFourFive = coalesce(?, imageUrlFourFive),
          |    imageUrlFourThree = coalesce(?, imageUrlFourThree),
          |    imageUrlThreeTwo = coalesce(?, imageUrlThreeTwo),
          |    url = coalesce(?, url)
          |WHERE id = ?
          """.trimMargin(),
      parameters = 10
    ) {
      // The nine values bind in SET clause order, from title through url, and id binds last for
      // WHERE.
      bindString(0, value)
      bindString(1, value_)
      bindString(2, value__)
      bindString(3, value___)
      bindString(4, value____)
      bindString(5, value_____)
      bindString(6, value______)
      bindString(7, value_______)
      bindString(8, value________)
      bindString(9, id)
    }
    notifyQueries(-1484655244) { emit ->
      emit("PodcastSeriesEntity")
    }
  }

  /**
   * An unknown id deletes nothing, but listeners are still notified.
   */
  public fun deleteById(id: String) {
    driver.execute(
      identifier = -728686733,
      sql =
          """
          |DELETE FROM PodcastSeriesEntity
          |WHERE id = ?
          """.trimMargin(),
      parameters = 1
    ) {
      bindString(0, id)
    }
    notifyQueries(-728686733) { emit ->
      emit("PodcastSeriesEntity")
    }
  }

  /**
   * An inner class so it can reach the outer driver. The id is fixed per instance, so each getById
   * call builds a new query.
   */
  private inner class GetByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on the table name that every write here emits, which ties live results to those
     * writes.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("PodcastSeriesEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PodcastSeriesEntity", listener = listener)
    }

    /**
     * Runs the SELECT each time the query executes. Its column order sets the cursor indices used
     * by the getById mapper.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 1077632178,
      sql =
          """
          |SELECT PodcastSeriesEntity.id, PodcastSeriesEntity.title, PodcastSeriesEntity.description, PodcastSeriesEntity.imageUrlOneOne, PodcastSeriesEntity.imageUrlSixteenNine, PodcastSeriesEntity.imageUrlTwentyOneNine, PodcastSeriesEntity.imageUrlFourFive, PodcastSeriesEntity.imageUrlFourThree, PodcastSeriesEntity.imageUrlThreeTwo, PodcastSeriesEntity.url FROM PodcastSeriesEntity
          |WHERE id = ?
          """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      bindString(0, id)
    }

    override fun toString(): String = "PodcastSeries.sq:getById"
  }
}
