// A stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk), which isn't served.
// It keeps the settings it is given and reaches no Prebid server: initialisation reports that the
// server status could not be checked.
package org.prebid.mobile

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.prebid.mobile.api.data.InitializationStatus

object PrebidMobile {
    private var prebidServerAccountId: String = ""
    private var prebidServerHost: Host = Host.APPNEXUS

    @JvmStatic
    fun setPrebidServerAccountId(accountId: String) {
        prebidServerAccountId = accountId
    }

    @JvmStatic
    fun setPrebidServerHost(host: Host) {
        prebidServerHost = host
    }

    @JvmStatic
    fun initializeSdk(context: Context, listener: SdkInitializationListener) {
        val status = InitializationStatus.SERVER_STATUS_WARNING
        status.description = "Prebid Server at ${prebidServerHost.hostUrl} is not reachable"
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete(status) }
    }

    private var assignNativeAssetId = false

    @JvmStatic
    fun assignNativeAssetID(assign: Boolean) {
        assignNativeAssetId = assign
    }

    /**
     * Checks nothing here; the real SDK compares this version with the Google Mobile Ads versions
     * it supports and logs a mismatch.
     */
    @JvmStatic
    fun checkGoogleMobileAdsCompatibility(googleAdsVersion: String) {}
}
