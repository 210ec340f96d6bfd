/*
 * Models the intro of a podcast series page as a kotlinx.serialization data class whose properties
 * are all optional.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so keys missing from the input decode as null instead of failing
 * deserialization.
 */
@Serializable
data class CuePodcastSeriesIntroFields(
    val title: String? = null,
    val labelOverride: String? = null,
    val sublabel: String? = null,
    val podcastSeriesType: PodcastSeriesType? = null,
    val labels: CuePodcastSeriesLabels? = null,
    val noAdvertisement: Boolean? = null,
    val hideTrustBox: Boolean? = null
)
