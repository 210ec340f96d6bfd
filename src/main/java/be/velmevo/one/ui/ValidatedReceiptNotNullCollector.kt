/*
 * Forwards only non-null receipts to the downstream collector and drops null ones.
 */
package be.velmevo.one.ui

import be.velmevo.core.domain.services.subscriptions.BillingService

import kotlinx.coroutines.flow.FlowCollector

internal class ValidatedReceiptNotNullCollector(
    private val collector: FlowCollector<BillingService.ValidatedReceipt>
) : FlowCollector<BillingService.ValidatedReceipt?> {

    override suspend fun emit(receipt: BillingService.ValidatedReceipt?) {
        // A null receipt emits nothing, so downstream never sees null.
        if (receipt != null) collector.emit(receipt)
    }

}
