/*
 * Podcast series record with images keyed by aspect ratio and a companion list of six ratios.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

data class PodcastSeries(
	val id: String,
	val title: String,
	val description: String?,
	val imageUrls: Map<ImageRepresentation.Ratio, String>,
	val url: String?,
) {

	/**
	 * Returns null when imageUrls has no entry for the ratio, and it does not check the ratio
	 * against supportedImageAspectRatios.
	 */
	fun getImageUrl(aspectRatio: ImageRepresentation.Ratio): String? {
		return imageUrls[aspectRatio]
	}

	companion object {
		/**
		 * Six ratios in a fixed order, shared by all instances through the companion.
		 */
		val supportedImageAspectRatios: List<ImageRepresentation.Ratio> = listOf(
			ImageRepresentation.Ratio.OneOne,
			ImageRepresentation.Ratio.SixteenNine,
			ImageRepresentation.Ratio.TwentyOneNine,
			ImageRepresentation.Ratio.FourFive,
			ImageRepresentation.Ratio.FourThree,
			ImageRepresentation.Ratio.ThreeTwo,
		)
	}
}
