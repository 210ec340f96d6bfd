package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries

import kotlinx.serialization.Serializable

/**
 * The labels of a podcast series intro; both may be absent.
 */
@Serializable
data class CuePodcastSeriesLabels(
    val label: String? = null,
    val sublabel: String? = null,
)
