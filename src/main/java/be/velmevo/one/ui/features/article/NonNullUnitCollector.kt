/*
 * Passes each non-null Unit on to the wrapped collector and silently drops nulls.
 */
package be.velmevo.one.ui.features.article

import kotlinx.coroutines.flow.FlowCollector

class NonNullUnitCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<Unit?> {
    override suspend fun emit(value: Unit?) {
        value?.let { collector.emit(it) }
    }
}
