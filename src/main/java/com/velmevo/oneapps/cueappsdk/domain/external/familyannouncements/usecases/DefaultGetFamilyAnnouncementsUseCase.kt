/*
 * Koin factory implementation that loads family announcements by passing the type and request
 * config straight to the repository.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.familyannouncements.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.familyannouncements.repositories.FamilyAnnouncementRepository
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncementsModel
import org.koin.core.annotation.Factory

@Factory
class DefaultGetFamilyAnnouncementsUseCase(
    private val familyAnnouncementRepository: FamilyAnnouncementRepository
) : GetFamilyAnnouncementsUseCase {

    override suspend fun execute(
        type: String?,
        config: DatasourceRequestConfig?
    ): CueResult<FamilyAnnouncementsModel> {
        // Nulls are passed on as they are, unlike in the e-paper issues use case, so any default
        // for a missing type or config comes from the repository.
        return familyAnnouncementRepository.getFamilyAnnouncements(type, config)
    }
}
