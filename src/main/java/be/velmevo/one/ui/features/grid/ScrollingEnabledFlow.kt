/*
 * Exposes a Boolean flow as a ScrollingEnabled flow by collecting upstream through
 * ScrollingEnabledCollector, so true means scrolling is off.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.one.ui.common.models.ScrollingEnabled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScrollingEnabledFlow(private val flow: Flow<Boolean>) : Flow<ScrollingEnabled> {
    override suspend fun collect(collector: FlowCollector<ScrollingEnabled>) {
        flow.collect(ScrollingEnabledCollector(collector))
    }
}
