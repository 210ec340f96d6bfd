/*
 * Contract for reading the region's sub-sections, which may be null, and its URL key.
 */
package com.velmevo.oneapps.cueappsdk.data.mysection.repositories

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueSubSection

interface MyRegionRepository {
    suspend fun getMyRegionSubSections(): List<CueSubSection>?
    fun getMyRegionUrlKey(): String
}
