package com.velmevo.oneapps.cueappsdk.domain.internal.util.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import kotlin.ranges.coerceAtLeast
import kotlin.time.Duration
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultFormatPodcastEpisodeDurationUseCase(
    @Provided private val localisationService: LocalisationService,
) : FormatPodcastEpisodeDurationUseCase {
    companion object {
        /**
         * Localization placeholders used in related string resources.
         * 
         * These placeholders are replaced with actual values at runtime.
         */
        private const val PLACEHOLDER_HOURS = "{hours}"
        private const val PLACEHOLDER_MINUTES = "{minutes}"
        private const val PLACEHOLDER_SECONDS = "{seconds}"
    }

    override fun execute(duration: Duration): String {
        return formatDurationComponent(duration)
    }

    /**
     * Formats a Duration into a human-readable time string for podcast episodes.
     * Produces strings in formats like "2h 45m", "30m 15s", or "45s".
     * Omits hours/minutes if they are zero.
     * Negative durations are normalized to 0.
     */
    private fun formatDurationComponent(value: Duration): String =
        value.let {
            // Hours are whole hours, not a component, so durations of a day or more still count
            // up, e.g. 26h stays 26 rather than 2.
            val hours = it.inWholeHours
            val minutes = it.toComponents { _, m, _, _ -> m }
            val seconds = it.toComponents { _, _, s, _ -> s }
            // Unused beyond extraction; sub-second parts are dropped from the output.
            val nanos = it.toComponents { _, _, _, n -> n }

            // Don't allow negative durations
            val components = Triple(
                hours.coerceAtLeast(0),
                minutes.coerceAtLeast(0),
                seconds.coerceAtLeast(0)
            )
            components.let { parts ->
                val safeHours = parts.first
                val safeMinutes = parts.second
                val safeSeconds = parts.third

                // The largest nonzero unit picks the template, e.g. 0h 0m 45s uses the seconds
                // template; zero or negative input also falls to seconds.
                val localizationKey = when {
                    safeHours > 0 -> "PODCAST_DURATION_HOURS"
                    safeMinutes > 0 -> "PODCAST_DURATION_MINUTES"
                    else -> "PODCAST_DURATION_SECONDS"
                }

                // All three placeholders are replaced whichever template was chosen, so a template
                // may include any of them.
                localisationService.getLocalisedString(localizationKey)
                    .replace(PLACEHOLDER_HOURS, safeHours.toString())
                    .replace(PLACEHOLDER_MINUTES, safeMinutes.toString())
                    .replace(PLACEHOLDER_SECONDS, safeSeconds.toString())
            }
        }
}
