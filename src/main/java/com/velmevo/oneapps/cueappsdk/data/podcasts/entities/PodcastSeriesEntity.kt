/*
 * Holds a podcast series' title, an optional description and link, and one optional image URL for
 * each of six aspect ratios.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.entities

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
