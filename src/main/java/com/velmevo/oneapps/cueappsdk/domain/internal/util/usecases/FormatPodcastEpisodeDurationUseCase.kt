package com.velmevo.oneapps.cueappsdk.domain.internal.util.usecases

import kotlin.time.Duration

/**
 * Formats a podcast episode duration into a human-readable string.
 * Produces strings in formats like "2h 45m", "30m 15s", or "45s".
 */
interface FormatPodcastEpisodeDurationUseCase {
    /**
     * Formats a podcast episode duration into a human-readable string.
     * Produces strings in formats like "2h 45m", "30m 15s", or "45s".
     *
     * Omits hours/minutes if they are zero.
     * Negative durations are normalized to 0.
     *
     * @param duration The Duration to format
     * @return A formatted string representation of the duration
     */
    fun execute(duration: Duration): String
}
