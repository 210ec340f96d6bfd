/*
 * Adapts NativeAdData to the TeaserFacade shape so that a native ad can fill a teaser slot. Only
 * the headline, the advertiser and the image come from the ad. Every other property is a fixed
 * null, false or empty list. Because these are initialized properties rather than getters, the
 * ad's values are read once at construction. Setting type to ContentType.NativeAd lets consumers
 * tell these teasers apart from editorial ones.
 */
package com.velmevo.oneapps.cueappsdk.toclean.ads.native_

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaserFields
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.NativeAdData
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentSpecificData
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ImageSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

class NativeAdTeaserFacade(private val nativeAd: NativeAdData) : TeaserFacade() {
    /**
     * The headline also feeds fullTitle, so short and full titles always match.
     */
    override val teaserTitle: String? = nativeAd.headline
    override val teaserIntro: String? = null
    override val fullIntro: String? = null
    override val location: String? = null
    override val heroImage: CuePictureModelContent? = null
    override val heroImageCaption: String? = null
    override val heroImageCredit: String? = null
    override val heroImageOrientation: String? = null
    override val fullTitle: String? = nativeAd.headline
    /**
     * The type is non-null, so this uses an empty list instead of null.
     */
    override val authorProfiles: List<CueAuthor> = emptyList()
    override val galleryImages: List<CuePictureModel>? = null
    override val label: String? = null
    override val subLabel: String? = null
    override val editorialLabel: String? = null
    override val showEditorialLabelLiveIcon = false
    override val displayPlayButton = false
    override val headOverline: String? = null
    override val hasDeskedMobileImage = false
    override val hasDeskedDesktopImage = false
    override val isPremium = false
    override val disclaimer: String? = null
    override val advertiser: String? = nativeAd.advertiser
    override val isDesked = false
    override val id: String? = null
    override val defaultFields: CueTeaserFields? = null
    /**
     * This is the only property that marks the teaser as an ad.
     */
    override val type: ContentType = ContentType.NativeAd
    override val published: String? = null
    override val updated: String? = null
    override val lastModified: String? = null
    override val contentSpecificData: ContentSpecificData? = null
    override val contentId: String? = null
    override val href: String? = null
    override val removeSeparator: Boolean? = null
    override val freeTextAuthor: String? = null
    override val freeTextAuthorFunction: String? = null
    override val freeTextAuthorImage: CuePictureModel? = null
    override val podcastSeriesTitle: String? = null
    override val supportsCommenting = false

    /**
     * Ignores quality, ratio, density, source and alt text; nativeAd.image fills the first and
     * fourth arguments and the rest are null.
     */
    override fun getImage(
        quality: ImageRepresentation.Quality,
        ratio: ImageRepresentation.Ratio,
        screenDensity: Float,
        source: ImageSource,
        altText: String?
    ) = ImageRepresentation(nativeAd.image, null, null, nativeAd.image, null, null)
}
