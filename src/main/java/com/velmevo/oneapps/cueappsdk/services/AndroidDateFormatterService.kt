/*
 * Reformats a date string with two SimpleDateFormat instances, one to parse and one to print, both
 * created fresh on every call.
 */
package com.velmevo.oneapps.cueappsdk.services

import com.velmevo.oneapps.cueappsdk.domain.external.datetime.services.DateFormatterService
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Parses the date with the incoming pattern and writes it with the requested pattern in the given
 * locale (a language tag such as "nl-BE"). A date that does not parse is returned unchanged.
 */
class AndroidDateFormatterService : DateFormatterService {

    override fun format(date: String, format: String, locale: String, incomingDateFormat: String): String {
        val outputLocale = Locale.forLanguageTag(locale)
        // Parses with Locale.ROOT, so reading the incoming pattern doesn't depend on the device
        // locale. An invalid incoming pattern or an unparsable date returns the input unchanged.
        val parsed = runCatching { SimpleDateFormat(incomingDateFormat, Locale.ROOT).parse(date) }.getOrNull()
            ?: return date
        return SimpleDateFormat(format, outputLocale).format(parsed)
    }
}
