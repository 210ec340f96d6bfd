/*
 * Koin factory implementation that loads e-paper editions by handing off to the repository and
 * returning its CueResult, success or failure, unchanged.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperEditionsData
import com.velmevo.oneapps.cueappsdk.data.epapers.repositories.EPaperRepository
import org.koin.core.annotation.Factory

@Factory
class DefaultGetEPaperEditionsUseCase(
    private val ePaperRepository: EPaperRepository,
) : GetEPaperEditionsUseCase {
    override suspend fun execute(): CueResult<EPaperEditionsData> {
        return ePaperRepository.getEditions()
    }
}
