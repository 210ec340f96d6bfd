/*
 * Narrows a nullable receipt stream for a non-null downstream collector, forwarding each non-null
 * receipt in order.
 */
package be.velmevo.one.ui

import be.velmevo.core.domain.services.subscriptions.BillingService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that filters out null values.
 */
class ReceiptNotNullCollector (
    private val downstream: FlowCollector<BillingService.ValidatedReceipt>
) : FlowCollector<BillingService.ValidatedReceipt?> {
    override suspend fun emit(value: BillingService.ValidatedReceipt?) {
        if (value != null) {
            // Suspends until downstream has handled the receipt.
            downstream.emit(value)
        }
    }
}
