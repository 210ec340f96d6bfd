/*
 * Holds one flat, immutable record that pairs episode fields with a set of series_-prefixed series
 * fields; as a data class it gets value equality, hashCode, toString and copy from its constructor
 * properties.
 */
package com.velmevo.oneapps.cueappsdk.data.database

/**
 * Every series_ field is nullable, so a record can carry an episode with no series values set; id,
 * title and durationSeconds are the only non-null fields.
 */
data class GetUnfinishedEpisodesWithSeries(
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
    val series_id: String?,
    val series_title: String?,
    val series_description: String?,
    val series_imageUrlOneOne: String?,
    val series_imageUrlSixteenNine: String?,
    val series_imageUrlTwentyOneNine: String?,
    val series_imageUrlFourFive: String?,
    val series_imageUrlFourThree: String?,
    val series_imageUrlThreeTwo: String?,
    val series_url: String?
)
