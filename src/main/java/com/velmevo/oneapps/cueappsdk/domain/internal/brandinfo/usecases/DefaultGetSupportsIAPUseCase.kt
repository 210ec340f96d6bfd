/*
 * Reports IAP support by reading supportsIAP from the brand info fetched on every call.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.brandinfo.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory

/**
 * Koin builds a new instance for each injection.
 */
@Factory
class DefaultGetSupportsIAPUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : GetSupportsIAPUseCase {
    override fun execute(): Boolean {
        return getBrandInfoUseCase.execute().supportsIAP
    }
}
