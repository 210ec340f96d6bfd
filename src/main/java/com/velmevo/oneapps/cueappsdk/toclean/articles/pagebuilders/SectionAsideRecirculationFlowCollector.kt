/*
 * Forwards the first layout group's items downstream, with one emission per upstream value.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import kotlinx.coroutines.flow.FlowCollector

class SectionAsideRecirculationFlowCollector(
    private val downstream: FlowCollector<List<ComponentItem>>
) : FlowCollector<List<LayoutComponentItems>> {

    override suspend fun emit(value: List<LayoutComponentItems>) {
        val items = value.firstOrNull()
        // An empty upstream list still emits, as an empty list, rather than being skipped.
        return downstream.emit(items?.items ?: emptyList())
    }
}
