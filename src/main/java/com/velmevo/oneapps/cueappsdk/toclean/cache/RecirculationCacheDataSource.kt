/*
 * Groups and index live in two separate maps keyed by the same id, so an index can be saved for an
 * id with no groups. The index is never checked against the group count. Koin's @Single shares one
 * instance across injections.
 */
package com.velmevo.oneapps.cueappsdk.toclean.cache

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import org.koin.core.annotation.Single

/**
 * Keeps shared [ComponentItem] groups and the current position cached per id.
 */
@Single
class RecirculationCacheDataSource {
    private val cachedRecirculationGroups = mutableMapOf<String, List<List<ComponentItem>>>()
    private val cachedIndexes = mutableMapOf<String, Int>()

    fun saveRecirculationGroups(id: String, groups: List<List<ComponentItem>>) {
        cachedRecirculationGroups[id] = groups
    }

    fun getRecirculationGroups(id: String): List<List<ComponentItem>>? {
        return cachedRecirculationGroups[id]
    }

    fun saveCurrentIndex(id: String, index: Int) {
        cachedIndexes[id] = index
    }

    fun getCurrentIndex(id: String): Int {
        // An id with no saved index reads as 0, the first position, so callers can start without
        // saving one.
        return cachedIndexes[id] ?: 0
    }
}
