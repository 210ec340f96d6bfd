/*
 * Returns the brand's time zone identifier as a raw, unvalidated string, read from brand info on
 * every call.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase

import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetTimeZoneUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : GetTimeZoneUseCase {
    override fun execute(): String {
        return getBrandInfoUseCase.execute().timeZone
    }
}
