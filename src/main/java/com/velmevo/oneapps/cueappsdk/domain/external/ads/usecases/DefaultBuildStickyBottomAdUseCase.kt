/*
 * Decides whether a sticky bottom ad should be shown and builds it if so. It reads the brand info
 * first and asks the ad-free check only when the brand enables sticky bottom ads, so a user with
 * ad-free access gets no ad either. The built ad bundles three things: an ad data record holding
 * the given ad unit and placement group with a fixed ID prefix, the sticky bottom advertisement
 * grid style from the current style factory, and the page context passed through unchanged.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.StickyBottomAd
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Factory

@Factory
class DefaultBuildStickyBottomAdUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val isAdFreeUseCase: IsAdFreeUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
) : BuildStickyBottomAdUseCase {
    override fun execute(
        adUnit: String,
        placementGroup: String,
        pageContext: PageContext?,
    ): StickyBottomAd? {
        // Brand info is read on every call, so a change to the flag shows up on the next call.
        val brandInfo = getBrandInfoUseCase.execute()
        val shouldShowAd = brandInfo.isStickyBottomAdEnabled
        // The && short-circuits, so when the flag is off the ad-free check never runs. For
        // example, flag on and not ad-free gives an ad, flag on and ad-free gives null, and flag
        // off gives null.
        return if (shouldShowAd && !isAdFreeUseCase.execute()) {
            StickyBottomAd(
                AdData(
                    adUnit,
                    null,
                    1,
                    AD_GLOBAL_PLAYLIST_ID_STICKY_BOTTOM_AD_PREFIX,
                    placementGroup,
                ),
                getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.AdvertisementStickyBottom),
                pageContext,
            )
        } else {
            // Null tells callers not to render a sticky bottom ad.
            null
        }
    }

    private companion object {
        /**
         * Passed as the fourth AdData argument for every sticky bottom ad this class builds.
         */
        private const val AD_GLOBAL_PLAYLIST_ID_STICKY_BOTTOM_AD_PREFIX = "ad_sticky_bottom-"
    }
}
