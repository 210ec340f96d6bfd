/*
 * Forwards non-null strings downstream and drops each null without emitting anything for it.
 */
package be.velmevo.one.ui.features.grid

import kotlinx.coroutines.flow.FlowCollector

class NonNullTitleCollector(private val collector: FlowCollector<String>) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.apply { collector.emit(this) }
    }
}
