/*
 * Builds a Prebid banner ad unit from the advertisement config, the requested ad sizes and a
 * Bundle of targeting extras. The first size sets the unit's main width and height. The extras
 * become key=value context keywords. It returns null unless there is at least one size and the
 * config has a banner placement id.
 */
package be.velmevo.core.managers

import android.os.Bundle

import be.velmevo.repository.entities.grid.config.AdvertisementConfig

import com.google.android.gms.ads.AdSize

import org.prebid.mobile.BannerAdUnit

import timber.log.Timber

object AdManagerPrebid {
    fun createBannerAd(
        config: AdvertisementConfig,
        adSizes: Array<AdSize>,
        extras: Bundle,
    ): BannerAdUnit? {

        val mainAdSize = adSizes.firstOrNull()
        val prebidId = config.prebidPlacement.bannerAd?.id

        if (mainAdSize != null && prebidId != null) {

            val bannerAdUnit = BannerAdUnit(
                prebidId,
                mainAdSize.width,
                mainAdSize.height,
            )

            // Every size that is not fluid is also added as an additional size, including the
            // first one.
            adSizes.filter { !it.isFluid }
                .forEach { setupBannerSize ->
                    bannerAdUnit.addAdditionalSize(
                        setupBannerSize.width,
                        setupBannerSize.height,
                    )
                }

            // Translate keys/values to required String format
            val keywords = extras.keySet().flatMap { key ->
                val value = extras[key]?.toString() ?: ""
                // List-valued keys are split on commas into one pair per item. For example,
                // article_taglist "a,b" gives article_taglist=a and article_taglist=b, and a null
                // value gives "key=". The final toSet removes duplicate pairs.
                if (key == "article_taglist" || key.contains("_segments")) {
                    value.split(",").map { reducedValue -> "$key=$reducedValue" }
                } else {
                    setOf("$key=$value")
                }
            }.toSet()

            Timber.d("Created KeywordsSet: %s", keywords)

            bannerAdUnit.addContextKeywords(keywords)

            return bannerAdUnit
        }
        return null
    }
}
