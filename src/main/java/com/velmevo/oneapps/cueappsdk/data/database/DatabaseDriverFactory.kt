/*
 * Builds an Android SQLite driver over the cue_app.db file using CueAppDatabase.Schema.
 */
package com.velmevo.oneapps.cueappsdk.data.database

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import com.velmevo.oneapps.core.coreAppContext

class DatabaseDriverFactory {
    fun createDriver(): SqlDriver {
        // Throws when the shared core context is not yet set, since the driver needs a context.
        val context = coreAppContext?.applicationContext
            ?: throw RuntimeException("Context should not be null")
        return AndroidSqliteDriver(CueAppDatabase.Schema, context, "cue_app.db")
    }
}
