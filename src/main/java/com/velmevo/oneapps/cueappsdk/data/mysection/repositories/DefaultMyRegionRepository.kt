/*
 * Koin singleton that implements MyRegionRepository by passing both calls straight to
 * MyRegionDataSource, so the sub-section list (including a null result) and the URL key come from
 * the data source unchanged.
 */
package com.velmevo.oneapps.cueappsdk.data.mysection.repositories

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueSubSection
import com.velmevo.oneapps.cueappsdk.data.mysection.datasources.MyRegionDataSource

import org.koin.core.annotation.Single

@Single
internal class DefaultMyRegionRepository(
    private val myRegionDataSource: MyRegionDataSource,
) : MyRegionRepository {

    override suspend fun getMyRegionSubSections(): List<CueSubSection>? = myRegionDataSource.getMyRegionSubSections()

    override fun getMyRegionUrlKey(): String = myRegionDataSource.getMyRegionUrlKey()
}
