/*
 * Turns a nullable receipt flow into a non-null one by routing upstream values through
 * AlternateReceiptNotNullCollector.
 */
package be.velmevo.one.ui

import be.velmevo.core.domain.services.subscriptions.BillingService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of [be.velmevo.core.domain.services.subscriptions.BillingService.ValidatedReceipt] that emits only non-null values.
 */
class AlternateReceiptNotNullFlow(private val upstream: Flow<BillingService.ValidatedReceipt?>) : Flow<BillingService.ValidatedReceipt> {
    override suspend fun collect(collector: FlowCollector<BillingService.ValidatedReceipt>) {
        // Each collect call builds its own wrapper and its own upstream collection.
        upstream.collect(AlternateReceiptNotNullCollector(collector))
    }
}
