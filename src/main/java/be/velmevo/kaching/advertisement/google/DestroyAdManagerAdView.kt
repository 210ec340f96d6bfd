/*
 * Destroys a Google Ad Manager banner view by calling its destroy method.
 */
package be.velmevo.kaching.advertisement.google

import com.google.android.gms.ads.admanager.AdManagerAdView

internal fun destroyAdManagerAdView(adView: AdManagerAdView) {
    adView.destroy()
}
