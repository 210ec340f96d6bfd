/*
 * Declares the contract for loading family announcements by a type string; the request config
 * defaults to null so callers may omit it, and results come wrapped in CueResult.
 */
package com.velmevo.oneapps.cueappsdk.data.familyannouncements.repositories

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncementsModel

interface FamilyAnnouncementRepository {

    suspend fun getFamilyAnnouncements(
        type: String?,
        config: DatasourceRequestConfig? = null,
    ): CueResult<FamilyAnnouncementsModel>
}
