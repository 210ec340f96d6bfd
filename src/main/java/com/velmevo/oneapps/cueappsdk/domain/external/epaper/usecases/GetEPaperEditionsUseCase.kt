/*
 * Contract for loading e-paper editions, returning a CueResult that wraps the editions data.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperEditionsData

interface GetEPaperEditionsUseCase {
    suspend fun execute(): CueResult<EPaperEditionsData>
}
