/*
 * Names a podcast series by link, title and type; decoding requires all three.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common.podcasts

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.PodcastSeriesType
import kotlinx.serialization.Serializable

@Serializable
data class CuePodcastSeries(
    val href: String,
    val title: String,
    val type: PodcastSeriesType
)
