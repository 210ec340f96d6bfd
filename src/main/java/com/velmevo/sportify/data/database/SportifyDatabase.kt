/*
 * Declares the Room database over three entity tables and keeps one shared instance in its
 * companion object. Callers run initializeIfNeeded first; the instance and its three DAO
 * properties then give access to the tables.
 */
package com.velmevo.sportify.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.velmevo.sportify.data.dao.LivePageRacingDao
import com.velmevo.sportify.data.dao.LivePageTeamSportsDao
import com.velmevo.sportify.data.dao.SportsBarDao
import com.velmevo.sportify.data.entities.LivePageRacingEntity
import com.velmevo.sportify.data.entities.LivePageTeamSportEntity
import com.velmevo.sportify.data.entities.SportsBarEntity

@Database(
    entities = [
        SportsBarEntity::class,
        LivePageTeamSportEntity::class,
        LivePageRacingEntity::class,
    ],
    version = 2,
    exportSchema = false,
)
internal abstract class SportifyDatabase : RoomDatabase() {

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var instance: SportifyDatabase
        fun isInitialized(): Boolean = ::instance.isInitialized
        /**
         * Once an instance exists, later calls return it and ignore their context and inMemory
         * arguments.
         */
        fun initializeIfNeeded(context: Context?, inMemory: Boolean = true): SportifyDatabase {
            if (isInitialized()) return instance
            instance = if (inMemory) createSportifyDatabaseInMemory(context) else createSportifyDatabase(context)
            return instance
        }
    }

    abstract val sportsBarDao: SportsBarDao
    abstract val livePageTeamSportsDao: LivePageTeamSportsDao
    abstract val livePageRacingDao: LivePageRacingDao
}
