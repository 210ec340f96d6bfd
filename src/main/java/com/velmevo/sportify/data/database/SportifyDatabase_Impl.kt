package com.velmevo.sportify.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.velmevo.sportify.data.dao.LivePageRacingDao
import com.velmevo.sportify.data.dao.LivePageRacingDao_Impl
import com.velmevo.sportify.data.dao.LivePageTeamSportsDao
import com.velmevo.sportify.data.dao.LivePageTeamSportsDao_Impl
import com.velmevo.sportify.data.dao.SportsBarDao
import com.velmevo.sportify.data.dao.SportsBarDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class SportifyDatabase_Impl : SportifyDatabase() {
  private val _sportsBarDao: Lazy<SportsBarDao> = lazy {
    SportsBarDao_Impl(this)
  }

  private val _livePageTeamSportsDao: Lazy<LivePageTeamSportsDao> = lazy {
    LivePageTeamSportsDao_Impl(this)
  }

  private val _livePageRacingDao: Lazy<LivePageRacingDao> = lazy {
    LivePageRacingDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "5d27206962e963ee6aa84597e7bdca76", "7eb49f77d4cdb55507ba7dd9ab778643") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SportsBarEntity` (`id` TEXT NOT NULL, `events` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LivePageTeamSportEntity` (`config` TEXT NOT NULL, `topStatsResponse` TEXT, `coachResponse` TEXT, `injuriesResponse` TEXT, `benchResponse` TEXT, `matchActionsResponse` TEXT, `matchLineUpResponse` TEXT, `matchLiveResponse` TEXT, `matchInfoResponse` TEXT, `matchCoverageResponse` TEXT, `tickarooResponse` TEXT, PRIMARY KEY(`config`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LivePageRacingEntity` (`config` TEXT NOT NULL, `raceCoverageResponse` TEXT, `teamsForEventResponse` TEXT, `jerseysResponse` TEXT, `tickarooResponse` TEXT, `racingStageInfoResponse` TEXT, `racingLiveInfoResponse` TEXT, PRIMARY KEY(`config`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d27206962e963ee6aa84597e7bdca76')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `SportsBarEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `LivePageTeamSportEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `LivePageRacingEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSportsBarEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSportsBarEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportsBarEntity.put("events", TableInfo.Column("events", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSportsBarEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSportsBarEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSportsBarEntity: TableInfo = TableInfo("SportsBarEntity", _columnsSportsBarEntity, _foreignKeysSportsBarEntity, _indicesSportsBarEntity)
        val _existingSportsBarEntity: TableInfo = read(connection, "SportsBarEntity")
        if (!_infoSportsBarEntity.equals(_existingSportsBarEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SportsBarEntity(com.velmevo.sportify.data.entities.SportsBarEntity).
              | Expected:
              |""".trimMargin() + _infoSportsBarEntity + """

              | Found:
              |""".trimMargin() + _existingSportsBarEntity)
        }
        val _columnsLivePageTeamSportEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLivePageTeamSportEntity.put("config", TableInfo.Column("config", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageTeamSportEntity.put("topStatsResponse", TableInfo.Column("topStatsResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageTeamSportEntity.put("coachResponse", TableInfo.Column("coachResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageTeamSportEntity.put("injuriesResponse", TableInfo.Column("injuriesResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageTeamSportEntity.put("benchResponse", TableInfo.Column("benchResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageTeamSportEntity.put("matchActionsResponse", TableInfo.Column("matchActionsResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageTeamSportEntity.put("matchLineUpResponse", TableInfo.Column("matchLineUpResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageTeamSportEntity.put("matchLiveResponse", TableInfo.Column("matchLiveResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageTeamSportEntity.put("matchInfoResponse", TableInfo.Column("matchInfoResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageTeamSportEntity.put("matchCoverageResponse", TableInfo.Column("matchCoverageResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageTeamSportEntity.put("tickarooResponse", TableInfo.Column("tickarooResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLivePageTeamSportEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLivePageTeamSportEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLivePageTeamSportEntity: TableInfo = TableInfo("LivePageTeamSportEntity", _columnsLivePageTeamSportEntity, _foreignKeysLivePageTeamSportEntity, _indicesLivePageTeamSportEntity)
        val _existingLivePageTeamSportEntity: TableInfo = read(connection, "LivePageTeamSportEntity")
        if (!_infoLivePageTeamSportEntity.equals(_existingLivePageTeamSportEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LivePageTeamSportEntity(com.velmevo.sportify.data.entities.LivePageTeamSportEntity).
              | Expected:
              |""".trimMargin() + _infoLivePageTeamSportEntity + """

              | Found:
              |""".trimMargin() + _existingLivePageTeamSportEntity)
        }
        val _columnsLivePageRacingEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLivePageRacingEntity.put("config", TableInfo.Column("config", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageRacingEntity.put("raceCoverageResponse", TableInfo.Column("raceCoverageResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageRacingEntity.put("teamsForEventResponse", TableInfo.Column("teamsForEventResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageRacingEntity.put("jerseysResponse", TableInfo.Column("jerseysResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageRacingEntity.put("tickarooResponse", TableInfo.Column("tickarooResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageRacingEntity.put("racingStageInfoResponse", TableInfo.Column("racingStageInfoResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivePageRacingEntity.put("racingLiveInfoResponse", TableInfo.Column("racingLiveInfoResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLivePageRacingEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLivePageRacingEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLivePageRacingEntity: TableInfo = TableInfo("LivePageRacingEntity", _columnsLivePageRacingEntity, _foreignKeysLivePageRacingEntity, _indicesLivePageRacingEntity)
        val _existingLivePageRacingEntity: TableInfo = read(connection, "LivePageRacingEntity")
        if (!_infoLivePageRacingEntity.equals(_existingLivePageRacingEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LivePageRacingEntity(com.velmevo.sportify.data.entities.LivePageRacingEntity).
              | Expected:
              |""".trimMargin() + _infoLivePageRacingEntity + """

              | Found:
              |""".trimMargin() + _existingLivePageRacingEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SportsBarEntity",
        "LivePageTeamSportEntity", "LivePageRacingEntity")
  }

  public override fun clearAllTables() {
    super.performClear(false, "SportsBarEntity", "LivePageTeamSportEntity", "LivePageRacingEntity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SportsBarDao::class, SportsBarDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LivePageTeamSportsDao::class, LivePageTeamSportsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LivePageRacingDao::class, LivePageRacingDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override val sportsBarDao: SportsBarDao
    get() = _sportsBarDao.value

  public override val livePageTeamSportsDao: LivePageTeamSportsDao
    get() = _livePageTeamSportsDao.value

  public override val livePageRacingDao: LivePageRacingDao
    get() = _livePageRacingDao.value
}
