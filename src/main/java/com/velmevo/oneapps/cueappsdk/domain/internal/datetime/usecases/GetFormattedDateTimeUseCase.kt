/*
 * Contract for reformatting a date string; by default the input is read as
 * "yyyy-MM-dd'T'HH:mm:ss", which has no zone.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases

interface GetFormattedDateTimeUseCase {
    fun execute(
        date: String,
        format: String,
        locale: String,
        incomingDateFormat: String = "yyyy-MM-dd'T'HH:mm:ss"
    ): String
}
