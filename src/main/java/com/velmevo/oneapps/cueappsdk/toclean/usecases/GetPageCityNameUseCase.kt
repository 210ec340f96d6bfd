/*
 * Declares one call reading a nullable String from a CueResolution.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution

interface GetPageCityNameUseCase {
    fun execute(resolution: CueResolution): String?
}
