/*
 * Builds ad placement data for extra pages from a CueResolution's section parameters, using one
 * shared ad unit and three fixed format keys, with no type-specific lookup. A pop-over paywall
 * suppresses the below-body and partner recommendation slots but leaves the top banner. All three
 * results are computed once in init.
 */
package com.velmevo.oneapps.cueappsdk.toclean.ads.builders

import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AdsSectionParameterKey
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn

class ExtraPageAdsBuilder(
    resolution: CueResolution,
    val noAds: Boolean,
    val hasPopOverPaywall: Boolean,
    val usesFormats: Boolean
) {

    private val adUnit = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.KCAdUnit)
    private val aboveFormat: String?
    private val belowFormat: String?
    private val partnerRecommendationFormat: String?

    val topBannerAdData: AdData?
    val belowBodyAdData: AdData?
    val partnerRecommendationAdData: AdData?

    init {
        adUnit ?: logWarn(
            "ExtraPageAdsBuilder init failure",
            mapOf("location" to "extra page", "reason" to "adUnit not present")
        )
        aboveFormat = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.ExtraPageAboveFormat)?.trim()
        belowFormat = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.ExtraPageBelowFormat)?.trim()
        partnerRecommendationFormat = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.ExtraPagePartnerRecommendationFormat)?.trim()
        // The false flag exempts the top banner from the paywall check, so it survives when
        // hasPopOverPaywall is true.
        topBannerAdData = createAdData(aboveFormat, false)
        belowBodyAdData = createAdData(belowFormat, true)
        partnerRecommendationAdData = createAdData(partnerRecommendationFormat, true)
    }

    /**
     * Example: with hasPopOverPaywall true, a call with checkPaywall true returns null even when
     * the format and ad unit exist. Unlike the audiovisual builder, no prefix is set here.
     */
    private fun createAdData(format: String?, checkPaywall: Boolean): AdData? =
        if (!noAds && format != null && adUnit != null &&
            (!checkPaywall || !hasPopOverPaywall)
        ) {
            AdData(
                adUnit = adUnit,
                format = if (usesFormats) format else null,
                if (usesFormats) 0 else null,
                placementGroup = PageType.ExtraPage.rawValue
            )
        } else {
            null
        }

}
