/*
 * Contract for loading e-paper issues, where both the edition id and the request config may be
 * null and implementations choose the fallbacks.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperIssuesData
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig

interface GetEPaperIssuesUseCase {
    suspend fun execute(editionId: String?, datasourceRequestConfig: DatasourceRequestConfig?): CueResult<EPaperIssuesData>

}
