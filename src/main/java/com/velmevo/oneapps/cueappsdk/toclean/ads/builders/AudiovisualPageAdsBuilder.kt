/*
 * Builds the ad placement data for an audiovisual detail page from the section's ad parameters in
 * a CueResolution. The ad unit is read once and shared by four slots: above hero, below hero,
 * below body and partner recommendation. Each slot's format is looked up under the content type,
 * with live video mapped to its own key. createAdData then turns each format into an AdData, or
 * null when ads are off, the format is missing or the ad unit is absent. All results are fixed at
 * construction and exposed as read-only properties.
 */
package com.velmevo.oneapps.cueappsdk.toclean.ads.builders

import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AdsSectionParameterKey
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType

class AudiovisualPageAdsBuilder(
    resolution: CueResolution,
    type: String,
    private val noAds: Boolean,
    private val usesFormats: Boolean
) {

    /**
     * Declared before the init block, so it is already set when createAdData reads it there; if it
     * is null, every slot ends up null.
     */
    private val adUnit = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.KCAdUnit)
    private val aboveFormat: String?
    private val belowHeroFormat: String?
    private val belowBodyFormat: String?
    private val partnerRecommendationFormat: String?

    val aboveHeroAdData: AdData?
    val belowHeroAdData: AdData?
    val belowBodyAdData: AdData?
    val partnerRecommendationAdData: AdData?

    init {
        // Only logs; construction still completes so callers get null slots instead of an
        // exception.
        adUnit ?: logWarn(
            "AudiovisualPageAdsBuilder init failure",
            mapOf("location" to "AV page", "reason" to "adUnit not present")
        )
        // Live videos look up their formats under the "livevideo" key
        val formatType = if (type == ContentType.LiveVideo.rawValue) "livevideo" else type
        // Trimming strips stray whitespace; a value made only of spaces becomes an empty string,
        // which still counts as present and yields an AdData.
        aboveFormat = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.AboveHeroFormat, formatType)?.trim()
        belowHeroFormat = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.BelowHeroFormat, formatType)?.trim()
        belowBodyFormat = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.BelowBodyFormat, formatType)?.trim()
        partnerRecommendationFormat = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.PartnerRecommendationFormat, formatType)?.trim()
        aboveHeroAdData = createAdData(aboveFormat, ABOVEHERO_PREFIX)
        belowHeroAdData = createAdData(belowHeroFormat, BELOWHERO_PREFIX)
        belowBodyAdData = createAdData(belowBodyFormat, BELOWBODY_PREFIX)
        partnerRecommendationAdData = createAdData(partnerRecommendationFormat, PARTNER_RECOMMENDATION_PREFIX)
    }

    /**
     * Example: with noAds false, format "x", adUnit present and usesFormats false, the result
     * carries a null format and a null third argument; with usesFormats true it carries "x" and 0.
     */
    private fun createAdData(format: String?, prefix: String): AdData? =
        if (!noAds && format != null && adUnit != null) {
            AdData(
                adUnit = adUnit,
                format = if (usesFormats) format else null,
                if (usesFormats) 0 else null,
                prefix = prefix,
                placementGroup = PageType.Detail.rawValue
            )
        } else {
            null
        }

    companion object {

        /**
         * Each slot gets its own prefix, so AdData built from the same ad unit can still be told
         * apart.
         */
        const val ABOVEHERO_PREFIX = "ad_abovehero-"
        const val BELOWHERO_PREFIX = "ad_belowhero-"
        const val BELOWBODY_PREFIX = "ad_belowbody-"
        const val PARTNER_RECOMMENDATION_PREFIX = "ad_partner_recommendation-"
    }
}
