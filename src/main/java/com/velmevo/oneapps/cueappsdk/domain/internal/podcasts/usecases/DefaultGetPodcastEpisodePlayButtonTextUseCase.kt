/*
 * Chooses the play button's text from its state, and for the duration state also from its size,
 * then fills in the remaining time. The state picks a localisation key, the localisation service
 * supplies the template, and the duration formatter renders the time that replaces the
 * placeholder.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodePlayButtonSize
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodePlayButtonState
import com.velmevo.oneapps.cueappsdk.domain.internal.util.usecases.FormatPodcastEpisodeDurationUseCase

import kotlin.time.Duration

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetPodcastEpisodePlayButtonTextUseCase(
    private val formatPodcastEpisodeDurationUseCase: FormatPodcastEpisodeDurationUseCase,
    @Provided private val localisationService: LocalisationService,
) : GetPodcastEpisodePlayButtonTextUseCase {

    override fun execute(
        state: PodcastEpisodePlayButtonState,
        size: PodcastEpisodePlayButtonSize,
        remainingDuration: Duration?,
    ): String {
        val localisationKey = when (state) {
            PodcastEpisodePlayButtonState.Loading -> "PODCAST_BUTTON_LOADING"
            PodcastEpisodePlayButtonState.Active -> "PODCAST_BUTTON_ACTIVE"
            PodcastEpisodePlayButtonState.Paused -> "PODCAST_BUTTON_PAUSED"
            PodcastEpisodePlayButtonState.Finished -> "PODCAST_BUTTON_FINISHED"
            PodcastEpisodePlayButtonState.Inactive.FirstEpisode -> "PODCAST_BUTTON_INACTIVE_FIRST"
            PodcastEpisodePlayButtonState.Inactive.NewestEpisode -> "PODCAST_BUTTON_INACTIVE_NEWEST"
            PodcastEpisodePlayButtonState.Inactive.NextEpisode -> "PODCAST_BUTTON_INACTIVE_NEXT"
            // Only the duration state varies by size, giving three keys for small, medium and
            // large buttons.
            PodcastEpisodePlayButtonState.Inactive.Duration -> {
                when (size) {
                    PodcastEpisodePlayButtonSize.Small -> "PODCAST_BUTTON_INACTIVE_DURATION_SMALL"
                    PodcastEpisodePlayButtonSize.Medium -> "PODCAST_BUTTON_INACTIVE_DURATION_MEDIUM"
                    PodcastEpisodePlayButtonSize.Large -> "PODCAST_BUTTON_INACTIVE_DURATION_LARGE"
                }
            }
        }

        // When remainingDuration is null, the localised text is returned unchanged, so any
        // {duration} token in it stays as written. Otherwise every occurrence is replaced with the
        // formatted time.
        return localisationService.getLocalisedString(localisationKey).let { text ->
            if (remainingDuration != null) {
                text.replace(
                    PLACEHOLDER_DURATION,
                    formatPodcastEpisodeDurationUseCase.execute(remainingDuration),
                )
            } else {
                text
            }
        }
    }

    companion object {
        /**
         * Must match the token written in the localised button strings for the duration to be
         * filled in.
         */
        private const val PLACEHOLDER_DURATION = "{duration}"
    }
}
