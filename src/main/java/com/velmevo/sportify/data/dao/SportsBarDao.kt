/*
 * Declares Room access to SportsBarEntity rows: two suspending inserts that replace any
 * conflicting row, and two queries returned as Flows that emit again when the table changes.
 */
package com.velmevo.sportify.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velmevo.sportify.data.entities.SportsBarEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SportsBarDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: SportsBarEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMany(sportsBarEvents: List<SportsBarEntity>)

    @Query("SELECT * FROM SportsBarEntity")
    fun getAllAsFlow(): Flow<List<SportsBarEntity>>

    @Query("SELECT * FROM SportsBarEntity WHERE id = :id")
    fun findByIdAsFlow(id: String): Flow<SportsBarEntity?>

}
