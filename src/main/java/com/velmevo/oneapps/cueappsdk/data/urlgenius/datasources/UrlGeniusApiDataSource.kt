/*
 * Defines fetching a deferred deep link from UrlGenius for a given device, OS name and OS version,
 * with the outcome wrapped in a GenericResult.
 */
package com.velmevo.oneapps.cueappsdk.data.urlgenius.datasources

import com.velmevo.oneapps.core.models.GenericResult
import com.velmevo.oneapps.cueappsdk.data.urlgenius.models.api.UrlGeniusResponse

interface UrlGeniusApiDataSource {
    suspend fun getDeferredDeeplink(
        device: String,
        osName: String,
        osVersion: String,
    ): GenericResult<UrlGeniusResponse>
}
