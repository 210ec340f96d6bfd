package be.velmevo.one.ui.features.grid

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the requests whose index is not negative.
internal class NonNegativeIndexFlow(
    private val source: Flow<Pair<Int, Int>>
) : Flow<Pair<Int, Int>> {
    /**
     * Filters lazily: nothing runs until this flow is collected.
     */
    override suspend fun collect(collector: FlowCollector<Pair<Int, Int>>) {
        source.collect(NonNegativeIndexCollector(collector))
    }
}
