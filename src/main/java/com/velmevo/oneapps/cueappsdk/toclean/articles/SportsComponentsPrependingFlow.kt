/*
 * Wraps an upstream flow of component lists so that every list it emits reaches the downstream
 * collector with the sports components in front.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that prepends the given sports components to every list emitted by the upstream flow; it is
 * cold, so each collect re-collects upstream.
 */
class SportsComponentsPrependingFlow(
    private val thisUnsafeTransform: Flow<List<ComponentItem>>,
    private val sportsComponents: List<ComponentItem>,
) : Flow<List<ComponentItem>> {
    /**
     * Each collect wraps the given collector anew, so concurrent collectors never share a wrapper.
     */
    override suspend fun collect(collector: FlowCollector<List<ComponentItem>>) =
        thisUnsafeTransform.collect(SportsComponentsPrependingCollector(collector, sportsComponents))
}
