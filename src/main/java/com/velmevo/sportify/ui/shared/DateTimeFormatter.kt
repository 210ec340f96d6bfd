/*
 * Extension functions turn an Instant into display text: a time, day/month, a full date, or a long
 * date with time. Overloads fill in the system default time zone and an optional todayString, then
 * pass to formatDateTime. formatDateTime swaps in todayString when the instant falls on the
 * current date, and otherwise calls dateWithFormat. The String variants parse the text into an
 * Instant first.
 */
package com.velmevo.sportify.ui.shared

import com.velmevo.sportify.domain.model.SportifyLanguage
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun Instant.formatTime(sportifyLanguage: SportifyLanguage): String =
    formatTime(
        sportifyLanguage = sportifyLanguage,
        timeZone = TimeZone.currentSystemDefault()
    )

fun Instant.formatTime(sportifyLanguage: SportifyLanguage, timeZone: TimeZone): String =
    dateWithFormat("HH:mm", sportifyLanguage, timeZone = timeZone)

fun Instant.formatDayMonth(sportifyLanguage: SportifyLanguage): String =
    formatDayMonth(sportifyLanguage, timeZone = TimeZone.currentSystemDefault())

fun Instant.formatDayMonth(sportifyLanguage: SportifyLanguage, todayString: String): String =
    formatDayMonth(
        sportifyLanguage = sportifyLanguage,
        todayString = todayString,
        timeZone = TimeZone.currentSystemDefault()
    )

/**
 * Passing a null todayString turns off the today check, so the output is always dd/MM.
 */
fun Instant.formatDayMonth(
    sportifyLanguage: SportifyLanguage,
    timeZone: TimeZone = TimeZone.currentSystemDefault()
): String =
    formatDayMonth(sportifyLanguage, todayString = null, timeZone = timeZone)

fun Instant.formatDayMonth(
    sportifyLanguage: SportifyLanguage,
    todayString: String?,
    timeZone: TimeZone = TimeZone.currentSystemDefault()
): String = formatDateTime(
    sportifyLanguage = sportifyLanguage,
    todayString = todayString,
    format = "dd/MM",
    timeZone = timeZone
)

fun Instant.formatDate(sportifyLanguage: SportifyLanguage): String =
    formatDate(sportifyLanguage, TimeZone.currentSystemDefault())

fun Instant.formatDate(sportifyLanguage: SportifyLanguage, todayString: String): String =
    formatDate(
        sportifyLanguage = sportifyLanguage,
        todayString = todayString,
        timeZone = TimeZone.currentSystemDefault()
    )

/**
 * A null todayString means the full dd/MM/yyyy date is printed even for today.
 */
fun Instant.formatDate(sportifyLanguage: SportifyLanguage, timeZone: TimeZone): String =
    formatDate(sportifyLanguage, null, timeZone)

fun Instant.formatDate(sportifyLanguage: SportifyLanguage, todayString: String?, timeZone: TimeZone): String =
    formatDateTime(
        sportifyLanguage = sportifyLanguage,
        todayString = todayString,
        format = "dd/MM/yyyy",
        timeZone = timeZone
    )

@OptIn(ExperimentalTime::class)
private fun Instant.formatDateTime(
    sportifyLanguage: SportifyLanguage,
    todayString: String? = null,
    format: String,
    timeZone: TimeZone = TimeZone.currentSystemDefault()
): String {
    // Both this instant and the current moment are turned into local dates in the same zone. For
    // example, an instant at 23:30 UTC shown in UTC+2 falls on the next calendar day.
    val dateTime = toLocalDateTime(timeZone)
    val currentDate = Clock.System.now().toLocalDateTime(timeZone).date
    // todayString is used only when two things hold: the calendar dates match, whatever the time
    // of day, and a label was supplied.
    return if (dateTime.date == currentDate && null != todayString) {
        todayString
    } else {
        dateWithFormat(format, sportifyLanguage, timeZone)
    }
}

fun Instant.formatDateWithTime(
    sportifyLanguage: SportifyLanguage,
    timeZone: TimeZone = TimeZone.currentSystemDefault()
): String {
    // English puts the month name before the day number, and other languages put the day first.
    // Both keep the weekday prefix and the 24-hour time.
    val datePattern = if (sportifyLanguage == SportifyLanguage.EN) "EEE, MMMM d, HH:mm" else "EEE, d MMMM, HH:mm"
    return dateWithFormat(datePattern, sportifyLanguage, timeZone)
}

/**
 * Instant.parse expects ISO-8601 text and throws on input it cannot read. No fallback string is
 * returned.
 */
@OptIn(ExperimentalTime::class)
fun String.getFormattedDate(sportifyLanguage: SportifyLanguage): String =
    Instant.parse(this).formatDateWithTime(sportifyLanguage = sportifyLanguage)

@OptIn(ExperimentalTime::class)
fun String.getFormattedTime(sportifyLanguage: SportifyLanguage): String =
    Instant.parse(this).formatTime(sportifyLanguage = sportifyLanguage)
