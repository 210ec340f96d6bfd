/*
 * Turns a flow of nullable receipts into a non-null receipt flow by filtering through
 * ValidatedReceiptNotNullCollector.
 */
package be.velmevo.one.ui

import be.velmevo.core.domain.services.subscriptions.BillingService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ValidatedReceiptNotNullFlow(
    private val upstream: Flow<BillingService.ValidatedReceipt?>
) : Flow<BillingService.ValidatedReceipt> {

    /**
     * Each collect call starts a new upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<BillingService.ValidatedReceipt>) =
        upstream.collect(ValidatedReceiptNotNullCollector(collector))
}
