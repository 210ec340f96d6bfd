/*
 * Fetches e-paper issues for an edition through the repository, filling in defaults so the
 * repository never receives nulls.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperIssuesData
import com.velmevo.oneapps.cueappsdk.data.epapers.repositories.EPaperRepository
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import org.koin.core.annotation.Factory

@Factory
class DefaultGetEPaperIssuesUseCase(
    private val ePaperRepository: EPaperRepository,
) : GetEPaperIssuesUseCase {
    override suspend fun execute(editionId: String?, datasourceRequestConfig: DatasourceRequestConfig?): CueResult<EPaperIssuesData> {
        // A null edition id becomes an empty string, and a missing config becomes one that does
        // not ignore the cache.
        return ePaperRepository.getIssues(editionId.orEmpty(), datasourceRequestConfig ?: DatasourceRequestConfig(ignoreCache = false))
    }
}
