/*
 * Contract for obtaining the default and same-day date format patterns.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases

import com.velmevo.oneapps.cueappsdk.domain.internal.datetime.models.DateFormats

internal interface GetDateFormatsUseCase {
    fun execute(): DateFormats
}
