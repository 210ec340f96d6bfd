// A stand-in for the Google Mobile Ads SDK's AdLoader (play-services-ads-api), which isn't served.
// It loads no ad: every load answers like an ad server with no fill, through the AdListener's
// onAdFailedToLoad on the main thread, so the app takes its no-ad path.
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

class AdLoader private constructor(private val adListener: AdListener?) {

    fun loadAd(adManagerAdRequest: AdManagerAdRequest) = loadAd(adManagerAdRequest as AdRequest)

    fun loadAd(adRequest: AdRequest) {
        val listener = adListener ?: return
        Handler(Looper.getMainLooper()).post { listener.onAdFailedToLoad(LoadAdError.noFill()) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var adListener: AdListener? = null

        fun forAdManagerAdView(listener: OnAdManagerAdViewLoadedListener, vararg adSizes: AdSize): Builder = this

        fun withAdManagerAdViewOptions(options: AdManagerAdViewOptions): Builder = this

        fun forCustomFormatAd(
            customFormatId: String,
            loadedListener: NativeCustomFormatAd.OnCustomFormatAdLoadedListener,
            customClickListener: NativeCustomFormatAd.OnCustomClickListener?
        ): Builder = this

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder = this

        fun withNativeAdOptions(options: NativeAdOptions): Builder = this

        fun withAdListener(listener: AdListener): Builder = apply { adListener = listener }

        fun build(): AdLoader = AdLoader(adListener)
    }
}
