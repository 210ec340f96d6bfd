/*
 * Builds the Room database on Android, either as a file in the app's database directory or held
 * only in memory. Both paths reject a null context and apply the same configure() step before
 * build().
 */
package com.velmevo.sportify.data.database

import android.content.Context
import androidx.room.Room

internal fun createSportifyDatabase(context: Context?): SportifyDatabase {
    val contextImpl = requireNotNull(context) { "Context cannot be null for android" }
    // getDatabasePath resolves "sportify.db" inside the app's own database directory, and its
    // absolute path becomes the Room name.
    val dbFile = contextImpl.getDatabasePath("sportify.db")
    val builder = Room.databaseBuilder<SportifyDatabase>(
        context = contextImpl,
        name = dbFile.absolutePath
    )
    return builder.configure().build()
}

internal fun createSportifyDatabaseInMemory(context: Context?): SportifyDatabase {
    val contextImpl = requireNotNull(context) { "Context cannot be null for android" }
    val builder =
        Room.inMemoryDatabaseBuilder<SportifyDatabase>(context = contextImpl)
    return builder.configure().build()
}
