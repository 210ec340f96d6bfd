/*
 * Turns a CueAuthor into the name, function, image URL and link of an author line. The author's
 * profile is preferred over the author's own name, and free-text overrides are preferred over the
 * profile.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

data class AuthorModel(
    val name: String,
    val function: String?,
    val imageUrl: String?,
    val href: String?,
    val isFreeTextAuthorFunction: Boolean? = false,
) {
    companion object {
        internal fun fromAuthor(
            author: CueAuthor,
            displayImage: Boolean? = true,
            screenDensity: Float,
            freeTextAuthorFunction: String? = null,
            freeTextAuthorImage: CuePictureModel? = null,
        ): AuthorModel {
            // The profile name wins, with the author's own name as the fallback.
            val name = author.profile?.content?.fields?.name ?: author.name
            // A non-empty free-text function replaces the profile function, and an empty profile
            // function becomes null.
            val function = if (!freeTextAuthorFunction.isNullOrEmpty()) {
                freeTextAuthorFunction
            } else {
                author.profile?.content?.fields?.function?.nullIfEmpty()
            }
            // Only an explicit true shows an image. A free-text image wins over the first profile
            // headshot.
            val image = if (displayImage == true) {
                getImageUrl(
                    freeTextAuthorImage ?: author.profile?.content?.headshotImage?.firstOrNull(),
                    screenDensity,
                )
            } else {
                null
            }
            // An empty profile href becomes null.
            val href = author.profile?.content?.href?.nullIfEmpty()
            // isFreeTextAuthorFunction is set whenever a free-text function was passed; only null
            // is checked, not emptiness.
            return AuthorModel(name, function, image, href, freeTextAuthorFunction != null)
        }

        /**
         * A square compact image URL for the screen density; no picture gives null.
         */
        private fun getImageUrl(image: CuePictureModel?, screenDensity: Float): String? {
            return image?.imageUrlForSize(
                quality = ImageRepresentation.Quality.COMPACT_6,
                ratio = ImageRepresentation.Ratio.OneOne,
                screenDensity,
            )
        }
    }
}
