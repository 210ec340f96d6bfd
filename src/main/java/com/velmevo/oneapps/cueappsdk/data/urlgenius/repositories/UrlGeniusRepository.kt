/*
 * Declares how to fetch a deferred deeplink from device, OS name and OS version, with the outcome
 * reported as a CueResult.
 */
package com.velmevo.oneapps.cueappsdk.data.urlgenius.repositories

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.urlgenius.models.UrlGeniusDeferredDeeplink

interface UrlGeniusRepository {
    suspend fun getDeferredDeeplink(
        device: String,
        osName: String,
        osVersion: String
    ): CueResult<UrlGeniusDeferredDeeplink>
}
