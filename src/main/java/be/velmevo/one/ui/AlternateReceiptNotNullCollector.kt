/*
 * Sits between a nullable receipt source and a non-null downstream collector, forwarding each
 * non-null receipt in order.
 */
package be.velmevo.one.ui

import be.velmevo.core.domain.services.subscriptions.BillingService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that filters out null values.
 */
class AlternateReceiptNotNullCollector (
    private val downstream: FlowCollector<BillingService.ValidatedReceipt>
) : FlowCollector<BillingService.ValidatedReceipt?> {
    override suspend fun emit(value: BillingService.ValidatedReceipt?) {
        // Nulls are dropped with no signal downstream.
        if (value != null) {
            downstream.emit(value)
        }
    }
}
