/*
 * Drops empty groups from each upstream emission, saves any remaining groups to the recirculation
 * cache under the grid page's context id, then emits the filtered list, which may be empty.
 * recirculationGroupsFlow supplies a source that emits a single empty list and completes.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class RecirculationGroupsFlow(
    private val upstream: Flow<List<List<ComponentItem>>>,
    private val sectionPageBuilder: SectionPageBuilder,
    private val gridPage: CueSectionPage
) : Flow<List<List<ComponentItem>>> {

    override suspend fun collect(collector: FlowCollector<List<List<ComponentItem>>>) {
        upstream.collect {
            val filteredGroups = it.filter(List<ComponentItem>::isNotEmpty)
            // Saving happens only when at least one group remains, so an emission made only of
            // empty groups leaves the stored groups untouched.
            if (filteredGroups.isNotEmpty()) {
                sectionPageBuilder.recirculationCacheDataSource.saveRecirculationGroups(
                    gridPage.context.id,
                    filteredGroups
                )
            }
            // The save comes first, so the cache is written before downstream receives the same
            // groups.
            collector.emit(filteredGroups)
        }
    }
}

fun recirculationGroupsFlow() = flow {
    emit(emptyList<List<ComponentItem>>())
}
