/*
 * Pairs an ad's data with its optional style, which StickyBottomAdView reads.
 */
package be.velmevo.one.ui.features.grid

import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.styling.AdvertisementStyle

data class StickyBottomAdvertisement(
    val adData: AdData,
    val style: AdvertisementStyle?,
)
