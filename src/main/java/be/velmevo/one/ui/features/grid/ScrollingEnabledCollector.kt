/*
 * Maps each upstream Boolean to a ScrollingEnabled value and emits it downstream, one output per
 * input.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.one.ui.common.models.ScrollingEnabled
import kotlinx.coroutines.flow.FlowCollector

class ScrollingEnabledCollector(private val collector: FlowCollector<ScrollingEnabled>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A true upstream value turns scrolling off.
        collector.emit(
            when (value) {
                // For example, upstream true emits ScrollingEnabled.False built with false, and
                // upstream false emits ScrollingEnabled.True.
                true -> ScrollingEnabled.False(false)
                false -> ScrollingEnabled.True
            }
        )
    }
}
