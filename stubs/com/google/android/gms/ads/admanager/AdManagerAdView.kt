// A stand-in for the Google Mobile Ads SDK's AdManagerAdView (play-services-ads-api), which isn't served.
// The stand-in AdLoader never hands one out; it is an empty view.
package com.google.android.gms.ads.admanager

import android.content.Context
import android.widget.FrameLayout

class AdManagerAdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null

    fun recordManualImpression() {}

    fun destroy() {}

    fun pause() {}

    fun resume() {}
}
