// A stand-in for the Google Mobile Ads SDK's AdLoader (play-services-ads-api), which isn't served.
// It loads no ad: every load answers like an ad server with no fill, through the AdListener's
// onAdFailedToLoad on the main thread, so the app takes its no-ad path. Each load is kept in
// [loads] (its ad unit and banner sizes), as an ad server would log the requests it was sent.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import java.util.concurrent.CopyOnWriteArrayList

class AdLoader private constructor(val adUnitId: String, val adSizes: List<AdSize>, private val adListener: AdListener?) {

    fun loadAd(adManagerAdRequest: AdManagerAdRequest) = loadAd(adManagerAdRequest as AdRequest)

    fun loadAd(adRequest: AdRequest) {
        loads += this
        // With no AdListener the load is only recorded, whereas the SDK would still fetch an ad.
        val listener = adListener ?: return
        Handler(Looper.getMainLooper()).post { listener.onAdFailedToLoad(LoadAdError.noFill()) }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var adListener: AdListener? = null
        private var adSizes: List<AdSize> = emptyList()

        /**
         * Keeps the sizes but drops the loaded listener. forCustomFormatAd, forNativeAd and the
         * two options calls likewise ignore their arguments, which the SDK uses for the ad it
         * loads.
         */
        fun forAdManagerAdView(listener: OnAdManagerAdViewLoadedListener, vararg adSizes: AdSize): Builder =
            apply { this.adSizes = adSizes.toList() }

        fun withAdManagerAdViewOptions(options: AdManagerAdViewOptions): Builder = this

        fun forCustomFormatAd(
            customFormatId: String,
            loadedListener: NativeCustomFormatAd.OnCustomFormatAdLoadedListener,
            customClickListener: NativeCustomFormatAd.OnCustomClickListener?
        ): Builder = this

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder = this

        fun withNativeAdOptions(options: NativeAdOptions): Builder = this

        fun withAdListener(listener: AdListener): Builder = apply { adListener = listener }

        fun build(): AdLoader = AdLoader(adUnitId, adSizes, adListener)
    }

    companion object {
        /** The loads asked for, in order. */
        @JvmField
        val loads: MutableList<AdLoader> = CopyOnWriteArrayList()
    }
}
