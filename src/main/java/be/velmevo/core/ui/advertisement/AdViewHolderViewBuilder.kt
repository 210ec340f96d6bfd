/*
 * Declares the view factories that the advertisement holder delegates to: one for each kind of
 * loaded ad (native, video custom-format, Ligatus custom-format) plus a fixed-height placeholder.
 * Each returns a View that the caller puts into its ad container.
 */
package be.velmevo.core.ui.advertisement

import android.content.Context
import android.view.View
import be.velmevo.repository.entities.grid.config.AdvertisementTemplate
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

interface AdViewHolderViewBuilder {

    fun buildNativeAd(context: Context, nativeAd: NativeAd, template: AdvertisementTemplate.Native.NativeAdB): View

    fun buildPlaceholder(context: Context, height: Int): View

    fun buildvideoNativeAd(context: Context, nativeAd: NativeCustomFormatAd): View

    fun buildNativeAd(context: Context, customNativeAd: NativeCustomFormatAd, template: AdvertisementTemplate.Native): View

    fun buildLigatusView(context: Context, nativeAd: NativeCustomFormatAd): View
}
