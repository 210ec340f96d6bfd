/*
 * Row type for a podcast series, with a required id and title, and nullable description, six image
 * URL columns and url.
 */
package com.velmevo.oneapps.cueappsdk.data.database

data class PodcastSeriesEntity(
    val id: String,
    val title: String,
    val description: String?,
    val imageUrlOneOne: String?,
    val imageUrlSixteenNine: String?,
    val imageUrlTwentyOneNine: String?,
    val imageUrlFourFive: String?,
    val imageUrlFourThree: String?,
    val imageUrlThreeTwo: String?,
    val url: String?,
)
