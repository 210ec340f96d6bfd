// A stand-in for the Google Mobile Ads SDK's NativeCustomFormatAd (play-services-ads-api), which isn't served.
// The stand-in AdLoader never loads one.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.MediaContent

interface NativeCustomFormatAd {
    val mediaContent: MediaContent?

    val customFormatId: String?

    fun getText(assetName: String): CharSequence?

    fun getImage(assetName: String): NativeAd.Image?

    fun performClick(assetName: String)

    fun recordImpression()

    fun destroy()

    fun interface OnCustomFormatAdLoadedListener {
        fun onCustomFormatAdLoaded(ad: NativeCustomFormatAd)
    }

    fun interface OnCustomClickListener {
        fun onCustomClick(ad: NativeCustomFormatAd, assetName: String)
    }
}
