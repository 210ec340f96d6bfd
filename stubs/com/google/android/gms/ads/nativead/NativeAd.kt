// A stand-in for the Google Mobile Ads SDK's NativeAd (play-services-ads-api), which isn't served.
// The stand-in AdLoader never loads one.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import com.google.android.gms.ads.MediaContent

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val advertiser: String?
    abstract val store: String?
    abstract val starRating: Double?
    abstract val icon: Image?
    abstract val images: List<Image>
    abstract val mediaContent: MediaContent?

    abstract fun recordImpression(bundle: Bundle): Boolean

    abstract fun destroy()

    abstract class Image {
        abstract val drawable: Drawable?
        abstract val uri: Uri?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
