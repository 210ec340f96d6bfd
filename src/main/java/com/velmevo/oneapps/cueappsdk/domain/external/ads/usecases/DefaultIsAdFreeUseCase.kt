/*
 * Tells whether the user has ad-free access for the current brand by looking for a brand-specific
 * access value among the user's subscribed accesses.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.providers.BrandInfoProvider
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultIsAdFreeUseCase(
    @Provided private val authenticationService: AuthenticationService,
    private val brandInfoProvider: BrandInfoProvider,
) : IsAdFreeUseCase {

    /**
     * Brand code and accesses are read on every call, so no result is cached.
     */
    override fun execute(): Boolean {
        val brandCode = brandInfoProvider.brandInfo.brandCode
        val subscribedAccesses = authenticationService.subscribedAccesses.orEmpty()
        // For brand code X the required value is X:adfree. When subscribedAccesses is null,
        // orEmpty makes the answer false.
        return subscribedAccesses.contains("$brandCode:adfree")
    }
}
