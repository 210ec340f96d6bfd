package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.FlowCollector

// Emits each received list with the sports components placed in front of it.
class SportsComponentsPrependingCollector(
    private val thisUnsafeFlow: FlowCollector<List<ComponentItem>>,
    private val sportsComponents: List<ComponentItem>,
) : FlowCollector<List<ComponentItem>> {
    /**
     * Concatenation builds a new list, so neither the upstream list nor sportsComponents is
     * modified; an empty upstream list yields just the sports components.
     */
    override suspend fun emit(value: List<ComponentItem>) = thisUnsafeFlow.emit(sportsComponents + value)
}
