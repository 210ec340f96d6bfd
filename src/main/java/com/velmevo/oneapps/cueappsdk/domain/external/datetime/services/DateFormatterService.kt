/*
 * Platform abstraction for reformatting date strings; AndroidDateFormatterService implements it.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.datetime.services

/**
 * # DateFormatterService
 *
 * Platform service that parses a date string in incomingDateFormat and formats it with format for
 * the given locale.
 */
interface DateFormatterService {
    /**
     * All four parameters are plain strings; the Android implementation reads locale as a language
     * tag.
     */
    fun format(
        date: String,
        format: String,
        locale: String,
        incomingDateFormat: String,
    ): String
}
