/*
 * Formats a date string through the injected DateFormatterService, then upper-cases standalone
 * lowercase am and pm markers in the result.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.datetime.services.DateFormatterService

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetFormattedDateTimeUseCase(
    @Provided val dateFormatterService: DateFormatterService,
) : GetFormattedDateTimeUseCase {
    override fun execute(
        date: String,
        format: String,
        locale: String,
        incomingDateFormat: String
    ): String {
        val formattedDate = dateFormatterService.format(date, format, locale, incomingDateFormat)
        // The word boundaries restrict the match to whole words, so "10:30 am" becomes "10:30 AM".
        // "10:30am" stays unchanged because no boundary lies between 0 and a. Matching is
        // case-sensitive, so "Am" is left as is.
        return formattedDate.replace("\\bam\\b".toRegex(), "AM")
            .replace("\\bpm\\b".toRegex(), "PM")
    }
}
