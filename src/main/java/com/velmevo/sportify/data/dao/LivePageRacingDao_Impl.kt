/*
 * Implements LivePageRacingDao on a Room database, storing each section of a racing live page as
 * text in the LivePageRacingEntity table under its config key. Six insert adapters each bind the
 * key plus one section, converted by a shared Converters instance, and the insert overload chosen
 * by the argument's type decides which adapter runs. findByIdAsFlow reads the whole row back and
 * decodes every non-null section column into its response object. The read is wrapped in
 * createFlow, which re-runs it whenever the table is invalidated, so the section accessors of the
 * interface, all mapping this one flow, see later writes.
 */
package com.velmevo.sportify.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.velmevo.sportify.data.database.Converters
import com.velmevo.sportify.data.entities.LivePageRacingCoverage
import com.velmevo.sportify.data.entities.LivePageRacingEntity
import com.velmevo.sportify.data.entities.LivePageRacingJerseys
import com.velmevo.sportify.data.entities.LivePageRacingTeams
import com.velmevo.sportify.data.entities.LivePageRacingTickaroo
import com.velmevo.sportify.data.entities.RacingDetailInfo
import com.velmevo.sportify.data.entities.RacingDetailLiveInfo
import com.velmevo.sportify.domain.model.RacingLiveInfoResponse
import com.velmevo.sportify.domain.model.TeamsForEventResponse
import com.velmevo.sportify.domain.model.jerseys.JerseysResponse
import com.velmevo.sportify.domain.model.raceCoverage.RaceCoverageResponse
import com.velmevo.sportify.domain.model.raceInfo.RacingStageInfoResponse
import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class LivePageRacingDao_Impl(
  __db: RoomDatabase,
) : LivePageRacingDao {
  /**
   * Database that every insert and query runs against; init assigns it from the constructor
   * parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance serves both directions: the adapters call its from* functions to turn a
   * response into text, and findByIdAsFlow calls the matching to* functions to turn the text back.
   */
  private val __converters: Converters = Converters()

  /**
   * Each adapter below writes the config key and exactly one section column; the other section
   * columns are not named in its statement.
   */
  private val __insertAdapterOfLivePageRacingCoverage: EntityInsertAdapter<LivePageRacingCoverage>

  private val __insertAdapterOfLivePageRacingTeams: EntityInsertAdapter<LivePageRacingTeams>

  private val __insertAdapterOfLivePageRacingTickaroo: EntityInsertAdapter<LivePageRacingTickaroo>

  private val __insertAdapterOfLivePageRacingJerseys: EntityInsertAdapter<LivePageRacingJerseys>

  private val __insertAdapterOfRacingDetailInfo: EntityInsertAdapter<RacingDetailInfo>

  private val __insertAdapterOfRacingDetailLiveInfo: EntityInsertAdapter<RacingDetailLiveInfo>
  init {
    this.__db = __db
    // Example: inserting a LivePageRacingCoverage with config "abc" binds "abc" at position 1 and
    // the converter's text for the coverage at position 2.
    this.__insertAdapterOfLivePageRacingCoverage = object : EntityInsertAdapter<LivePageRacingCoverage>() {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `LivePageRacingEntity` (`config`,`raceCoverageResponse`) VALUES (?,?)"

      override fun bind(statement: SQLiteStatement, entity: LivePageRacingCoverage) {
        statement.bindText(1, entity.config)
        statement.bindText(2, __converters.fromRaceCoverageResponse(entity.raceCoverageResponse))
      }
    }
    this.__insertAdapterOfLivePageRacingTeams = object : EntityInsertAdapter<LivePageRacingTeams>() {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `LivePageRacingEntity` (`config`,`teamsForEventResponse`) VALUES (?,?)"

      override fun bind(statement: SQLiteStatement, entity: LivePageRacingTeams) {
        statement.bindText(1, entity.config)
        // Teams are written with fromRacingTeamsResponse and read back with toRacingTeamsResponse,
        // whose names differ from the teamsForEventResponse column.
        statement.bindText(2, __converters.fromRacingTeamsResponse(entity.teamsForEventResponse))
      }
    }
    this.__insertAdapterOfLivePageRacingTickaroo = object : EntityInsertAdapter<LivePageRacingTickaroo>() {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `LivePageRacingEntity` (`config`,`tickarooResponse`) VALUES (?,?)"

      override fun bind(statement: SQLiteStatement, entity: LivePageRacingTickaroo) {
        statement.bindText(1, entity.config)
        statement.bindText(2, __converters.fromTickarooResponse(entity.tickarooResponse))
      }
    }
    this.__insertAdapterOfLivePageRacingJerseys = object : EntityInsertAdapter<LivePageRacingJerseys>() {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `LivePageRacingEntity` (`config`,`jerseysResponse`) VALUES (?,?)"

      override fun bind(statement: SQLiteStatement, entity: LivePageRacingJerseys) {
        statement.bindText(1, entity.config)
        statement.bindText(2, __converters.fromJerseysResponse(entity.jerseysResponse))
      }
    }
    this.__insertAdapterOfRacingDetailInfo = object : EntityInsertAdapter<RacingDetailInfo>() {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `LivePageRacingEntity` (`config`,`racingStageInfoResponse`) VALUES (?,?)"

      override fun bind(statement: SQLiteStatement, entity: RacingDetailInfo) {
        statement.bindText(1, entity.config)
        // Stage info uses the fromRacingStageResponse and toRacingStageResponse pair for the
        // racingStageInfoResponse column.
        statement.bindText(2, __converters.fromRacingStageResponse(entity.racingStageInfoResponse))
      }
    }
    this.__insertAdapterOfRacingDetailLiveInfo = object : EntityInsertAdapter<RacingDetailLiveInfo>() {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `LivePageRacingEntity` (`config`,`racingLiveInfoResponse`) VALUES (?,?)"

      override fun bind(statement: SQLiteStatement, entity: RacingDetailLiveInfo) {
        statement.bindText(1, entity.config)
        statement.bindText(2, __converters.fromRacingLiveInfoResponse(entity.racingLiveInfoResponse))
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction (the false and true arguments)
   * and suspends until the row is written; the other five overloads differ only in their adapter.
   */
  public override suspend fun insert(item: LivePageRacingCoverage): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageRacingCoverage.insert(_connection, item)
  }

  public override suspend fun insert(item: LivePageRacingTeams): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageRacingTeams.insert(_connection, item)
  }

  public override suspend fun insert(item: LivePageRacingTickaroo): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageRacingTickaroo.insert(_connection, item)
  }

  public override suspend fun insert(item: LivePageRacingJerseys): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageRacingJerseys.insert(_connection, item)
  }

  public override suspend fun insert(item: RacingDetailInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRacingDetailInfo.insert(_connection, item)
  }

  public override suspend fun insert(item: RacingDetailLiveInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRacingDetailLiveInfo.insert(_connection, item)
  }

  public override fun findByIdAsFlow(config: String): Flow<LivePageRacingEntity?> {
    val _sql: String = "SELECT * FROM LivePageRacingEntity WHERE config = ?"
    // The lambda is re-run on every invalidation of LivePageRacingEntity, including writes for
    // other config values, so a collector can receive an equal entity again; the false argument
    // keeps each read outside a transaction.
    return createFlow(__db, false, arrayOf("LivePageRacingEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, config)
        // All seven column positions are resolved before the first step; a result without one of
        // them throws here rather than reading the wrong column.
        val _columnIndexOfConfig: Int = getColumnIndexOrThrow(_stmt, "config")
        val _columnIndexOfRaceCoverageResponse: Int = getColumnIndexOrThrow(_stmt, "raceCoverageResponse")
        val _columnIndexOfTeamsForEventResponse: Int = getColumnIndexOrThrow(_stmt, "teamsForEventResponse")
        val _columnIndexOfJerseysResponse: Int = getColumnIndexOrThrow(_stmt, "jerseysResponse")
        val _columnIndexOfTickarooResponse: Int = getColumnIndexOrThrow(_stmt, "tickarooResponse")
        val _columnIndexOfRacingStageInfoResponse: Int = getColumnIndexOrThrow(_stmt, "racingStageInfoResponse")
        val _columnIndexOfRacingLiveInfoResponse: Int = getColumnIndexOrThrow(_stmt, "racingLiveInfoResponse")
        // Only the first matching row is read: when step() finds no row for this config, the flow
        // emits null.
        val _result: LivePageRacingEntity?
        if (_stmt.step()) {
          val _tmpConfig: String
          // config is read without a null check, in line with its non-null type in the entity.
          _tmpConfig = _stmt.getText(_columnIndexOfConfig)
          // Each section column follows the same pattern: SQL NULL becomes null without calling
          // the converter, and any text is decoded by the matching to* function.
          val _tmpRaceCoverageResponse: RaceCoverageResponse?
          val _tmp: String? = if (_stmt.isNull(_columnIndexOfRaceCoverageResponse)) null else _stmt.getText(_columnIndexOfRaceCoverageResponse)
          _tmpRaceCoverageResponse = if (_tmp == null) {
            null
          } else {
            __converters.toRaceCoverageResponse(_tmp)
          }
          val _tmpTeamsForEventResponse: TeamsForEventResponse?
          val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfTeamsForEventResponse)) null else _stmt.getText(_columnIndexOfTeamsForEventResponse)
          _tmpTeamsForEventResponse = if (_tmp_1 == null) {
            null
          } else {
            __converters.toRacingTeamsResponse(_tmp_1)
          }
          val _tmpJerseysResponse: JerseysResponse?
          val _tmp_2: String? = if (_stmt.isNull(_columnIndexOfJerseysResponse)) null else _stmt.getText(_columnIndexOfJerseysResponse)
          _tmpJerseysResponse = if (_tmp_2 == null) {
            null
          } else {
            __converters.toJerseysResponse(_tmp_2)
          }
          val _tmpTickarooResponse: TickarooResponse?
          val _tmp_3: String? = if (_stmt.isNull(_columnIndexOfTickarooResponse)) null else _stmt.getText(_columnIndexOfTickarooResponse)
          _tmpTickarooResponse = if (_tmp_3 == null) {
            null
          } else {
            __converters.toTickarooResponse(_tmp_3)
          }
          val _tmpRacingStageInfoResponse: RacingStageInfoResponse?
          val _tmp_4: String? = if (_stmt.isNull(_columnIndexOfRacingStageInfoResponse)) null else _stmt.getText(_columnIndexOfRacingStageInfoResponse)
          _tmpRacingStageInfoResponse = if (_tmp_4 == null) {
            null
          } else {
            __converters.toRacingStageResponse(_tmp_4)
          }
          val _tmpRacingLiveInfoResponse: RacingLiveInfoResponse?
          val _tmp_5: String? = if (_stmt.isNull(_columnIndexOfRacingLiveInfoResponse)) null else _stmt.getText(_columnIndexOfRacingLiveInfoResponse)
          _tmpRacingLiveInfoResponse = if (_tmp_5 == null) {
            null
          } else {
            __converters.toRacingLiveInfoResponse(_tmp_5)
          }
          // Arguments are passed by position in the entity's constructor order, so reordering that
          // constructor needs the same change here. Example: a row with config "abc" and only
          // teams set gives LivePageRacingEntity("abc", null, teams, null, null, null, null).
          _result = LivePageRacingEntity(_tmpConfig, _tmpRaceCoverageResponse, _tmpTeamsForEventResponse, _tmpJerseysResponse, _tmpTickarooResponse, _tmpRacingStageInfoResponse, _tmpRacingLiveInfoResponse)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // The statement is closed on every run, also when a column lookup or a converter throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because this class creates its own Converters instance and needs none
     * supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
