/*
 * Forwards only non-null booleans to the wrapped collector; a null is dropped, while false still
 * passes through.
 */
package be.velmevo.one.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that filters out null values.
 */
class BooleanNotNullCollector (
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
