package com.velmevo.sportify.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velmevo.sportify.data.entities.LivePageRacingCoverage
import com.velmevo.sportify.data.entities.LivePageRacingEntity
import com.velmevo.sportify.data.entities.LivePageRacingJerseys
import com.velmevo.sportify.data.entities.LivePageRacingTeams
import com.velmevo.sportify.data.entities.LivePageRacingTickaroo
import com.velmevo.sportify.data.entities.RacingDetailInfo
import com.velmevo.sportify.data.entities.RacingDetailLiveInfo
import com.velmevo.sportify.domain.repository.SyncId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Each partial entity writes one response column of the LivePageRacingEntity row keyed by config.
 */
@Dao
interface LivePageRacingDao{

    /**
     * REPLACE deletes and rewrites the whole row on a config clash, so any other response columns
     * stored for that config are reset, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageRacingCoverage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageRacingTeams)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageRacingTickaroo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageRacingJerseys)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: RacingDetailInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: RacingDetailLiveInfo)

    /**
     * Emits null until a row for config exists, and re-emits whenever the table changes.
     */
    @Query("SELECT * FROM LivePageRacingEntity WHERE config = :config")
    fun findByIdAsFlow(config: String): Flow<LivePageRacingEntity?>

    /**
     * The stored coverage of one sync, read from its row by [findByIdAsFlow]; null while the row or
     * that column is missing.
     */
    fun getRacingCoverage(syncId: SyncId): Flow<LivePageRacingCoverage?> =
        findByIdAsFlow(syncId.value).map { row -> row?.raceCoverageResponse?.let { LivePageRacingCoverage(row.config, it) } }

    suspend fun getRacingCoverageBlocking(syncId: SyncId): LivePageRacingCoverage? = getRacingCoverage(syncId).first()

    /**
     * The stored teams of one sync, read from its row by [findByIdAsFlow]; null while the row or
     * that column is missing.
     */
    fun getRacingTeams(syncId: SyncId): Flow<LivePageRacingTeams?> =
        findByIdAsFlow(syncId.value).map { row -> row?.teamsForEventResponse?.let { LivePageRacingTeams(row.config, it) } }

    suspend fun getRacingTeamsBlocking(syncId: SyncId): LivePageRacingTeams? = getRacingTeams(syncId).first()

    /**
     * The stored tickaroo of one sync, read from its row by [findByIdAsFlow]; null while the row or
     * that column is missing.
     */
    fun getRacingTickaroo(syncId: SyncId): Flow<LivePageRacingTickaroo?> =
        findByIdAsFlow(syncId.value).map { row -> row?.tickarooResponse?.let { LivePageRacingTickaroo(row.config, it) } }

    suspend fun getRacingTickarooBlocking(syncId: SyncId): LivePageRacingTickaroo? = getRacingTickaroo(syncId).first()

    /**
     * The stored jerseys of one sync, read from its row by [findByIdAsFlow]; null while the row or
     * that column is missing.
     */
    fun getRacingJerseys(syncId: SyncId): Flow<LivePageRacingJerseys?> =
        findByIdAsFlow(syncId.value).map { row -> row?.jerseysResponse?.let { LivePageRacingJerseys(row.config, it) } }

    suspend fun getRacingJerseysBlocking(syncId: SyncId): LivePageRacingJerseys? = getRacingJerseys(syncId).first()

    /**
     * The stored stage info of one sync, read from its row by [findByIdAsFlow]; null while the row or
     * that column is missing.
     */
    fun getRacingDetailInfo(syncId: SyncId): Flow<RacingDetailInfo?> =
        findByIdAsFlow(syncId.value).map { row -> row?.racingStageInfoResponse?.let { RacingDetailInfo(row.config, it) } }

    suspend fun getRacingDetailInfoBlocking(syncId: SyncId): RacingDetailInfo? = getRacingDetailInfo(syncId).first()

    /**
     * The stored live info of one sync, read from its row by [findByIdAsFlow]; null while the row or
     * that column is missing.
     */
    fun getRacingLiveInfo(syncId: SyncId): Flow<RacingDetailLiveInfo?> =
        findByIdAsFlow(syncId.value).map { row -> row?.racingLiveInfoResponse?.let { RacingDetailLiveInfo(row.config, it) } }

    suspend fun getRacingLiveInfoBlocking(syncId: SyncId): RacingDetailLiveInfo? = getRacingLiveInfo(syncId).first()
}
