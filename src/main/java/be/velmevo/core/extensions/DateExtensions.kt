package be.velmevo.core.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val INCOMING_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

fun String.toBasicDate(fromPattern: String = INCOMING_DATE_FORMAT): Date {
    val sdf = SimpleDateFormat(fromPattern, Locale.getDefault())
    // Input is read as UTC; a parse failure returns the current time instead of throwing.
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        sdf.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        Date()
    }
}
