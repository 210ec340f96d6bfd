/*
 * Fetches epaper issues for an edition through an optional SDK use case, sending the app's default
 * datasource request config with each call.
 */
package be.velmevo.core.domain.usecases.epaper

import be.velmevo.core.domain.usecases.requests.GetDefaultDatasourceRequestConfigUseCase
import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperIssuesData
import com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.GetEPaperIssuesUseCase as CueGetEpaperIssuesUseCase
import javax.inject.Inject

class GetEpaperIssuesUseCase @Inject constructor(
    private val getDefaultDatasourceRequestConfigUseCase: GetDefaultDatasourceRequestConfigUseCase,
    private val scGetEpaperIssuesUseCase: CueGetEpaperIssuesUseCase?,
) {
    suspend fun execute(
        editionId: String?
    ): CueResult<EPaperIssuesData> {
        // When no SDK use case was injected, the config is never built and a generic failure is
        // returned. The editionId is passed through unchecked, null included.
        return scGetEpaperIssuesUseCase?.execute(
            editionId,
            getDefaultDatasourceRequestConfigUseCase.execute()
        ) ?: CueResult.failure(CueError.generic)
    }
}
