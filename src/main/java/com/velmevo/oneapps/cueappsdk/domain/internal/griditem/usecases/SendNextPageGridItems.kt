/*
 * Resolves a page's deferred wrappers and maps each to default horizontal teaser items for the
 * SMALL layout, using the page's date setting. The items are then converted for the available
 * layout types and sent as one list to the producer channel. Unlike the group variant, no header
 * is added and no numbering is applied.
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

import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<List<LayoutComponentItems>>.sendNextPageGridItems(
    finalDeferredWrappers: List<DeferredItemWrapper>?,
    availableLayoutTypes: List<ScreenLayoutType>,
    useCase: GetComponentItemsForGroupUseCase,
    pageConfig: GridItemData.PageConfig,
    isNextPage: Boolean,
    teaserConfig: GridItemData.TeaserConfig,
    groupOptions: GroupOptions?,
    idPrefix: String
) {
    // Every step is null-safe, so a null wrapper list ends at orEmpty and an empty list is sent.
    // The index gives each item an id prefix such as idPrefix_0 or idPrefix_1.
    val deferredComponentItems = finalDeferredWrappers
        ?.awaitAndFlatten()
        ?.mapIndexed { index, item ->
            useCase.mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = item,
                type = GridItemType.Teaser,
                teaserVariant = TeaserVariant.DefaultHorizontal,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(
                    showDate = pageConfig.showDate,
                ),
                groupOptions = groupOptions,
                imageQuality = ImageRepresentation.Quality.COMPACT_6,
                layoutType = ScreenLayoutType.SMALL,
                idPrefix = "${idPrefix}_$index"
            )
        }
        ?.filterNotNull()
        ?.flatten()
        ?.toLayoutComponentItems(availableLayoutTypes)
        .orEmpty()

    // Exactly one list is sent per call, even when it is empty.
    send(deferredComponentItems)
}
