/*
 * Rebuilds a ratio-keyed image URL map from the six nullable per-ratio columns of a
 * PodcastSeriesEntity. DefaultPodcastSeriesDiskDataSource uses it to turn stored rows back into
 * PodcastSeries. JvmName fixes the JVM class name that holds these top-level functions.
 */
@file:JvmName("PodcastSeriesLocalDataSourceKt")

package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastSeriesEntity
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

/**
 * Only non-null columns become entries, so a row with just the one-one and sixteen-nine URLs
 * yields a two-entry map. buildMap keeps insertion order, so entries iterate in the order of the
 * checks below.
 */
internal fun PodcastSeriesEntity.buildImageUrlMap(): Map<ImageRepresentation.Ratio, String> {
    return buildMap {
        if (imageUrlOneOne != null) {
            put(ImageRepresentation.Ratio.OneOne, imageUrlOneOne)
        }
        if (imageUrlSixteenNine != null) {
            put(ImageRepresentation.Ratio.SixteenNine, imageUrlSixteenNine)
        }
        if (imageUrlTwentyOneNine != null) {
            put(ImageRepresentation.Ratio.TwentyOneNine, imageUrlTwentyOneNine)
        }
        if (imageUrlFourFive != null) {
            put(ImageRepresentation.Ratio.FourFive, imageUrlFourFive)
        }
        if (imageUrlFourThree != null) {
            put(ImageRepresentation.Ratio.FourThree, imageUrlFourThree)
        }
        if (imageUrlThreeTwo != null) {
            put(ImageRepresentation.Ratio.ThreeTwo, imageUrlThreeTwo)
        }
    }
}
