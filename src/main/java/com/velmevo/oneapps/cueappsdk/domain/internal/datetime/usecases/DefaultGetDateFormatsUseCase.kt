/*
 * Builds a DateFormats pair from brand info by asking GetBrandInfoUseCase on every call. The
 * returned patterns therefore always reflect the brand info available at that moment.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.datetime.models.DateFormats

import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetDateFormatsUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : GetDateFormatsUseCase {

    override fun execute(): DateFormats {
        // The brand's default pattern goes to default, and its same-day pattern goes to today.
        return getBrandInfoUseCase.execute().let {
            DateFormats(
                default = it.dateDefaultFormat,
                today = it.dateTodayFormat
            )
        }
    }
}
