/*
 * Turns configured ad sizes into SDK sizes and picks a placeholder height from them or from a
 * default dimension.
 */
package be.velmevo.core.managers.ad

import android.content.Context

import be.velmevo.core.R
import be.velmevo.core.extensions.dimen
import be.velmevo.core.extensions.px
import be.velmevo.repository.entities.grid.config.AdvertisementConfig

import com.google.android.gms.ads.AdSize

internal object AdManagerSizedHelperImpl : AdManagerSizesHelper {
    override fun getAdSizes(sizes: List<AdvertisementConfig.AdvertisementSize>): Array<AdSize> {
        return sizes.map {
            // This when has no else branch and is used as a value, so it must cover both size
            // kinds; a new kind stops compilation here.
            when (it) {
                is AdvertisementConfig.AdvertisementSize.Sized -> AdSize(it.width, it.height)
                is AdvertisementConfig.AdvertisementSize.Fluid -> AdSize.FLUID
            }
        }.toTypedArray()
    }

    override fun getPlaceHolderSize(context: Context, config: AdvertisementConfig): Int {
        // The empty check keeps maxOf from throwing. For example, sizes 320x50 and 300x250 give a
        // height of 250, and then .px is applied.
        return if (config.shouldRequestSomeNativeAd.not() && config.allowedSizes.isNotEmpty()) {
            getAdSizes(config.allowedSizes).maxOf { it.height }.px
        } else {
            context.dimen(R.dimen.native_ad_default_height)
        }
    }
}
