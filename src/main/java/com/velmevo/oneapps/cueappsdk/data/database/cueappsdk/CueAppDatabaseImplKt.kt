/*
 * Attaches the generated schema and a factory to CueAppDatabase's KClass, so callers can write
 * CueAppDatabase::class.schema when setting up a driver and
 * CueAppDatabase::class.newInstance(driver) to get the implementation.
 */
package com.velmevo.oneapps.cueappsdk.data.database.cueappsdk

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.velmevo.oneapps.cueappsdk.data.database.CueAppDatabase
import kotlin.reflect.KClass

public val KClass<CueAppDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = CueAppDatabaseImpl.Schema

internal fun KClass<CueAppDatabase>.newInstance(driver: SqlDriver): CueAppDatabase = CueAppDatabaseImpl(driver)
