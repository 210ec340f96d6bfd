/*
 * Converts the Instant to java.time, places it in the zone whose ID matches the kotlinx TimeZone,
 * and formats it with a DateTimeFormatter pattern. The formatter's locale comes from the language
 * tag, so weekday and month names follow that language.
 */
package com.velmevo.sportify.ui.shared

import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.utils.sharedLocaleFromLanguage
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toJavaInstant
import kotlinx.datetime.TimeZone

@OptIn(ExperimentalTime::class)
fun Instant.dateWithFormat(format: String, language: SportifyLanguage, timeZone: TimeZone = TimeZone.currentSystemDefault()): String {
    val instant = this.toJavaInstant()
    val dateTime = instant.atZone(ZoneId.of(timeZone.id))
    return DateTimeFormatter
        .ofPattern(format)
        .withLocale(sharedLocaleFromLanguage(language.langTag))
        .let { dateTime.format(it) }
}
