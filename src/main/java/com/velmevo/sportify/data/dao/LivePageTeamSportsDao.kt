package com.velmevo.sportify.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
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
import kotlinx.coroutines.flow.Flow

/**
 * Each partial entity fills one section of the LivePageTeamSportEntity row for a config, one
 * insert overload per section.
 */
@Dao
interface LivePageTeamSportsDao{
    /**
     * REPLACE rewrites the row on a config clash, so inserting one section can clear sections
     * already stored for that config unless the entity carries them too.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportActions)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportLive)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportMatchInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportStats)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportLineup)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportBench)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportCoverage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportTickaroo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportCoach)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportInjuries)

    /**
     * Emits null while no row for config exists, then a new value after each change to the table.
     */
    @Query("SELECT * FROM LivePageTeamSportEntity WHERE config = :config")
    fun findByIdAsFlow(config: String): Flow<LivePageTeamSportEntity?>
}
