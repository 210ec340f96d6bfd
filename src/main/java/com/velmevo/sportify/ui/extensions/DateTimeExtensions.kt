/*
 * Turns kotlinx LocalDateTime values and month numbers into text in the locale of the current
 * translations; every getter reads LocalTranslations, so it only works during composition.
 */
package com.velmevo.sportify.ui.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.velmevo.sportify.ui.local.LocalTranslations
import java.time.Month
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

/**
 * Converts to java.time because the formatter below is a java.time DateTimeFormatter.
 */
internal val LocalDateTime.dateHeaderFormat: String
    @Composable
    get() = this.toJavaLocalDateTime().format(dateHeaderFormatter)

/**
 * Built on each read from the current translations locale, so the day and month names follow that
 * locale.
 */
private val dateHeaderFormatter: DateTimeFormatter
    @Composable
    get() {
        val locale = LocalTranslations.current.locale
        return DateTimeFormatter.ofPattern("EEE, dd MMMM", locale)
    }

internal val LocalDateTime.shortMonthString: String
    @ReadOnlyComposable @Composable get() = this.toJavaLocalDateTime().month.getDisplayName(TextStyle.SHORT, LocalTranslations.current.locale)

/**
 * Month.of accepts only 1 to 12 and throws a DateTimeException for any other number.
 */
val Int.fullMonthString: String
    @Composable
    get() {
        return Month.of(this).getDisplayName(TextStyle.FULL, LocalTranslations.current.locale)
    }
