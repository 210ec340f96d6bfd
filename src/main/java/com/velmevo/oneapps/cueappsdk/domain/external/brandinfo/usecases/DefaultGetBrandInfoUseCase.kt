/*
 * Each call reads the provider's brandInfo afresh, so any value assigned to that provider later is
 * what later calls return.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.providers.BrandInfoProvider
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetBrandInfoUseCase(
    private val brandInfoProvider: BrandInfoProvider,
) : GetBrandInfoUseCase {
    override fun execute(): BrandInfo = brandInfoProvider.brandInfo
}
