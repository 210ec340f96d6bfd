/*
 * Resolves the delete-account URL from one brand info read, falling back to the self-service URL
 * when the first is null; null only when both are missing.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetDeleteAccountUrlUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) : GetDeleteAccountUrlUseCase {
    override fun execute(): String? {
        val brandInfo = getBrandInfoUseCase.execute()
        return brandInfo.deleteAccountUrl ?: brandInfo.selfServiceDeleteAccountUrl
    }
}
