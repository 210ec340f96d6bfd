/*
 * Builds the e-paper interstitial ad configuration from brand info, or returns null when the brand
 * has no interstitial ad unit. Brand info is requested again on every execute call because nothing
 * is cached here. The prefix, placement group and page positions are fixed values from the
 * companion object.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.epaper.models.EPaperInterstitialConfig
import org.koin.core.annotation.Factory

@Factory
class DefaultGetEPaperInterstitialsConfigUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : GetEPaperInterstitialsConfigUseCase {

    override suspend fun execute(): EPaperInterstitialConfig? {
        // Only the ad unit depends on the brand: for example, a path "a/b" gives
        // "a/b/interstitial".
        return getBrandInfoUseCase.execute().ePaperInterstitialAdUnit?.let { epaperAdUnitPath ->
            EPaperInterstitialConfig(
                adUnit = "$epaperAdUnitPath/interstitial",
                prefix = PREFIX,
                placementGroup = PLACEMENT_GROUP,
                pagePositions = PAGE_POSITIONS
            )
        }
    }

    companion object {
        private const val PLACEMENT_GROUP = "articleinterstitials"
        private const val PREFIX = "ad_interstitial-"

        private val PAGE_POSITIONS = listOf(3, 7, 11, 15, 17)
    }
}
