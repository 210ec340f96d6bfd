package com.velmevo.sportify.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.velmevo.sportify.data.database.Converters
import com.velmevo.sportify.data.entities.LivePageTeamSportActions
import com.velmevo.sportify.data.entities.LivePageTeamSportBench
import com.velmevo.sportify.data.entities.LivePageTeamSportCoach
import com.velmevo.sportify.data.entities.LivePageTeamSportCoverage
import com.velmevo.sportify.data.entities.LivePageTeamSportEntity
import com.velmevo.sportify.data.entities.LivePageTeamSportInjuries
import com.velmevo.sportify.data.entities.LivePageTeamSportLineup
import com.velmevo.sportify.data.entities.LivePageTeamSportLive
import com.velmevo.sportify.data.entities.LivePageTeamSportMatchInfo
import com.velmevo.sportify.data.entities.LivePageTeamSportStats
import com.velmevo.sportify.data.entities.LivePageTeamSportTickaroo
import com.velmevo.sportify.domain.model.actions.MatchActionsResponse
import com.velmevo.sportify.domain.model.bench.MatchSubstitutesResponse
import com.velmevo.sportify.domain.model.coaches.MatchCoachesResponse
import com.velmevo.sportify.domain.model.injuries.MatchInjuriesResponse
import com.velmevo.sportify.domain.model.lineUp.MatchLineUpResponse
import com.velmevo.sportify.domain.model.matchInfo.MatchInfoResponse
import com.velmevo.sportify.domain.model.matchcoverage.MatchCoverageResponse
import com.velmevo.sportify.domain.model.matchlive.MatchLiveResponse
import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import com.velmevo.sportify.domain.model.topstats.MatchStatisticsResponse

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Implements the DAO interface on top of the given RoomDatabase; that database supplies the
 * connections for every insert and for the observed query.
 */
@Suppress("UNCHECKED_CAST")
public class LivePageTeamSportsDao_Impl(
  __db: RoomDatabase,
) : LivePageTeamSportsDao {
  /**
   * Assigned once in init; it is passed to performSuspending for writes and to createFlow, which
   * also tracks table invalidation.
   */
  private val __db: RoomDatabase

  /**
   * There is one insert adapter per partial entity type. All of them target the same table, but
   * each binds only config and its own response column, so the argument's type decides which
   * column gets written.
   */
  private val __insertAdapterOfLivePageTeamSportStatsAsLivePageTeamSportEntity:
      EntityInsertAdapter<LivePageTeamSportStats>

  private val __insertAdapterOfLivePageTeamSportCoachAsLivePageTeamSportEntity:
      EntityInsertAdapter<LivePageTeamSportCoach>

  private val __insertAdapterOfLivePageTeamSportInjuriesAsLivePageTeamSportEntity:
      EntityInsertAdapter<LivePageTeamSportInjuries>

  private val __insertAdapterOfLivePageTeamSportBenchAsLivePageTeamSportEntity:
      EntityInsertAdapter<LivePageTeamSportBench>

  private val __insertAdapterOfLivePageTeamSportActionsAsLivePageTeamSportEntity:
      EntityInsertAdapter<LivePageTeamSportActions>

  private val __insertAdapterOfLivePageTeamSportLineupAsLivePageTeamSportEntity:
      EntityInsertAdapter<LivePageTeamSportLineup>

  private val __insertAdapterOfLivePageTeamSportLiveAsLivePageTeamSportEntity:
      EntityInsertAdapter<LivePageTeamSportLive>

  private val __insertAdapterOfLivePageTeamSportMatchInfoAsLivePageTeamSportEntity:
      EntityInsertAdapter<LivePageTeamSportMatchInfo>

  private val __insertAdapterOfLivePageTeamSportCoverageAsLivePageTeamSportEntity:
      EntityInsertAdapter<LivePageTeamSportCoverage>

  private val __insertAdapterOfLivePageTeamSportTickarooAsLivePageTeamSportEntity:
      EntityInsertAdapter<LivePageTeamSportTickaroo>

  /**
   * This instance is shared by all ten adapters and by findByIdAsFlow. Its from* methods turn a
   * response into the text stored in a column, and its to* methods parse that text back.
   */
  private val __converters: Converters = Converters()
  init {
    // Every field except __converters is set in this block. __converters is initialized at its
    // declaration above, so it is ready before any adapter's bind can run.
    this.__db = __db
    this.__insertAdapterOfLivePageTeamSportStatsAsLivePageTeamSportEntity = object :
        EntityInsertAdapter<LivePageTeamSportStats>() {
      // With INSERT OR REPLACE, a row that conflicts on a unique key is deleted by SQLite and a
      // new one is inserted. Columns not listed in this statement then take their default values
      // in the new row instead of keeping what was stored before.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LivePageTeamSportEntity` (`config`,`topStatsResponse`) VALUES (?,?)"

      // Parameters bind by 1-based position: config goes to the first ?, the serialized statistics
      // to the second. Example: config "a" produces a row whose topStatsResponse holds the text
      // from fromTopStatsResponse.
      protected override fun bind(statement: SQLiteStatement, entity: LivePageTeamSportStats) {
        statement.bindText(1, entity.config)
        // The converter returns a non-null String, so this path never writes SQL NULL into
        // topStatsResponse.
        val _tmpTopStatsResponse: String = __converters.fromTopStatsResponse(entity.topStatsResponse)
        statement.bindText(2, _tmpTopStatsResponse)
      }
    }
    // Same two-column shape as the statistics adapter. Only the target column and the converter
    // differ, and the same holds for the eight adapters after this one.
    this.__insertAdapterOfLivePageTeamSportCoachAsLivePageTeamSportEntity = object :
        EntityInsertAdapter<LivePageTeamSportCoach>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LivePageTeamSportEntity` (`config`,`coachResponse`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LivePageTeamSportCoach) {
        statement.bindText(1, entity.config)
        val _tmpCoachResponse: String = __converters.fromCoachResponse(entity.coachResponse)
        statement.bindText(2, _tmpCoachResponse)
      }
    }
    // Writes only injuriesResponse next to config. The text comes from fromInjuriesResponse and is
    // never NULL here.
    this.__insertAdapterOfLivePageTeamSportInjuriesAsLivePageTeamSportEntity = object :
        EntityInsertAdapter<LivePageTeamSportInjuries>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LivePageTeamSportEntity` (`config`,`injuriesResponse`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LivePageTeamSportInjuries) {
        statement.bindText(1, entity.config)
        val _tmpInjuriesResponse: String = __converters.fromInjuriesResponse(entity.injuriesResponse)
        statement.bindText(2, _tmpInjuriesResponse)
      }
    }
    // Writes only benchResponse. The reader later parses it with toBenchResponse into a
    // MatchSubstitutesResponse, so the two converter methods must agree on the text format.
    this.__insertAdapterOfLivePageTeamSportBenchAsLivePageTeamSportEntity = object :
        EntityInsertAdapter<LivePageTeamSportBench>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LivePageTeamSportEntity` (`config`,`benchResponse`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LivePageTeamSportBench) {
        statement.bindText(1, entity.config)
        val _tmpBenchResponse: String = __converters.fromBenchResponse(entity.benchResponse)
        statement.bindText(2, _tmpBenchResponse)
      }
    }
    // Writes only matchActionsResponse; it follows the same replace rule on a key conflict as the
    // other adapters.
    this.__insertAdapterOfLivePageTeamSportActionsAsLivePageTeamSportEntity = object :
        EntityInsertAdapter<LivePageTeamSportActions>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LivePageTeamSportEntity` (`config`,`matchActionsResponse`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LivePageTeamSportActions) {
        statement.bindText(1, entity.config)
        val _tmpMatchActionsResponse: String = __converters.fromMatchActionsResponse(entity.matchActionsResponse)
        statement.bindText(2, _tmpMatchActionsResponse)
      }
    }
    // Writes only matchLineUpResponse. That column is read back through toMatchLineUpResponse.
    this.__insertAdapterOfLivePageTeamSportLineupAsLivePageTeamSportEntity = object :
        EntityInsertAdapter<LivePageTeamSportLineup>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LivePageTeamSportEntity` (`config`,`matchLineUpResponse`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LivePageTeamSportLineup) {
        statement.bindText(1, entity.config)
        val _tmpMatchLineUpResponse: String = __converters.fromMatchLineUpResponse(entity.matchLineUpResponse)
        statement.bindText(2, _tmpMatchLineUpResponse)
      }
    }
    // Writes only matchLiveResponse, serialized by fromMatchLiveResponse.
    this.__insertAdapterOfLivePageTeamSportLiveAsLivePageTeamSportEntity = object :
        EntityInsertAdapter<LivePageTeamSportLive>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LivePageTeamSportEntity` (`config`,`matchLiveResponse`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LivePageTeamSportLive) {
        statement.bindText(1, entity.config)
        val _tmpMatchLiveResponse: String = __converters.fromMatchLiveResponse(entity.matchLiveResponse)
        statement.bindText(2, _tmpMatchLiveResponse)
      }
    }
    // Writes only matchInfoResponse, serialized by fromMatchInfoResponse.
    this.__insertAdapterOfLivePageTeamSportMatchInfoAsLivePageTeamSportEntity = object :
        EntityInsertAdapter<LivePageTeamSportMatchInfo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LivePageTeamSportEntity` (`config`,`matchInfoResponse`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LivePageTeamSportMatchInfo) {
        statement.bindText(1, entity.config)
        val _tmpMatchInfoResponse: String = __converters.fromMatchInfoResponse(entity.matchInfoResponse)
        statement.bindText(2, _tmpMatchInfoResponse)
      }
    }
    // Writes only matchCoverageResponse, serialized by fromMatchCoverageResponse.
    this.__insertAdapterOfLivePageTeamSportCoverageAsLivePageTeamSportEntity = object :
        EntityInsertAdapter<LivePageTeamSportCoverage>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LivePageTeamSportEntity` (`config`,`matchCoverageResponse`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LivePageTeamSportCoverage) {
        statement.bindText(1, entity.config)
        val _tmpMatchCoverageResponse: String = __converters.fromMatchCoverageResponse(entity.matchCoverageResponse)
        statement.bindText(2, _tmpMatchCoverageResponse)
      }
    }
    // Writes only tickarooResponse, serialized by fromTickarooResponse.
    this.__insertAdapterOfLivePageTeamSportTickarooAsLivePageTeamSportEntity = object :
        EntityInsertAdapter<LivePageTeamSportTickaroo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LivePageTeamSportEntity` (`config`,`tickarooResponse`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LivePageTeamSportTickaroo) {
        statement.bindText(1, entity.config)
        val _tmpTickarooResponse: String = __converters.fromTickarooResponse(entity.tickarooResponse)
        statement.bindText(2, _tmpTickarooResponse)
      }
    }
  }

  /**
   * The flags ask Room for a writable connection (read-only false) and a transaction (true). The
   * call resumes after the commit, and an exception from the converter or the statement propagates
   * and the transaction is not committed.
   */
  public override suspend fun insert(item: LivePageTeamSportStats): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageTeamSportStatsAsLivePageTeamSportEntity.insert(_connection, item)
  }

  /**
   * The overloads differ only by parameter type, so Kotlin picks the adapter at compile time from
   * the argument's static type. A supertype reference would not reach these.
   */
  public override suspend fun insert(item: LivePageTeamSportCoach): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageTeamSportCoachAsLivePageTeamSportEntity.insert(_connection, item)
  }

  public override suspend fun insert(item: LivePageTeamSportInjuries): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageTeamSportInjuriesAsLivePageTeamSportEntity.insert(_connection, item)
  }

  public override suspend fun insert(item: LivePageTeamSportBench): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageTeamSportBenchAsLivePageTeamSportEntity.insert(_connection, item)
  }

  public override suspend fun insert(item: LivePageTeamSportActions): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageTeamSportActionsAsLivePageTeamSportEntity.insert(_connection, item)
  }

  public override suspend fun insert(item: LivePageTeamSportLineup): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageTeamSportLineupAsLivePageTeamSportEntity.insert(_connection, item)
  }

  public override suspend fun insert(item: LivePageTeamSportLive): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageTeamSportLiveAsLivePageTeamSportEntity.insert(_connection, item)
  }

  public override suspend fun insert(item: LivePageTeamSportMatchInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageTeamSportMatchInfoAsLivePageTeamSportEntity.insert(_connection, item)
  }

  public override suspend fun insert(item: LivePageTeamSportCoverage): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageTeamSportCoverageAsLivePageTeamSportEntity.insert(_connection, item)
  }

  public override suspend fun insert(item: LivePageTeamSportTickaroo): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLivePageTeamSportTickarooAsLivePageTeamSportEntity.insert(_connection, item)
  }

  /**
   * Returns a cold Flow that emits the row for config, or null when there is none. It emits again
   * after any write to the table.
   */
  public override fun findByIdAsFlow(config: String): Flow<LivePageTeamSportEntity?> {
    // config is bound as a parameter rather than spliced into the SQL text, so characters such as
    // quotes are matched literally.
    val _sql: String = "SELECT * FROM LivePageTeamSportEntity WHERE config = ?"
    // createFlow runs this block when collected and again each time Room sees a write to
    // LivePageTeamSportEntity. A change to any row triggers a new query, not only a change to this
    // config's row. The false flag means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("LivePageTeamSportEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally ensures the prepared statement is closed on every run, including when a
      // converter throws.
      try {
        var _argIndex: Int = 1
        // Argument indexes are 1-based; this query has a single placeholder.
        _stmt.bindText(_argIndex, config)
        // Columns are found by name in the SELECT * result, so the code does not depend on the
        // table's column order. getColumnIndexOrThrow throws if a name is missing from the result.
        val _columnIndexOfConfig: Int = getColumnIndexOrThrow(_stmt, "config")
        val _columnIndexOfTopStatsResponse: Int = getColumnIndexOrThrow(_stmt, "topStatsResponse")
        val _columnIndexOfCoachResponse: Int = getColumnIndexOrThrow(_stmt, "coachResponse")
        val _columnIndexOfInjuriesResponse: Int = getColumnIndexOrThrow(_stmt, "injuriesResponse")
        val _columnIndexOfBenchResponse: Int = getColumnIndexOrThrow(_stmt, "benchResponse")
        val _columnIndexOfMatchActionsResponse: Int = getColumnIndexOrThrow(_stmt, "matchActionsResponse")
        val _columnIndexOfMatchLineUpResponse: Int = getColumnIndexOrThrow(_stmt, "matchLineUpResponse")
        val _columnIndexOfMatchLiveResponse: Int = getColumnIndexOrThrow(_stmt, "matchLiveResponse")
        val _columnIndexOfMatchInfoResponse: Int = getColumnIndexOrThrow(_stmt, "matchInfoResponse")
        val _columnIndexOfMatchCoverageResponse: Int = getColumnIndexOrThrow(_stmt, "matchCoverageResponse")
        val _columnIndexOfTickarooResponse: Int = getColumnIndexOrThrow(_stmt, "tickarooResponse")
        // Set in exactly one branch below and returned as the block's value.
        val _result: LivePageTeamSportEntity?
        if (_stmt.step()) {
          val _tmpConfig: String
          // config is read with no NULL check, matching its non-null String type in the entity.
          _tmpConfig = _stmt.getText(_columnIndexOfConfig)
          val _tmpTopStatsResponse: MatchStatisticsResponse?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTopStatsResponse)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTopStatsResponse)
          }
          // A converter that fails on stored text throws out of the block, which ends the flow for
          // its collector.
          _tmpTopStatsResponse = if (_tmp == null) null else __converters.toTopStatsResponse(_tmp)
          val _tmpCoachResponse: MatchCoachesResponse?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCoachResponse)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCoachResponse)
          }
          // Reading uses toCoachesResponse, the counterpart of fromCoachResponse used by the coach
          // adapter.
          _tmpCoachResponse = if (_tmp_1 == null) null else __converters.toCoachesResponse(_tmp_1)
          val _tmpInjuriesResponse: MatchInjuriesResponse?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfInjuriesResponse)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfInjuriesResponse)
          }
          // Same NULL-to-null rule for the injuries column.
          _tmpInjuriesResponse = if (_tmp_2 == null) null else __converters.toInjuriesResponse(_tmp_2)
          val _tmpBenchResponse: MatchSubstitutesResponse?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBenchResponse)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBenchResponse)
          }
          // The bench column is parsed into a MatchSubstitutesResponse.
          _tmpBenchResponse = if (_tmp_3 == null) null else __converters.toBenchResponse(_tmp_3)
          val _tmpMatchActionsResponse: MatchActionsResponse?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfMatchActionsResponse)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMatchActionsResponse)
          }
          // Same NULL-to-null rule for the actions column.
          _tmpMatchActionsResponse = if (_tmp_4 == null) null else __converters.toMatchActionsResponse(_tmp_4)
          val _tmpMatchLineUpResponse: MatchLineUpResponse?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfMatchLineUpResponse)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfMatchLineUpResponse)
          }
          // Same NULL-to-null rule for the line-up column.
          _tmpMatchLineUpResponse = if (_tmp_5 == null) null else __converters.toMatchLineUpResponse(_tmp_5)
          val _tmpMatchLiveResponse: MatchLiveResponse?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfMatchLiveResponse)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfMatchLiveResponse)
          }
          // Same NULL-to-null rule for the live column.
          _tmpMatchLiveResponse = if (_tmp_6 == null) null else __converters.toMatchLiveResponse(_tmp_6)
          val _tmpMatchInfoResponse: MatchInfoResponse?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMatchInfoResponse)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMatchInfoResponse)
          }
          // Same NULL-to-null rule for the match info column.
          _tmpMatchInfoResponse = if (_tmp_7 == null) null else __converters.toMatchInfoResponse(_tmp_7)
          val _tmpMatchCoverageResponse: MatchCoverageResponse?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMatchCoverageResponse)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMatchCoverageResponse)
          }
          // Same NULL-to-null rule for the coverage column.
          _tmpMatchCoverageResponse = if (_tmp_8 == null) null else __converters.toMatchCoverageResponse(_tmp_8)
          val _tmpTickarooResponse: TickarooResponse?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTickarooResponse)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTickarooResponse)
          }
          // Same NULL-to-null rule for the last column read.
          _tmpTickarooResponse = if (_tmp_9 == null) null else __converters.toTickarooResponse(_tmp_9)
          // Arguments are passed by position, so their order must match the entity constructor:
          // config first, then the ten responses in the order they were read above.
          _result = LivePageTeamSportEntity(_tmpConfig, _tmpTopStatsResponse, _tmpCoachResponse, _tmpInjuriesResponse, _tmpBenchResponse, _tmpMatchActionsResponse, _tmpMatchLineUpResponse, _tmpMatchLiveResponse, _tmpMatchInfoResponse, _tmpMatchCoverageResponse, _tmpTickarooResponse)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing here releases the statement before the next re-query prepares a fresh one.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because this class constructs its own Converters, so the database
     * supplies no converter instances.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
