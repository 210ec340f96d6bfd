// A stand-in for the Google Mobile Ads SDK's NativeAdView (play-services-ads-api), which isn't served.
// It holds the asset views the app assigns; no ad is ever bound to it by this stand-in.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * These are plain fields, while the SDK's setters register each view with the bound ad.
     */
    var headlineView: View? = null
    var callToActionView: View? = null
    var mediaView: MediaView? = null
    var advertiserView: View? = null
    var storeView: View? = null
    var starRatingView: View? = null
    var iconView: View? = null

    open fun setNativeAd(nativeAd: NativeAd) {}

    open fun destroy() {}
}
