/*
 * A FlowCollector that delegates each emit to another collector.
 */
package be.velmevo.repository.interactors

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value it collects on to collector, unchanged.
 */
class ForwardingFlowCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    /**
     * Suspends until the wrapped collector's emit returns.
     */
    override suspend fun emit(value: T) = collector.emit(value)
}
