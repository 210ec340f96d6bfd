/*
 * Holds one podcast episode's stored fields as an immutable value with no behavior of its own.
 */
package com.velmevo.oneapps.cueappsdk.data.database

/**
 * Only id, title and durationSeconds are required; every other field is nullable, and data class
 * equality compares all fields.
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
