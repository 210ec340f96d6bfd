/*
 * Keeps AdIndexer objects in an in-memory map keyed by id. Saving replaces any earlier entry for
 * that id, and a null or unknown id reads back as null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.cache

import com.velmevo.oneapps.cueappsdk.toclean.ads.AdIndexer
import org.koin.core.annotation.Single

@Single
class AdIndexerCacheDataSource {
    private val cachedRecirculations = mutableMapOf<String, AdIndexer>()

    fun saveAdIndexer(id: String, adIndexer: AdIndexer) {
        cachedRecirculations[id] = adIndexer
    }

    fun getAdIndexer(id: String?): AdIndexer? {
        return if (id == null) {
            null
        } else {
            cachedRecirculations[id]?.clone()
        }
    }
}
