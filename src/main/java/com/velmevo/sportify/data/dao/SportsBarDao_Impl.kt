/*
 * Implements SportsBarDao on a RoomDatabase, storing each SportsBarEntity as an id text column
 * plus an events text column that holds the event list as serialized text. Writes share one insert
 * adapter and run inside performSuspending. Reads prepare a statement inside createFlow, rebuild
 * each row through the same Converters instance, and close the statement in a finally block. Both
 * read Flows watch the SportsBarEntity table, so any insert here makes them query again.
 */
package com.velmevo.sportify.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.velmevo.sportify.data.database.Converters
import com.velmevo.sportify.data.entities.SportsBarEntity
import com.velmevo.sportify.domain.model.sportsbar.SportsBarEventResponse
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "CONFLICTING_OVERLOADS", "LocalVariableName", "LocalVariableName", "LocalVariableName", "LocalVariableName")
public class SportsBarDao_Impl(
  __db: RoomDatabase,
) : SportsBarDao {
  private val __db: RoomDatabase

  /**
   * One instance both encodes on insert and decodes on read, so stored text and decoded lists
   * always go through the same functions.
   */
  private val __converters: Converters

  private val __insertAdapterOfSportsBarEntity: EntityInsertAdapter<SportsBarEntity>

  init {
    this.__db = __db
    this.__converters = Converters()
    // INSERT OR REPLACE matches OnConflictStrategy.REPLACE: a row whose key clashes is deleted and
    // the new one is written in its place.
    this.__insertAdapterOfSportsBarEntity = object : EntityInsertAdapter<SportsBarEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SportsBarEntity` (`id`,`events`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SportsBarEntity) {
        // Bind indices are 1-based and follow the column order in createQuery: 1 is id, 2 is
        // events.
        statement.bindText(1, entity.id)
        val _tmp: String = __converters.fromEventsList(entity.events)
        statement.bindText(2, _tmp)
      }
    }
  }

  /**
   * The flags ask for a writable connection inside a transaction.
   */
  public override suspend fun insert(item: SportsBarEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSportsBarEntity.insert(_connection, item)
  }

  /**
   * The whole list goes through one transaction, so a failure part way through rolls back every
   * row of that call.
   */
  public override suspend fun insertMany(sportsBarEvents: List<SportsBarEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSportsBarEntity.insert(_connection, sportsBarEvents)
  }

  /**
   * An empty table gives an empty list, not null.
   */
  public override fun getAllAsFlow(): Flow<List<SportsBarEntity>> {
    val _sql: String = "SELECT * FROM SportsBarEntity"
    return createFlow(__db, false, arrayOf("SportsBarEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so the read throws if the table lacks id or events.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEvents: Int = getColumnIndexOrThrow(_stmt, "events")
        val _result: MutableList<SportsBarEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SportsBarEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpEvents: List<SportsBarEventResponse>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEvents)
          // A stored value that does not decode makes this emission throw instead of skipping the
          // row.
          _tmpEvents = __converters.toEventsList(_tmp)
          _item = SportsBarEntity(_tmpId,_tmpEvents)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findByIdAsFlow(id: String): Flow<SportsBarEntity?> {
    val _sql: String = "SELECT * FROM SportsBarEntity WHERE id = ?"
    return createFlow(__db, false, arrayOf("SportsBarEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEvents: Int = getColumnIndexOrThrow(_stmt, "events")
        val _result: SportsBarEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpEvents: List<SportsBarEventResponse>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEvents)
          _tmpEvents = __converters.toEventsList(_tmp)
          _result = SportsBarEntity(_tmpId,_tmpEvents)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because this class builds its own Converters in init instead of taking one from the
     * database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
