package com.velmevo.sportify.data.database

import androidx.room.RoomDatabaseConstructor

// Built on the checked-in Room output, SportifyDatabase_Impl, as the Room compiler's actual would.
@Suppress("KotlinNoActualForExpect")
internal object AppDatabaseConstructor : RoomDatabaseConstructor<SportifyDatabase> {
    /**
     * Each platform receives its own generated actual that builds the database.
     */
    override fun initialize(): SportifyDatabase = SportifyDatabase_Impl()
}
