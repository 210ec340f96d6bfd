/*
 * Adds a home page top banner on top of AdGroupBuilder, passing it the section's ad unit, the
 * format flag and the page type. Init reads and trims the top banner format and builds one AdData
 * from it. getTopBannerAdData then exposes that result.
 */
package com.velmevo.oneapps.cueappsdk.toclean.ads.builders

import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AdsSectionParameterKey
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn

class HomePageAdsBuilder(
    resolution: CueResolution,
    usesFormats: Boolean,
    pageType: PageType
) : AdGroupBuilder(
    adUnit = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.KCAdUnit),
    usesFormats = usesFormats,
    pageType = pageType
) {

    private val topBannerFormat: String?
    private val topBannerAdData: AdData?

    init {
        // adUnit here is the value handed to the superclass; a missing value is only logged.
        adUnit ?: logWarn(
            "HomePageAdsBuilder init failure",
            mapOf("location" to "home page", "reason" to "adUnit not present")
        )
        topBannerFormat = resolution.sectionAdsParameterValueFor(AdsSectionParameterKey.TopBannerFormat)?.trim()
        // No noAds flag exists in this builder, so the banner depends only on the format and the
        // ad unit being present; its placement group follows the given pageType.
        topBannerAdData = if (topBannerFormat != null && adUnit != null) {
            AdData(
                adUnit = adUnit,
                format = if (usesFormats) topBannerFormat else null,
                if (usesFormats) 0 else null,
                placementGroup = pageType.rawValue
            )
        } else {
            null
        }
    }

    fun getTopBannerAdData(): AdData? {
        return topBannerAdData
    }
}
