// A stand-in for the Google Mobile Ads SDK's NativeAdOptions (play-services-ads-api), which isn't served.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.VideoOptions

/**
 * Java callers get getShouldReturnUrlsForImageAssets() here, whereas the SDK's NativeAdOptions
 * names that getter shouldReturnUrlsForImageAssets().
 */
class NativeAdOptions private constructor(
    val shouldReturnUrlsForImageAssets: Boolean,
    val mediaAspectRatio: Int,
    val videoOptions: VideoOptions?
) {

    class Builder {
        private var returnUrlsForImageAssets = false
        private var mediaAspectRatio = 0
        private var videoOptions: VideoOptions? = null

        fun setReturnUrlsForImageAssets(returnUrls: Boolean): Builder = apply { returnUrlsForImageAssets = returnUrls }

        fun setMediaAspectRatio(aspectRatio: Int): Builder = apply { mediaAspectRatio = aspectRatio }

        fun setVideoOptions(videoOptions: VideoOptions): Builder = apply { this.videoOptions = videoOptions }

        fun build(): NativeAdOptions = NativeAdOptions(returnUrlsForImageAssets, mediaAspectRatio, videoOptions)
    }
}
