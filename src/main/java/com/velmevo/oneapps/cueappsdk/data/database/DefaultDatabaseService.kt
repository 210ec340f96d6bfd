/*
 * Opens the database lazily on the first read of database, so this Koin singleton creates one
 * driver and one database.
 */
package com.velmevo.oneapps.cueappsdk.data.database

import org.koin.core.annotation.Single

@Single
class DefaultDatabaseService : DatabaseService {
    override val database: CueAppDatabase by lazy {
        val driverFactory = DatabaseDriverFactory()
        val driver = driverFactory.createDriver()
        CueAppDatabase(driver)
    }
}
