/*
 * Exposes the Selligent subdomain from the brand info, or null when the brand has none.
 * DefaultIsSelligentUrlUseCase treats null as meaning the URL is not a Selligent URL.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetSelligentSubdomainUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) : GetSelligentSubdomainUseCase {
    override fun execute(): String? = getBrandInfoUseCase.execute().selligentSubdomain
}
