/*
 * Combines several flows of layout groups into one flow of component items. Combining waits until
 * every source has emitted once, then recomputes each time any source emits.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class HtmlGroupItemsFlow(private val flowArray: Array<Flow<List<LayoutComponentItems>>>) :
    Flow<List<ComponentItem>> {

    override suspend fun collect(collector: FlowCollector<List<ComponentItem>>) {
        // Only the items of the first layout group across all combined flows are emitted
        combine(*flowArray) {
            // Lists are flattened in array order, so the first group of the first non-empty source
            // list wins; if every list is empty, an empty list is emitted.
            val items: LayoutComponentItems? = it.toList().flatten().firstOrNull()
            items?.items ?: emptyList<ComponentItem>()
        }.collect(collector)
    }
}
