/*
 * Contract for loading family announcements filtered by an optional type.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.familyannouncements.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncementsModel

interface GetFamilyAnnouncementsUseCase {
    /**
     * The config defaults to null here, and overriding implementations inherit that default, so
     * callers may leave it out.
     */
    suspend fun execute(
        type: String?,
        config: DatasourceRequestConfig? = null
    ): CueResult<FamilyAnnouncementsModel>
}
