/*
 * Contract for loading my-region subsections and reading their section URL key.
 */
package com.velmevo.oneapps.cueappsdk.data.mysection.datasources

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueSubSection

interface MyRegionDataSource {

    suspend fun getMyRegionSubSections(): List<CueSubSection>?
    fun getMyRegionUrlKey(): String
}
