/*
 * Supplies teaser data for CueAppComponents by implementing TeaserFacade with values passed
 * straight into the constructor, nearly all of which default to null, false or an empty list.
 * Callers must give teaserTitle and type, and id falls back to the literal "id". getImage ignores
 * quality, density, source and alt text. It picks between an image with no URL and one fixed
 * remote picture, based on hasNoImage.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.models

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaserFields
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentSpecificData
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ImageSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

/**
 * As a data class, equals, hashCode, toString and copy use only the constructor properties.
 * hasNoImage is the one constructor property not taken from TeaserFacade, and it only steers
 * getImage.
 */
data class CueAppComponentsTeaserFacade(
    override val teaserTitle: String?,
    override val fullTitle: String? = null,
    override val teaserIntro: String? = null,
    override val fullIntro: String? = null,
    override val heroImage: CuePictureModelContent? = null,
    override val heroImageCaption: String? = null,
    override val heroImageCredit: String? = null,
    override val heroImageOrientation: String? = null,
    override val galleryImages: List<CuePictureModel>? = null,
    override val label: String? = null,
    override val subLabel: String? = null,
    override val editorialLabel: String? = null,
    override val showEditorialLabelLiveIcon: Boolean = false,
    override val displayPlayButton: Boolean = false,
    override val hasDeskedDesktopImage: Boolean = false,
    override val hasDeskedMobileImage: Boolean = false,
    override val isPremium: Boolean = false,
    override val disclaimer: String? = null,
    override val id: String? = "id",
    override val authorProfiles: List<CueAuthor> = listOf(),
    override val defaultFields: CueTeaserFields? = null,
    override val published: String? = null,
    override val updated: String? = null,
    override val lastModified: String? = null,
    override val type: ContentType,
    override val contentSpecificData: ContentSpecificData? = null,
    override val contentId: String? = null,
    override val href: String? = null,
    override val removeSeparator: Boolean? = null,
    override val location: String? = null,
    override val advertiser: String? = null,
    override val isDesked: Boolean = false,
    override val freeTextAuthor: String? = null,
    override val freeTextAuthorFunction: String? = null,
    override val freeTextAuthorImage: CuePictureModel? = null,
    override val supportsCommenting: Boolean = false,
    override val podcastSeriesTitle: String? = null,

    val hasNoImage: Boolean = false,
) : TeaserFacade() {

    // Always null. Because it is declared in the body, it is left out of equals, hashCode,
    // toString and copy.
    override val headOverline: String? = null

    // Every call with the same ratio and flag gives an equal result, whatever the other arguments
    // are.
    override fun getImage(
        quality: ImageRepresentation.Quality,
        ratio: ImageRepresentation.Ratio,
        screenDensity: Float,
        source: ImageSource,
        altText: String?
    ): ImageRepresentation {
        // Both branches keep the requested ratio. ratioValue falls back to -1.0 when ratio.value
        // is null, so a ratio valued 1.5 yields 1.5 and one without a value yields -1.0.
        return if (hasNoImage)
            // Used when hasNoImage is true, so callers still get ratio data but no URL to load.
            ImageRepresentation(
                null, ratio = ratio, ratioValue = ratio.value ?: -1.0
            )
        else
            ImageRepresentation(
                "https://picsum.photos/id/4/600/400",
                ratio = ratio, ratioValue = ratio.value ?: -1.0
            )
    }
}
