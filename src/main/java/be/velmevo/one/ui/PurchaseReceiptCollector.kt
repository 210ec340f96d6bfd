/*
 * Routes each validated purchase receipt to one of two welcome streams on the view model, then
 * records a success event.
 */
package be.velmevo.one.ui

import be.velmevo.core.domain.services.subscriptions.BillingService

import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseReceiptCollector(
    private val viewModel: MainActivityViewModel
) : FlowCollector<BillingService.ValidatedReceipt> {

    override suspend fun emit(receipt: BillingService.ValidatedReceipt) {
        // A logged-in receipt goes to the popup stream; any other receipt goes to the screen
        // stream.
        if (receipt.loggedIn) {
            viewModel._showPurchaseWelcomePopupStream.value = receipt
        } else {
            viewModel._showPurchaseWelcomeScreenStream.value = receipt
        }
        // The event is tracked after either stream has been set.
        viewModel.trackingService.trackSubscriptionPurchaseSuccessEvent(receipt)
    }
}
