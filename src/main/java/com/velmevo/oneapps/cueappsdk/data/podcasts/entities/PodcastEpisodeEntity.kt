/*
 * Holds one podcast episode as an immutable value, with equality, hashCode and copy taken from
 * every constructor field.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.entities

/**
 * Only id, title and durationSeconds are required, and every other field may be null.
 */
data class PodcastEpisodeEntity(
    val id: String,
    val primaryPodcastSeriesId: String?,
    val title: String,
    val description: String?,
    val durationSeconds: Double,
    val imageUrlOneOne: String?,
    val imageUrlSixteenNine: String?,
    val imageUrlTwentyOneNine: String?,
    val imageUrlFourFive: String?,
    val imageUrlFourThree: String?,
    val imageUrlThreeTwo: String?,
    val brand: String?,
    val cdnId: String?,
    val noAds: Boolean?,
    val adUnit: String?,
    val href: String?,
    val posterUrl: String?,
    val seasonLabel: String?,
    val episodeLabel: String?,
)
