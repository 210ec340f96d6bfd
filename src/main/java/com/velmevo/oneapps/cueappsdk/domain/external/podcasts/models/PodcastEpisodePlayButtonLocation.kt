/*
 * Sealed set of screens where an episode play button can appear, each with its own detail.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models

import com.velmevo.oneapps.cueappsdk.styling.StyleType

sealed interface PodcastEpisodePlayButtonLocation {

    /**
     * Series hero buttons record the episode's position within the series.
     */
    data class PodcastSeriesDetailHero(val episodePositionInSeries: EpisodePositionInSeries) :
        PodcastEpisodePlayButtonLocation {
        enum class EpisodePositionInSeries { First, Next, Newest, Current, LastPlayed }
    }

    data object PodcastEpisodeDetailHero : PodcastEpisodePlayButtonLocation
    /**
     * Teaser buttons carry a teaser style identifier.
     */
    data class PodcastEpisodeTeaser(val styleIdentifier: StyleType.Teaser) : PodcastEpisodePlayButtonLocation
}
