/*
 * Supplies the current Translations through composition and builds a short label for a date.
 */
package com.velmevo.sportify.ui.local

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.velmevo.sportify.ui.shared.translations.Translations
import java.util.Locale
import kotlin.time.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.todayIn

internal val LocalTranslations: ProvidableCompositionLocal<Translations> =
    compositionLocalOf { Translations.default }

// Today's date shows the translated "today" label, any other date is shown as dd/MM.
internal val LocalDateTime.dateAsString: String
    /**
     * Only the date part is compared, in the system time zone, so any time of day today gets the
     * label; for other dates Locale.ROOT keeps the digits ASCII, so day 5 of month 7 gives 05/07.
     */
    @Composable get() = if (Clock.System.todayIn(TimeZone.currentSystemDefault()).daysUntil(date) == 0) {
        LocalTranslations.current.today
    } else {
        String.format(Locale.ROOT, "%02d/%02d", dayOfMonth, monthNumber)
    }
