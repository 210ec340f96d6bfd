/*
 * Merges the latest AreaFlowResult of every area flow into layout components for each available
 * layout type, rebuilding all of them whenever any area emits. combine only starts emitting after
 * each area flow has emitted at least once. Every emission regroups the area items by layout type
 * and hands them to the matching combine method of the use case, keeping only the resulting
 * components. Each call to collect starts a fresh combine over the same flows.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.DefaultGetComponentItemsForCustomizableBlockUseCase.AreaFlowResult
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Cold [Flow] that combines the per-area flows into layout components,
 * one entry per available layout type.
 */
internal class CombinedLayoutItemsFlow(
    private val flows: Array<Flow<AreaFlowResult>>,
    private val availableLayoutTypes: List<ScreenLayoutType>,
    private val useCase: DefaultGetComponentItemsForCustomizableBlockUseCase,
    private val areas: List<GroupAdapter.Area>,
    private val groupOptions: GroupOptions,
    private val pageConfig: GridItemData.PageConfig,
    private val teaserConfig: GridItemData.TeaserConfig,
    private val idPrefix: String
) : Flow<List<LayoutComponentItems>> {

    override suspend fun collect(collector: FlowCollector<List<LayoutComponentItems>>) {
        // areaResults holds one result per flow in array order, so items stay in area order when
        // flattened.
        combine(*flows) { areaResults ->
            availableLayoutTypes.map { layoutType ->
                // Gate: return empty until at least one area has items for any layout type
                val anyAreaReady = areaResults.any { result ->
                    result.items.any { it.layoutComponentItems.items.isNotEmpty() }
                }
                // The label exits the whole combine lambda rather than this map step, so with no
                // items anywhere the emission is an empty list, not one empty entry per layout
                // type; the check ignores layoutType, so it returns on the first type or never.
                if (!anyAreaReady) return@combine emptyList<LayoutComponentItems>()

                // Advance: collect items for this layout type
                val areaItems = areaResults.map { result ->
                    result.items.filter { it.layoutComponentItems.layoutType == layoutType }
                }.flatten()

                // Advance: combine into layout components
                val layoutResult = when (layoutType) {
                    // The compact and wide combiners also take the area definitions, while the
                    // medium one works from the items alone.
                    ScreenLayoutType.SMALL -> useCase.combineAreasForCompactLayout(
                        areaItems, areas, groupOptions, pageConfig, teaserConfig, idPrefix
                    )
                    ScreenLayoutType.MEDIUM -> useCase.combineAreasForMediumLayout(
                        areaItems, groupOptions, pageConfig, teaserConfig, idPrefix
                    )
                    ScreenLayoutType.LARGE, ScreenLayoutType.EXTRA_LARGE -> useCase.combineAreasForWideLayout(
                        areaItems, areas, groupOptions, pageConfig, teaserConfig, idPrefix
                    )
                }
                // Only the combiner's components are kept for this layout type; everything else in
                // its result is dropped.
                LayoutComponentItems(layoutType, layoutResult.components)
            }
        }.collect(collector)
    }
}
