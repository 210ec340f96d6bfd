/*
 * Describes a serializable image with thumbnail and large URLs, caption, credit and aspect ratio.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import java.io.Serializable

data class Image(
    val thumbnailUrl: String?,
    val caption: String?,
    val credit: String?,
    val largeUrl: String?,
    val ratio: ImageRepresentation.Ratio?,
    val ratioValue: Double?
) : Serializable {
    companion object {
        /**
         * Uses the one URL as both thumbnail and large URL and leaves caption, credit and both
         * ratio fields null.
         */
        fun from(url: String) = Image(
            thumbnailUrl = url,
            caption = null,
            credit = null,
            largeUrl = url,
            ratio = null,
            ratioValue = null
        )
    }
}
