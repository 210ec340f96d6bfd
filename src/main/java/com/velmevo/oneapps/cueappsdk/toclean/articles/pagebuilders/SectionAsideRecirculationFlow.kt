package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems

/**
 * Maps each emitted list of layout groups to the items of its first group.
 */
class SectionAsideRecirculationFlow(
    private val source: Flow<List<LayoutComponentItems>>
) : Flow<List<ComponentItem>> {

    /**
     * Cold flow: each collection starts a fresh collection of the source, so every collector gets
     * its own wrapping collector and sees every emission.
     */
    override suspend fun collect(collector: FlowCollector<List<ComponentItem>>) {
        source.collect(SectionAsideRecirculationFlowCollector(collector))
    }
}
