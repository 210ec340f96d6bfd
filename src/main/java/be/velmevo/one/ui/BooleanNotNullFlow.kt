package be.velmevo.one.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of [Boolean] that emits only non-null values.
 */
class BooleanNotNullFlow(private val upstream: Flow<Boolean?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call restarts upstream collection, and this wrapper removes nulls before
        // they reach the collector.
        upstream.collect(BooleanNotNullCollector(collector))
    }
}
