/*
 * Picks a picture representation by aspect ratio and builds its image URL. The href of that
 * representation has its width token replaced by the identifier that the quality gives for the
 * ratio and screen density. A missing fields object, a missing representation for the ratio or a
 * missing href each end the chain in null, so callers get either a filled URL or null, never a URL
 * with the token left in.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The content of a picture: its id and the representations CUE renders for each aspect ratio.
 * As a story element relation it is picked by "__typename" "Picture".
 */
@Serializable
@SerialName("Picture")
data class CuePictureModelContent(
    val id: String? = null,
    val fields: CuePictureModelContentFields? = null,
) : CueStoryElementRelation {

    /** The representation CUE renders for this ratio; the width ratio is the base-width one. */
    fun representation(ratio: ImageRepresentation.Ratio): CuePictureModelContentFieldsRepresentation? =
        when (ratio) {
            // Width reads baseWidth. Every other listed ratio reads the field of the matching
            // name, and a ratio not listed falls to the else branch and gives null.
            ImageRepresentation.Ratio.Width -> fields?.baseWidth
            ImageRepresentation.Ratio.OneOne -> fields?.oneOne
            ImageRepresentation.Ratio.SixteenNine -> fields?.sixteenNine
            ImageRepresentation.Ratio.FourFive -> fields?.fourFive
            ImageRepresentation.Ratio.FourThree -> fields?.fourThree
            ImageRepresentation.Ratio.ThreeTwo -> fields?.threeTwo
            ImageRepresentation.Ratio.TwentyOneNine -> fields?.twentyoneNine
            else -> null
        }

    /**
     * The URL of the representation for this ratio with its width placeholder filled in for the
     * quality and screen density; null when the picture has no representation for the ratio.
     */
    fun imageUrlForSize(
        quality: ImageRepresentation.Quality,
        ratio: ImageRepresentation.Ratio,
        density: Float,
    ): String? = representation(ratio)?.href?.replace(
        WIDTH_PLACEHOLDER,
        quality.identifierForOrientation(ratio, density),
    )

    /**
     * String.replace swaps every occurrence of this token, and an href without it comes back
     * unchanged. Example: with a representation href holding BASE_WIDTH once, that one spot takes
     * the quality's identifier.
     */
    companion object {
        /** The token CUE puts in a representation URL where the requested width goes. */
        const val WIDTH_PLACEHOLDER = "BASE_WIDTH"
    }
}
