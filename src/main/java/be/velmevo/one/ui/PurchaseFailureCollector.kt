/*
 * Records a subscription purchase failure tracking event for each error received.
 */
package be.velmevo.one.ui

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError

import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseFailureCollector(
    private val viewModel: MainActivityViewModel
) : FlowCollector<CueError> {

    override suspend fun emit(e: CueError) {
        // The error's contents are not read, so every error is tracked the same way.
        viewModel.trackingService.trackSubscriptionPurchaseFailedEvent()
    }
}
