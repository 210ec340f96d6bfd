/*
 * Supplies the deferred-deeplink lookup behind GetUrlGeniusDeferredDeeplinkUseCase by passing the
 * device, OS name and OS version straight to UrlGeniusRepository; Koin's @Factory gives each
 * injection a fresh instance.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.urlgenius.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.urlgenius.models.UrlGeniusDeferredDeeplink
import com.velmevo.oneapps.cueappsdk.data.urlgenius.repositories.UrlGeniusRepository
import org.koin.core.annotation.Factory

@Factory
class DefaultGetUrlGeniusDeferredDeeplinkUseCase(
    private val repository: UrlGeniusRepository
) : GetUrlGeniusDeferredDeeplinkUseCase {
    override suspend fun execute(
        device: String,
        osName: String,
        osVersion: String
    ): CueResult<UrlGeniusDeferredDeeplink> {
        // The repository's CueResult is returned as it is, with no mapping.
        return repository.getDeferredDeeplink(device, osName, osVersion)
    }
}
