/*
 * Handles a failed Google ad load for one request: it logs the failure with the request details
 * and the error, sets the handler's shared state to Failed, and then updates the handler's view
 * container size on the main thread.
 */
package be.velmevo.kaching.advertisement.google

import be.velmevo.kaching.advertisement.AdvertisementLoadingState
import be.velmevo.kaching.advertisement.models.AdRequest
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AdLoadListener(
    private val handler: GoogleAdvertisementHandler,
    private val adRequest: AdRequest
): AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        handler.logger.log(
            message = "Failed to receive ad",
            additionalData = handler.logger.adRequestToAdditionalData(adRequest, handler.adSlot, handler.customParameters).toMutableMap().also {
                // The logged data is a mutable copy of the request's data, with the error's text
                // added under the "error" key.
                it["error"] = error.toString()
            }
        )
        handler._state.value = AdvertisementLoadingState.Failed
        // The state is set to Failed before the size update is launched.
        handler.coroutineScope.launch(Dispatchers.Main) {
            handler.updateViewContainerSize()
        }
    }
}
