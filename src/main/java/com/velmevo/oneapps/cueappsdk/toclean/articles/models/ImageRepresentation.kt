/*
 * Builds the image values that article, teaser and author views draw, from a picture, an article's
 * hero image, an author headshot or a bare URL. Quality and Ratio together pick a rendition:
 * identifierForOrientation combines the pixel width for the screen density with the height the
 * ratio implies. Each picture-based factory asks the picture for two URLs, one at the requested
 * quality and one at FULL for largeUrl. It stores the chosen ratio with its numeric value next to
 * the URLs.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContent
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * One image as the views show it: the URL at the requested quality, the caption and credit, the
 * full-quality URL for the image viewer, and the ratio the image is drawn at.
 */
data class ImageRepresentation(
    val url: String?,
    val caption: String? = null,
    val credit: String? = null,
    val largeUrl: String? = null,
    val ratio: Ratio? = null,
    val ratioValue: Double? = null,
    val altText: String? = null,
) {

    /**
     * Crop ratios of a picture. value is width divided by height; Width keeps the picture's own
     * proportions, so it has no fixed value.
     */
    enum class Ratio(val identifier: String, val value: Double?) {
        OneOne("1:1", 1.0),
        /**
         * FourFive is the only fixed ratio below 1, a portrait crop: 300 pixels wide gives a
         * height of 375.
         */
        FourFive("4:5", 4.0 / 5.0),
        FourThree("4:3", 4.0 / 3.0),
        SixteenNine("16:9", 16.0 / 9.0),
        ThreeTwo("3:2", 3.0 / 2.0),
        /**
         * 21:9 is about 2.333, so 1280 pixels wide gives 1280 * 9 / 21 = 548.57, rounded to 549.
         */
        TwentyOneNine("21:9", 21.0 / 9.0),
        /**
         * The null value makes identifierForOrientation emit only a width, and makes
         * value(content) fall back to the picture's own proportions, for example 1200x800 gives
         * 1.5 and a height of 0 gives null.
         */
        Width("width", null);

        /**
         * The fixed value of the ratio; for Width, the proportions of the picture's base-width
         * rendition, or null when the picture doesn't give them.
         */
        fun value(content: CuePictureModelContent? = null): Double? =
            value ?: content?.fields?.baseWidth?.let { representation ->
                if (representation.height > 0) representation.width.toDouble() / representation.height else null
            }

        companion object {
            /**
             * Matches the identifier ("16:9") or the entry name ("SixteenNine"), ignoring case;
             * anything else gives null.
             */
            fun fromIdentifier(identifier: String): Ratio? =
                entries.firstOrNull {
                    // Both "16:9" and "sixteennine" give SixteenNine, and "WIDTH" matches Width
                    // through either test; entries are checked in declaration order and the first
                    // match wins.
                    it.identifier.equals(identifier, ignoreCase = true) || it.name.equals(identifier, ignoreCase = true)
                }
        }
    }

    /**
     * Download qualities. The prefix names the screen class (compact phone, medium and wide
     * tablet layouts) and the number the columns out of 12 the image spans there; width is the
     * resulting width in dp. FULL asks for the original rendition.
     */
    enum class Quality(val width: Int?) {
        /**
         * FULL has no width, so pixelWidth is null and identifierForOrientation returns BASE_WIDTH
         * whatever the ratio.
         */
        FULL(null),
        COMPACT_6(200),
        /**
         * COMPACT and MEDIUM scale the same way from 400 and 800 for 12 columns, so COMPACT_6 and
         * MEDIUM_3 both come to 200.
         */
        COMPACT_12(400),
        MEDIUM_3(200),
        MEDIUM_6(400),
        MEDIUM_12(800),
        WIDE_3(320),
        /**
         * WIDE_12 is 1280, so each column is about 106.67: WIDE_3 is 320, WIDE_6 is 640, and
         * WIDE_4 is 426.67 rounded up to 427.
         */
        WIDE_4(427),
        WIDE_6(640),
        WIDE_12(1280);

        /**
         * The width in pixels on a screen of the given density, or null for FULL.
         */
        fun pixelWidth(density: Float): Int? = width?.let { ceil(it * density).toInt() }

        /**
         * The rendition identifier that takes the place of BASE_WIDTH in an image URL: "WxH" for
         * a fixed ratio, only the width for Ratio.Width, and "BASE_WIDTH" itself for FULL.
         */
        fun identifierForOrientation(ratio: Ratio, density: Float): String {
            // pixelWidth rounds up, so a fractional pixel never narrows the rendition: WIDE_4 on
            // density 1.5 gives ceil(640.5) = 641.
            val pixels = pixelWidth(density) ?: return BASE_WIDTH
            // Only Width has a null value, so this branch returns the width alone, for example
            // "300".
            val ratioValue = ratio.value ?: return "$pixels"
            // The height is rounded to the nearest pixel: WIDE_6 on density 2.0 with SixteenNine
            // gives 1280 and 1280 / 1.777... = 720, so "1280x720"; FourFive with 300 pixels gives
            // "300x375".
            return "${pixels}x${(pixels / ratioValue).roundToInt()}"
        }
    }

    companion object {
        /**
         * FULL's identifier is this token itself, so a full-quality request leaves it in place.
         */
        const val BASE_WIDTH = "BASE_WIDTH"

        /**
         * The picture at the given quality and ratio, with its caption and credit and the
         * full-quality URL as largeUrl.
         */
        fun fromPicture(
            picture: CuePictureModelContent,
            quality: Quality,
            ratio: Ratio,
            density: Float,
        ): ImageRepresentation = ImageRepresentation(
            url = picture.imageUrlForSize(quality, ratio, density),
            caption = picture.fields?.caption,
            credit = picture.fields?.credit,
            largeUrl = picture.imageUrlForSize(Quality.FULL, ratio, density),
            ratio = ratio,
            ratioValue = ratio.value(picture),
        )

        /**
         * The article's hero picture at the given ratio, or at the brand's default ratio when the
         * picture has no rendition for it. The credit prefix, when set, goes before the credit.
         */
        internal fun heroImageFromArticleAdapter(
            articleAdapter: ArticleAdapter,
            imageCreditPrefix: String?,
            quality: Quality,
            defaultRatio: Ratio,
            ratio: Ratio,
            density: Float,
        ): ImageRepresentation {
            // A null hero image leads to the default ratio and a result with null URLs, though the
            // ratio is still set.
            val picture = articleAdapter.heroImage
            // The requested ratio is kept only when the picture yields a URL for it at this
            // quality; otherwise defaultRatio is used for both URLs, so url and largeUrl always
            // share one crop.
            val usedRatio = if (picture?.imageUrlForSize(quality, ratio, density) != null) ratio else defaultRatio
            // Empty strings count as missing: an empty credit gives null, an empty prefix is
            // dropped, and prefix "Photo:" with credit "staff" gives "Photo: staff".
            val credit = articleAdapter.heroImageCredit?.takeIf { it.isNotEmpty() }
                ?.let { credit -> imageCreditPrefix?.takeIf { it.isNotEmpty() }?.let { "$it $credit" } ?: credit }
            // The caption also turns an empty string into null, like the credit.
            return ImageRepresentation(
                url = picture?.imageUrlForSize(quality, usedRatio, density),
                caption = articleAdapter.heroImageCaption?.takeIf { it.isNotEmpty() },
                credit = credit,
                largeUrl = picture?.imageUrlForSize(Quality.FULL, usedRatio, density),
                ratio = usedRatio,
                ratioValue = usedRatio.value(picture),
            )
        }

        /**
         * The square headshot of the teaser's first author that has one.
         */
        internal fun fromAuthorProfile(teaserFacade: TeaserFacade, density: Float): ImageRepresentation {
            // Authors are tried in order, and the first whose profile has at least one headshot
            // image wins with its first image; null authorProfiles behaves like an empty list.
            val headshot = teaserFacade.authorProfiles.orEmpty()
                .firstNotNullOfOrNull { it.profile?.content?.headshotImage?.firstOrNull() }
            // Without any headshot both URLs are null while the ratio stays OneOne.
            return ImageRepresentation(
                url = headshot?.imageUrlForSize(Quality.COMPACT_6, Ratio.OneOne, density),
                largeUrl = headshot?.imageUrlForSize(Quality.FULL, Ratio.OneOne, density),
                ratio = Ratio.OneOne,
                ratioValue = Ratio.OneOne.value,
            )
        }

        /**
         * An image from a plain URL and a ratio identifier such as "16:9".
         */
        fun from(url: String, ratioIdentifier: String): ImageRepresentation {
            // An unknown identifier gives a null ratio and ratioValue, but the URL is still used
            // for both url and largeUrl.
            val ratio = Ratio.fromIdentifier(ratioIdentifier)
            // ratio?.value reads the fixed value, so Width yields a null ratioValue here because
            // no picture is given.
            return ImageRepresentation(url = url, largeUrl = url, ratio = ratio, ratioValue = ratio?.value)
        }
    }
}
