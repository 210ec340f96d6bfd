/*
 * Turns optional season and episode labels into one localised label for episode-type podcast
 * series, picking one of three templates by which labels are present.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.PodcastSeriesType
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultFormatPodcastSeriesEpisodeLabelUseCase(
    @Provided private val localisationService: LocalisationService,
) : FormatPodcastSeriesEpisodeLabelUseCase {

    override fun execute(
        podcastSeriesType: PodcastSeriesType,
        seasonLabel: String?,
        episodeLabel: String?,
    ): String? {
        if (podcastSeriesType != PodcastSeriesType.EPISODE) return null

        // Labels are trimmed and blank ones are treated as absent, so a season of " 2 " becomes
        // "2" while an episode of "  " becomes null.
        val season = seasonLabel?.trim()?.takeIf(String::isNotEmpty)
        val episode = episodeLabel?.trim()?.takeIf(String::isNotEmpty)

        if (season == null && episode == null) return null

        return if (season != null && episode != null) {
            // The template "{$SEASON_PARAMETER}" expands to the token {season}, and likewise
            // {episode}. With season 2 and episode 5, both tokens are filled in.
            localisationService.getLocalisedString("PODCAST_SERIES_SEASON_EPISODE_LABEL")
                .replace("{$SEASON_PARAMETER}", season)
                .replace("{$EPISODE_PARAMETER}", episode)
        } else if (season != null) {
            // Only one label is present in this branch and the next, so a single-value template is
            // used.
            localisationService.getLocalisedString("PODCAST_SERIES_SEASON_LABEL")
                .replace("{$SEASON_PARAMETER}", season)
        } else if (episode != null) {
            localisationService.getLocalisedString("PODCAST_SERIES_EPISODE_LABEL")
                .replace("{$EPISODE_PARAMETER}", episode)
        } else {
            null
        }
    }

    companion object {
        private const val SEASON_PARAMETER = "season"
        private const val EPISODE_PARAMETER = "episode"
    }
}
