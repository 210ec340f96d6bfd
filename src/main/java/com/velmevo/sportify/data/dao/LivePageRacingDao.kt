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
import kotlinx.coroutines.flow.Flow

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
}
