package be.velmevo.core.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import be.velmevo.core.data.models.grid.DateFormat
import java.util.Calendar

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

/**
 * An article date ("yyyy-MM-dd'T'HH:mm:ss", UTC) in the article's own formats: the "today" format
 * for a date of today, the default format otherwise, in the format's locale.
 */
fun String.toArticleDetailTimestamp(dateFormat: DateFormat): String {
    val date = toBasicDate()
    val locale = Locale.forLanguageTag(dateFormat.locale)
    val today = Calendar.getInstance()
    val day = Calendar.getInstance().apply { time = date }
    val isToday = today.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
        today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
    val pattern = if (isToday) dateFormat.today else dateFormat.default
    return SimpleDateFormat(pattern, locale).format(date)
}
