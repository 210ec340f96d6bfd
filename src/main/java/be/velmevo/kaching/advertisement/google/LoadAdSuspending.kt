/*
 * Builds the list of ad sizes for a slot and starts the load through the handler. Slots with a
 * prebid id go through loadPrebid, and the rest go through loadGamOnly. Along the way the
 * handler's loading state moves to Failed, Requested or AwaitingParentWidth. The handler's custom
 * parameters are set here, and its view is detached and re-measured on the main thread, before any
 * sizes are computed.
 */
package be.velmevo.kaching.advertisement.google

import be.velmevo.kaching.advertisement.AdvertisementLoadingState
import be.velmevo.kaching.advertisement.models.AdRequest
import be.velmevo.kaching.advertisement.models.AdSlot
import be.velmevo.kaching.advertisement.models.Size
import com.google.android.gms.ads.AdSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAdSuspending(
    handler: GoogleAdvertisementHandler,
    adSlot: AdSlot?,
    adRequest: AdRequest,
) {
    // A missing slot cannot be requested, so it is logged and the state is marked Failed.
    if (adSlot == null) {
        handler.logger.log(
            "ad slot is null",
            handler.logger.adRequestToAdditionalData(adRequest, adSlot, handler.customParameters),
        )
        handler._state.value = AdvertisementLoadingState.Failed
        return
    }

    // A call made while a load is pending or already received does nothing, so repeated calls do
    // not send duplicate requests.
    if (handler.state.value == AdvertisementLoadingState.Requested || handler.state.value is AdvertisementLoadingState.Received) return

    handler._state.value = AdvertisementLoadingState.Requested

    // Build and set the custom parameters field
    val customParameters = handler.getCustomParameters(adRequest, adSlot)
    handler.customParameters = customParameters

    // The view steps run on the main dispatcher because Android views are changed on the main
    // thread.
    withContext(Dispatchers.Main) {
        handler.removeAdViewFromParent()
        handler.initParentViewSize()
    }

    // For example, a slot with a 320x50 size and a Fluid size yields AdSize(320, 50),
    // AdSize.BANNER and AdSize.FLUID.
    val requestedAdSizes = buildList {
        adSlot.sizes.forEach {
            when (it) {
                is Size.Dimensions -> {
                    add(AdSize(it.width, it.height))

                    // A size equal to the BANNER dimensions also requests AdSize.BANNER itself
                    if (it.width == AdSize.BANNER.width && it.height == AdSize.BANNER.height) {
                        add(AdSize.BANNER)
                    }
                }

                is Size.Fluid -> add(AdSize.FLUID)
            }
        }

        adSlot.acceptedInlineAdaptiveBanner?.let {
            // An enabled flag of null counts as disabled, so no adaptive size is added.
            if (it.enabled == true) {
                if (!adRequest.isFullWidth) {
                    val viewContainer = handler.viewContainer

                    if (viewContainer == null) {
                        handler.logger.log(
                            "No access to the parent at this point in time, retrying later",
                            handler.logger.adRequestToAdditionalData(
                                adRequest,
                                adSlot,
                                customParameters,
                            ),
                        )
                        // The parent width is not known yet, so wait for it
                        handler._state.value = AdvertisementLoadingState.AwaitingParentWidth
                        // buildList is inline, so this return exits loadAdSuspending entirely and
                        // no load is started until a later call.
                        return
                    }
                }

                val displayMetrics = handler.context.resources.displayMetrics

                val width = if (adRequest.isFullWidth) {
                    displayMetrics.widthPixels
                } else {
                    handler.viewContainer?.width ?: displayMetrics.widthPixels
                }

                // Converts pixels to density-independent units. For example, 1080 px at a density
                // of 2.625 gives 411.
                val adWidth = (width / displayMetrics.density).toInt()

                // A positive maxHeight caps the adaptive banner's height. Otherwise the height
                // follows the current orientation.
                val inlineAdaptiveBannerAdSize = if (it.maxHeight != null && it.maxHeight > 0) {
                    AdSize.getInlineAdaptiveBannerAdSize(adWidth, it.maxHeight)
                } else {
                    AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(handler.context, adWidth)
                }

                add(inlineAdaptiveBannerAdSize)
            }
        }
    }

    // Both paths receive the same sizes and accepted native formats. Only the prebid path also
    // gets the config id.
    if (adSlot.prebidId != null) {
        handler.loadPrebid(
            adRequest = adRequest,
            adSizes = requestedAdSizes,
            nativeCustomFormatAds = adSlot.acceptedNatives,
            configId = adSlot.prebidId,
        )
    } else {
        handler.loadGamOnly(adRequest, requestedAdSizes, adSlot.acceptedNatives)
    }
}
