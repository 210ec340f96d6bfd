/*
 * Exposes a nullable validated-receipt flow as a non-null one, delegating the filtering to
 * ReceiptNotNullCollector wrapped around each downstream collector.
 */
package be.velmevo.one.ui

import be.velmevo.core.domain.services.subscriptions.BillingService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of [be.velmevo.core.domain.services.subscriptions.BillingService.ValidatedReceipt] that emits only non-null values.
 */
class ReceiptNotNullFlow(private val upstream: Flow<BillingService.ValidatedReceipt?>) : Flow<BillingService.ValidatedReceipt> {
    override suspend fun collect(collector: FlowCollector<BillingService.ValidatedReceipt>) {
        // Upstream completion and exceptions pass through unchanged.
        upstream.collect(ReceiptNotNullCollector(collector))
    }
}
