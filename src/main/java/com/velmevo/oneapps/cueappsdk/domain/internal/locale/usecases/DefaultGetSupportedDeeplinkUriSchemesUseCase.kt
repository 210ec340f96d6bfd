/*
 * Returns the brand's supported deeplink URI schemes from brand info, a non-null list passed
 * straight through with no filtering or defaults.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetSupportedDeeplinkUriSchemesUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) : GetSupportedDeeplinkUriSchemesUseCase {
    override fun execute(): List<String> = getBrandInfoUseCase.execute().supportedDeeplinkUriSchemes
}
