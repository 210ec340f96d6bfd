/*
 * Returns the deep link URI scheme taken from brand info. Brand info is fetched again on every
 * call, so the result reflects its current value.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.deeplink.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase

import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetDeeplinkUriSchemeUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : GetDeeplinkUriSchemeUseCase {
    override fun execute(): String {
        return getBrandInfoUseCase.execute().deeplinkUriScheme
    }
}
