/*
 * Parses ISO timestamps with milliseconds into Date values, reading them as UTC.
 */
package com.ixtazo.android_sdk_v2.internal.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtils {
    companion object{
        private const val isoFormatString: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        fun parseISODate(dateString: String): Date? {
            val format = SimpleDateFormat(isoFormatString, Locale.getDefault())
            // The pattern treats Z as plain text, so the UTC zone has to be set here.
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.parse(dateString)
        }
    }
}
