/*
 * Returns the brand's base URL by reading brand info on every call; Koin builds a new stateless
 * instance per injection.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetBaseUrlUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) : GetBaseUrlUseCase {
    override fun execute(): String = getBrandInfoUseCase.execute().baseUrl
}
