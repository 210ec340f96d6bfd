/*
 * Wraps a flow of nullable Unit so that collectors receive only its non-null emissions, filtered
 * by NonNullUnitCollector.
 */
package be.velmevo.one.ui.features.article

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullUnitFlow(
    private val upstream: Flow<Unit?>
) : Flow<Unit> {
    override suspend fun collect(
        collector: FlowCollector<Unit>
    ) {
        upstream.collect(NonNullUnitCollector(collector))
    }
}
