/*
 * Contract for turning a series type and optional season and episode labels into a nullable label
 * string.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.PodcastSeriesType

interface FormatPodcastSeriesEpisodeLabelUseCase {

    fun execute(
        podcastSeriesType: PodcastSeriesType,
        seasonLabel: String?,
        episodeLabel: String?
    ): String?

}
