/*
 * Merges several component-list flows into one flow that, whenever any source emits, emits the
 * concatenation of their latest lists in array order.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class AsideRecirculationCombined(
    private val flows: Array<Flow<List<ComponentItem>>>
) : Flow<List<ComponentItem>> {
    override suspend fun collect(collector: FlowCollector<List<ComponentItem>>) {
        // Nothing is emitted until every source flow has emitted at least once.
        combine(*flows) { arr -> arr.toList().flatten() }
            .collect(collector)
    }
}
