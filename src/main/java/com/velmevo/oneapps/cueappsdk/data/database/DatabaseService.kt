package com.velmevo.oneapps.cueappsdk.data.database

/**
 * Callers share a single CueAppDatabase through this property instead of opening their own.
 */
interface DatabaseService {
    /// The shared database
    val database: CueAppDatabase
}
