/*
 * Reads, writes and deletes rows of the KeyValue table by string key through an SqlDriver. Each
 * write runs its statement and then notifies listeners registered under the "KeyValue" table name,
 * so observed get queries are told to re-run. get builds a lazy Query that binds its key and
 * touches the database only when executed.
 */
package co.selrania.velmevo.sqldelight

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class KeyValueQueries(
  driver: SqlDriver
) : TransacterImpl(driver) {
  /**
   * Maps each returned row's three columns to T; the non-null assertions throw if any column comes
   * back null.
   */
  public fun <T : Any> get(key: String, mapper: (
    key: String,
    value_: String,
    timestamp: String
  ) -> T): Query<T> = GetQuery(key) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  public fun get(key: String): Query<KeyValue> = get(key, ::KeyValue)

  /**
   * A row with the same key is replaced; timestamp is not bound here, so the table supplies it.
   */
  public fun insertOrReplace(key: String, value_: String) {
    driver.execute(672878432, """
        |INSERT OR REPLACE INTO KeyValue (key, value)
        |VALUES (?,?)
        """.trimMargin(), 2) {
          bindString(0, key)
          bindString(1, value_)
        }
    notifyQueries(672878432) { emit ->
      emit("KeyValue")
    }
  }

  public fun delete(key: String) {
    driver.execute(-390317597, """
        |DELETE FROM KeyValue
        |WHERE key = ?
        """.trimMargin(), 1) {
          bindString(0, key)
        }
    notifyQueries(-390317597) { emit ->
      emit("KeyValue")
    }
  }

  public fun clear() {
    driver.execute(-567502059, """DELETE FROM KeyValue""", 0)
    notifyQueries(-567502059) { emit ->
      emit("KeyValue")
    }
  }

  /**
   * Listens on the whole table name that writes emit, so a change to any key notifies every get
   * query.
   */
  private inner class GetQuery<out T : Any>(
    public val key: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("KeyValue", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("KeyValue", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-183826914, """
        |SELECT KeyValue.key, KeyValue.value, KeyValue.timestamp FROM KeyValue
        |WHERE key = ?
        """.trimMargin(), mapper, 1) {
          bindString(0, key)
        }

    override fun toString(): String = "KeyValue.sq:get"
  }
}
