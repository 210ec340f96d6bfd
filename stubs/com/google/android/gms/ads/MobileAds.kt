// A stand-in for the Google Mobile Ads SDK's MobileAds (play-services-ads-api), which isn't served.
// It starts nothing: no ad is ever loaded through this stand-in.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    /**
     * Fixed at 0.0.0, while the SDK reports its own version.
     */
    private val VERSION = VersionInfo(0, 0, 0)

    @JvmStatic
    fun initialize(context: Context) {
        // Nothing to start: the stand-in serves no ads.
    }

    @JvmStatic
    fun getVersion(): VersionInfo = VERSION
}
