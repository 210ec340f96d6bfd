/*
 * Holds one podcast episode's metadata, with artwork URLs keyed by aspect ratio; getImageUrl is a
 * plain map lookup, so a ratio with no entry gives null rather than a fallback image.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

data class PodcastEpisode(
    val id: String,
    val primaryPodcastSeriesId: String?,
    val title: String,
    val description: String?,
    val imageUrls: Map<ImageRepresentation.Ratio, String>,
    val durationSeconds: Double,
    val brand: String?,
    val cdnId: String?,
    val noAds: Boolean?,
    val adUnit: String?,
    val href: String?,
    val posterUrl: String?,
    val seasonLabel: String?,
    val episodeLabel: String?
) {

    fun getImageUrl(aspectRatio: ImageRepresentation.Ratio) : String? {
        return imageUrls[aspectRatio]
    }

    companion object {
        /**
         * Lists six ratios, but nothing in this class checks imageUrls keys against it, so
         * getImageUrl can still return null for a listed ratio.
         */
        val supportedImageAspectRatios = listOf(
            ImageRepresentation.Ratio.OneOne,
            ImageRepresentation.Ratio.SixteenNine,
            ImageRepresentation.Ratio.TwentyOneNine,
            ImageRepresentation.Ratio.FourFive,
            ImageRepresentation.Ratio.FourThree,
            ImageRepresentation.Ratio.ThreeTwo,
        )
    }
}
