/*
 * Wraps the Cue next-episode response as an SDK model that holds the current episode teaser, the
 * upcoming teasers and the series.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.models

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.podcasts.CuePodcastNextEpisode
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.podcasts.CuePodcastSeries

data class PodcastNextEpisode(
    val episode: CueTeaser.PodcastTeaser?,
    val nextEpisodes: List<CueTeaser.PodcastTeaser>?,
    val series: CuePodcastSeries?
) {
    companion object {
        /**
         * Copies the three fields as they are, nulls included, without filtering or reordering,
         * and internal limits this conversion to the module.
         */
        internal fun from(cuePodcastNextEpisode: CuePodcastNextEpisode) =
            PodcastNextEpisode(
                episode = cuePodcastNextEpisode.episode,
                nextEpisodes = cuePodcastNextEpisode.nextEpisodes,
                series = cuePodcastNextEpisode.series
            )
    }
}
