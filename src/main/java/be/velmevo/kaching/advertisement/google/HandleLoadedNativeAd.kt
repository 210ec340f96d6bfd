/*
 * Passes a loaded native ad, with its accepted placement and request, to the handler's native-ad
 * handling, and suspends until that call returns.
 */
package be.velmevo.kaching.advertisement.google

import be.velmevo.kaching.advertisement.models.AdRequest
import be.velmevo.kaching.advertisement.models.Placement
import com.google.android.gms.ads.nativead.NativeAd

internal suspend fun handleLoadedNativeAd(
    handler: GoogleAdvertisementHandler,
    acceptedNative: Placement.AcceptedNative,
    request: AdRequest,
    ad: NativeAd
) = handler.handleNativeAd(acceptedNative, request, ad)
