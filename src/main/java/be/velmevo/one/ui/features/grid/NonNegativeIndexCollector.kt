/*
 * Forwards a scroll request pair downstream only when its first value, the index, is zero or more.
 */
package be.velmevo.one.ui.features.grid

import kotlinx.coroutines.flow.FlowCollector

internal class NonNegativeIndexCollector(
    private val collector: FlowCollector<Pair<Int, Int>>
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        if (value.first >= 0) collector.emit(value)
    }
}
