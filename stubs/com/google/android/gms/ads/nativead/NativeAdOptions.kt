// A stand-in for the Google Mobile Ads SDK's NativeAdOptions (play-services-ads-api), which isn't served.
package com.google.android.gms.ads.nativead

class NativeAdOptions private constructor(val shouldReturnUrlsForImageAssets: Boolean, val mediaAspectRatio: Int) {

    class Builder {
        private var returnUrlsForImageAssets = false
        private var mediaAspectRatio = 0

        fun setReturnUrlsForImageAssets(returnUrls: Boolean): Builder = apply { returnUrlsForImageAssets = returnUrls }

        fun setMediaAspectRatio(aspectRatio: Int): Builder = apply { mediaAspectRatio = aspectRatio }

        fun build(): NativeAdOptions = NativeAdOptions(returnUrlsForImageAssets, mediaAspectRatio)
    }
}
