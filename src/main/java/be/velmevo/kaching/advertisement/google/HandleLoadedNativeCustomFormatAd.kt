/*
 * Passes a loaded custom-format native ad, with its accepted placement and originating request, to
 * the handler's custom-format handling, and suspends until that call returns.
 */
package be.velmevo.kaching.advertisement.google

import be.velmevo.kaching.advertisement.models.AdRequest
import be.velmevo.kaching.advertisement.models.Placement
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

internal suspend fun handleLoadedNativeCustomFormatAd(
    handler: GoogleAdvertisementHandler,
    acceptedNative: Placement.AcceptedNative,
    request: AdRequest,
    ad: NativeCustomFormatAd
) = handler.handleNativeCustomFormatAd(acceptedNative, request, ad)
