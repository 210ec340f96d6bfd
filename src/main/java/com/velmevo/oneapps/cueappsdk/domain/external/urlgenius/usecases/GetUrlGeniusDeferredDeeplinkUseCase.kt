/*
 * Contract for a suspending deferred-deeplink lookup keyed by device name, OS name and OS version,
 * with the result wrapped in CueResult.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.urlgenius.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.urlgenius.models.UrlGeniusDeferredDeeplink

interface GetUrlGeniusDeferredDeeplinkUseCase {
    suspend fun execute(device: String, osName: String, osVersion: String): CueResult<UrlGeniusDeferredDeeplink>
}
