/*
 * Reports whether CIAM is enabled by reading isCiamEnabled from the brand info fetched on every
 * call.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.authentication.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory

/**
 * Koin builds a new instance for each injection.
 */
@Factory
class DefaultIsCiamEnabledUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : IsCiamEnabledUseCase {
    override fun execute(): Boolean {
        return getBrandInfoUseCase.execute().isCiamEnabled
    }
}
