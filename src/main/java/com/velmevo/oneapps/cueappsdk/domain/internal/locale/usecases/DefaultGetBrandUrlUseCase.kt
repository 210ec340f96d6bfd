/*
 * Returns the brand URL field of brand info, looked up anew on each call with no caching in this
 * class.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetBrandUrlUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) : GetBrandUrlUseCase {
    override fun execute(): String = getBrandInfoUseCase.execute().brandUrl
}
