package be.velmevo.core.domain.usecases.epaper

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperEditionsData
import com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.GetEPaperEditionsUseCase as CueGetEpaperUseCase
import javax.inject.Inject

/**
 * Use case to get the epaper editions available
 */
class GetEpaperEditionsUseCase @Inject constructor(private val scGetEpaperUseCase: CueGetEpaperUseCase?) {
    /**
     * Gets the epaper editions, or a generic failure when no SDK use case is available
     */
    suspend fun execute(): CueResult<EPaperEditionsData> {
        // The SDK use case is optional; when it is not injected, or returns null, callers get a
        // generic failure instead.
        return scGetEpaperUseCase?.execute() ?: CueResult.failure(CueError.generic)
    }
}
