/*
 * Gives any Room builder one shared setup, and DB_FILE_NAME names the database file.
 */
package com.velmevo.sportify.data.database

import androidx.room.RoomDatabase
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import kotlinx.coroutines.Dispatchers

fun <T : RoomDatabase> RoomDatabase.Builder<T>.configure(): RoomDatabase.Builder<T> {
    // Missing migrations drop and recreate the tables, losing stored rows; queries run on
    // Dispatchers.IO.
    return fallbackToDestructiveMigration(true)
        .setDriver(BundledSQLiteDriver())
        .setQueryCoroutineContext(Dispatchers.IO)
}

const val DB_FILE_NAME = "sportify.db"
