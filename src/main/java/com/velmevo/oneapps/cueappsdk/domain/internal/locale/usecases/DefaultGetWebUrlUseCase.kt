/*
 * Returns the brand's web URL field from brand info, fetched afresh each call with no caching
 * here.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetWebUrlUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) : GetWebUrlUseCase {
    override fun execute(): String = getBrandInfoUseCase.execute().webUrl
}
