/*
 * Passes grouped items from the upstream flow through, substituting the cached groups, or an empty
 * list when there is no cache, whenever an emission is empty.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CachedRecirculationGroupsFlow(
    private val upstream: Flow<List<List<ComponentItem>>>,
    private val cachedRecirculationGroups: List<List<ComponentItem>>?
) : Flow<List<List<ComponentItem>>> {

    override suspend fun collect(collector: FlowCollector<List<List<ComponentItem>>>) {
        upstream.collect {
            collector.emit(
                it.takeUnless(List<List<ComponentItem>>::isEmpty)
                    ?: cachedRecirculationGroups
                    ?: emptyList()
            )
        }
    }
}
