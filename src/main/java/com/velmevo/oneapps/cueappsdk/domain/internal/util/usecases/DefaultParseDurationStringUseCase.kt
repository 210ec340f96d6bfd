package com.velmevo.oneapps.cueappsdk.domain.internal.util.usecases

import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.core.annotation.Factory

@Factory
internal class DefaultParseDurationStringUseCase : ParseDurationStringUseCase {
    /**
     * Null, blank or unparsable input yields null; negative components are caught below and also
     * yield null after logging.
     */
    override fun execute(durationString: String?): Duration? =
        durationString
            ?.trim()
            ?.nullIfEmpty()
            ?.let {
                try {
                    // Only IllegalArgumentException from require is caught; non-numeric parts
                    // return null without logging.
                    parseTimeFormat(it)
                } catch (e: IllegalArgumentException) {
                    logError(e.message ?: "Failed to parse duration string")
                    null
                }
            }

    /**
     * Parses a time format string (SS, MM:SS or HH:MM:SS) to a Duration object.
     * This handles common time formats used in podcast durations.
     *
     * @param durationString The time string to parse in SS, MM:SS or HH:MM:SS format
     * @return Duration object representing the time value, or null if the time string has an invalid format
     * @throws IllegalArgumentException if the time string contains negative values
     */
    private fun parseTimeFormat(durationString: String): Duration? {
        // More than three parts, e.g. "1:2:3:4", gives null; fields are not range-checked, so "90"
        // or "1:75" are accepted as 90s and 1m 75s.
        val parts = durationString.split(":")
        return when (parts.size) {
            1 -> parseSeconds(parts[0])
            2 -> parseMinutesSeconds(parts[0], parts[1])
            3 -> parseHoursMinutesSeconds(parts[0], parts[1], parts[2])
            else -> null
        }
    }

    private fun parseSeconds(secondsString: String): Duration? {
        // A leading sign is accepted by toLongOrNull, so "-5" reaches the negative check instead
        // of returning null.
        val seconds = secondsString.toLongOrNull() ?: return null
        require(seconds >= 0) { "seconds cannot be negative: $seconds" }
        return seconds.toDuration(DurationUnit.SECONDS)
    }

    private fun parseMinutesSeconds(
        minutesString: String,
        secondsString: String,
    ): Duration? {
        val minutes = minutesString.toLongOrNull() ?: return null
        val seconds = secondsString.toLongOrNull() ?: return null
        require(minutes >= 0) { "minutes cannot be negative: $minutes" }
        require(seconds >= 0) { "seconds cannot be negative: $seconds" }
        return minutes.toDuration(DurationUnit.MINUTES) + seconds.toDuration(DurationUnit.SECONDS)
    }

    private fun parseHoursMinutesSeconds(
        hoursString: String,
        minutesString: String,
        secondsString: String,
    ): Duration? {
        // All fields are parsed before any sign check, so a non-numeric field returns null even
        // when another field is negative.
        val hours = hoursString.toLongOrNull() ?: return null
        val minutes = minutesString.toLongOrNull() ?: return null
        val seconds = secondsString.toLongOrNull() ?: return null
        require(hours >= 0) { "hours cannot be negative: $hours" }
        require(minutes >= 0) { "minutes cannot be negative: $minutes" }
        require(seconds >= 0) { "seconds cannot be negative: $seconds" }
        return hours.toDuration(DurationUnit.HOURS) + minutes.toDuration(DurationUnit.MINUTES) +
            seconds.toDuration(DurationUnit.SECONDS)
    }
}
