package com.velmevo.sportify.data.database

import androidx.room.RoomDatabaseConstructor

// Built on the checked-in Room output, SportifyDatabase_Impl, as the Room compiler's actual would.
internal object AppDatabaseConstructor : RoomDatabaseConstructor<SportifyDatabase> {
    /**
     * A new database on Room's generated implementation.
     */
    override fun initialize(): SportifyDatabase = SportifyDatabase_Impl()
}
