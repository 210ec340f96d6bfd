/*
 * Sends one list of teaser layout items built from the group's deferred wrappers into a producer
 * channel. Wrappers are awaited and flattened first; each one is then mapped through the mapping
 * use case as a small-layout horizontal teaser with its own index and id, and the results are
 * flattened and grouped by the available layout types. A missing wrapper list still sends exactly
 * one element, an empty list, so the receiver always gets a value.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredItemWrapper
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.awaitAndFlatten
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.toLayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase

import kotlinx.coroutines.channels.ProducerScope

// Awaits the group's deferred wrappers and sends them as teaser layout component items; sends an empty list when there are none.
internal class GridItemsListFlowProducer(
    private val finalDeferredWrappers: List<DeferredItemWrapper>?,
    private val availableLayoutTypes: List<ScreenLayoutType>,
    private val useCase: GetComponentItemsForGroupUseCase,
    private val pageConfig: GridItemData.PageConfig,
    private val isNextPage: Boolean,
    private val teaserConfig: GridItemData.TeaserConfig,
    private val groupOptions: GroupOptions?,
    private val idPrefix: String,
) {
    /**
     * Only one send happens per call, and the channel is not closed here. The index comes from the
     * already flattened wrappers, so it counts wrappers across all deferreds: with idPrefix "grp",
     * the third wrapper gets teaserIndex 2 and id "grp_2". Mapping results that are null are
     * dropped, and the rest are flattened. Layout type SMALL and quality COMPACT_6 are fixed for
     * every teaser; availableLayoutTypes is used only in the final grouping.
     */
    suspend fun produce(scope: ProducerScope<List<LayoutComponentItems>>) = scope.send(
        element = finalDeferredWrappers?.awaitAndFlatten()?.withIndex()?.mapNotNull { (index, wrapper) ->
            useCase.mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = wrapper,
                type = GridItemType.Teaser,
                teaserVariant = TeaserVariant.DefaultHorizontal,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(
                    teaserIndex = index,
                ),
                groupOptions = groupOptions,
                layoutType = ScreenLayoutType.SMALL,
                idPrefix = "${idPrefix}_$index",
                imageQuality = ImageRepresentation.Quality.COMPACT_6,
            )
        }?.flatten()?.toLayoutComponentItems(availableLayoutTypes) ?: emptyList(),
    )
}
