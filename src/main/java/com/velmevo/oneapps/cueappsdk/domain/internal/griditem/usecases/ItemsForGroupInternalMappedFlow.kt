/*
 * Flow that wraps an untyped upstream flow and turns it into a flow of layout component item
 * lists. Each call to collect collects the upstream again through a new map collector carrying the
 * same story block type, group options, configs and id prefix. The collector then adds the spacers
 * and emits downstream.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow of the itemsForGroupInternal map step; each collection goes through an ItemsForGroupInternalMapCollector.
class ItemsForGroupInternalMappedFlow(
    private val flow: Flow<Any?>,
    private val type: StoryBlockType,
    private val groupOptions: GroupOptions?,
    private val useCase: GetComponentItemsForGroupUseCase,
    private val pageConfig: GridItemData.PageConfig,
    private val teaserConfig: GridItemData.TeaserConfig,
    private val idPrefix: String,
) : Flow<List<LayoutComponentItems>> {
    /**
     * Nothing runs until collection starts. Each collection creates a new collector, so separate
     * collectors share no state here.
     */
    override suspend fun collect(collector: FlowCollector<List<LayoutComponentItems>>) {
        // Upstream values of any type are cast inside the collector; a value that is not a list
        // fails there.
        flow.collect(
            ItemsForGroupInternalMapCollector<Any?>(
                collector = collector,
                type = type,
                groupOptions = groupOptions,
                useCase = useCase,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig,
                idPrefix = idPrefix,
            )
        )
    }
}
