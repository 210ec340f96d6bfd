/*
 * Supplies a fixed interstitial config built from two constants, so every call returns equal
 * values without reading any settings. Koin's @Factory creates a new instance on each injection.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.interstitials.models.ArticlePagerInterstitialConfig
import org.koin.core.annotation.Factory

@Factory
public class DefaultGetArticlePagerInterstitialsConfigUseCase : GetArticlePagerInterstitialsConfigUseCase {
    override fun execute(): ArticlePagerInterstitialConfig {
        return ArticlePagerInterstitialConfig(
            prefix = PREFIX,
            placementGroup = PLACEMENT_GROUP,
        )
    }

    public companion object {
        private const val PREFIX = "ad_swipe-"
        private const val PLACEMENT_GROUP = "articleinterstitials"
    }
}
