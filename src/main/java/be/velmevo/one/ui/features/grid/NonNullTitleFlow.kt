/*
 * Turns a nullable-string flow into a String flow by collecting upstream through
 * NonNullTitleCollector, which skips nulls.
 */
package be.velmevo.one.ui.features.grid

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullTitleFlow(private val flow: Flow<String?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(NonNullTitleCollector(collector))
    }
}
