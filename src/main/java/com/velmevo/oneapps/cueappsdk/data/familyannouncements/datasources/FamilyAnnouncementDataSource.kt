/*
 * Declares the one-method contract for loading family announcements of an optional type as a
 * CueResult; being a fun interface, a lambda can implement it.
 */
package com.velmevo.oneapps.cueappsdk.data.familyannouncements.datasources

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.familyannouncements.models.FamilyAnnouncements
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig

internal fun interface FamilyAnnouncementDataSource {
    suspend fun getFamilyAnnouncements(type: String?, config: DatasourceRequestConfig?): CueResult<FamilyAnnouncements>
}
