/*
 * Contract for mapping configured ad sizes to SDK sizes and for choosing a placeholder height.
 */
package be.velmevo.core.managers.ad

import android.content.Context

import be.velmevo.repository.entities.grid.config.AdvertisementConfig

import com.google.android.gms.ads.AdSize

internal interface AdManagerSizesHelper {
    fun getAdSizes(sizes: List<AdvertisementConfig.AdvertisementSize>): Array<AdSize>

    fun getPlaceHolderSize(context: Context, config: AdvertisementConfig): Int
}
