/*
 * Forwards a display ad to the handler. The view must be non-null, because the double-bang
 * operator throws on null.
 */
package be.velmevo.kaching.advertisement.google

import be.velmevo.kaching.advertisement.models.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

internal suspend fun handleDisplayAdFrom(
    handler: GoogleAdvertisementHandler,
    request: AdRequest,
    view: AdManagerAdView?,
) {
    handler.handleDisplayAd(request, view!!)
}
