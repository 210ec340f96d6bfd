/*
 * Turns a date string into a display label for article details. A date on the same day uses the
 * today template with its time, and the previous day uses the yesterday template. Any other date
 * gets a capitalized date-and-time string, and input that does not parse is returned unchanged.
 * Patterns and templates come from string resources, and all formatters use the nl-BE locale.
 */
package be.velmevo.articledetail.ui.extensions

import android.annotation.SuppressLint
import android.content.Context
import be.velmevo.articledetail.R
import be.velmevo.core.extensions.toBasicDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private fun Context.formatDateAndTimeCapitalized(
    dateFormat: SimpleDateFormat,
    date: Date,
    timeFormat: SimpleDateFormat
): String {
    val formatted = resources.getString(R.string.date_format_string_general)
        .format(dateFormat.format(date), timeFormat.format(date))
    // Only the first character is title-cased, so output that starts with a lowercase word comes
    // out capitalized.
    return formatted.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(belgiumDutchLocale) else it.toString()
    }
}

@SuppressLint("SimpleDateFormat")
fun getSimpleDateFormatter(formatString: String) =
    SimpleDateFormat(formatString, belgiumDutchLocale)


fun String.toArticleDetailTimestamp(context: Context): String {
    val inputDate: Date? = this.toBasicDate()

    if (inputDate == null) {
        return this
    }

    val now = Calendar.getInstance(Locale.getDefault())
    val input = Calendar.getInstance(TimeZone.getDefault()).apply {
        time = inputDate
    }

    val formatHour = getSimpleDateFormatter(context.getString(R.string.output_date_format_time_only))
    val formatDateOnly = getSimpleDateFormatter(context.getString(R.string.output_date_format_date_only))

    fun timeOnly(date: Date): String = formatHour.format(date)

    fun getCurrentDateAndTime() = context.formatDateAndTimeCapitalized(formatDateOnly, inputDate, formatHour)

    // The year check runs first, so 31 December seen on 1 January falls through to the full date
    // rather than yesterday.
    if (now.get(Calendar.YEAR) != input.get(Calendar.YEAR)) {
        return getCurrentDateAndTime()
    }
    if (now.get(Calendar.DAY_OF_YEAR) == input.get(Calendar.DAY_OF_YEAR)) {
        return context.resources.getString(R.string.date_format_string_today)
            .format(timeOnly(inputDate))
    }
    // A difference of 1 means yesterday. Larger gaps and future dates (negative differences) get
    // the full date and time.
    if (now.get(Calendar.DAY_OF_YEAR) - input.get(Calendar.DAY_OF_YEAR) == 1) {
        return context.resources.getString(R.string.date_format_string_yesterday)
            .format(timeOnly(inputDate))
    } else {
        return getCurrentDateAndTime()
    }
}
private val belgiumDutchLocale = Locale("nl", "BE")
