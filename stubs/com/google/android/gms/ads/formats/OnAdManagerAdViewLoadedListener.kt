// A stand-in for the Google Mobile Ads SDK's OnAdManagerAdViewLoadedListener (play-services-ads-api), which isn't served.
package com.google.android.gms.ads.formats

import com.google.android.gms.ads.admanager.AdManagerAdView

fun interface OnAdManagerAdViewLoadedListener {
    fun onAdManagerAdViewLoaded(adView: AdManagerAdView)
}
