/*
 * Emits one grid group into a producer channel. The deferred wrappers are resolved first. A header
 * built from the group options comes first, followed by each wrapper mapped to list-style teasers.
 * Everything is built for the SMALL layout, converted for the available layout types and sent as a
 * single list. With no wrappers, an empty list is sent instead.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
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

suspend fun ProducerScope<List<LayoutComponentItems>>.sendGroupItemsWithHeader(
    finalDeferredWrappers: List<DeferredItemWrapper>?,
    useCase: GetComponentItemsForGroupUseCase,
    groupOptions: GroupOptions?,
    pageConfig: GridItemData.PageConfig,
    teaserConfig: GridItemData.TeaserConfig,
    idPrefix: String,
    availableLayoutTypes: List<ScreenLayoutType>
) {
    // A null input stays null here, so the check below treats null and empty alike.
    val flattenedDeferredWrappers = finalDeferredWrappers?.awaitAndFlatten()

    if (flattenedDeferredWrappers.isNullOrEmpty()) {
        // An empty list is still sent, and no header is built for a group without items.
        send(emptyList())

        return
    } else {
        // Items in a group
        val items = mutableListOf<ComponentItem>()

        // The group header
        val header = useCase.getGroupHeaderComponentItemUseCase.execute(
            groupOptions = groupOptions,
            pageConfig = pageConfig,
            teaserConfig = teaserConfig,
            idPrefix = idPrefix,
            layoutType = ScreenLayoutType.SMALL
        )
        // A null header adds nothing; when present, the header always precedes the teasers in the
        // sent list.
        items.addAll(header.orEmpty())

        // The group items
        val showNumbering = groupOptions?.layoutType == GroupOptions.TeaserLayout.Numbering
        // Both flags are false when groupOptions is null, and one layout type can turn on at most
        // one of them.
        val showPublishDate = groupOptions?.layoutType == GroupOptions.TeaserLayout.PublishDate
        // Numbering starts at 1 from the wrapper's position, so the third wrapper gets
        // teaserNumber 3 and id prefix idPrefix_2. Indices count wrappers before null results are
        // dropped, so numbering can skip a value when a mapping returns null.
        val deferredComponentItems = flattenedDeferredWrappers
            .mapIndexed { index, item ->
                useCase.mapWrappableToGridItemsUseCase.execute(
                    deferredWrappable = item,
                    type = GridItemType.Teaser,
                    teaserVariant = TeaserVariant.ListHorizontal,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig.copy(
                        showDate = showPublishDate,
                        teaserNumber = if (showNumbering) index + 1 else null,
                    ),
                    groupOptions = groupOptions,
                    imageQuality = ImageRepresentation.Quality.COMPACT_6,
                    layoutType = ScreenLayoutType.SMALL,
                    idPrefix = "${idPrefix}_$index"
                )
            }
            .filterNotNull()
            .flatten()
        items.addAll(deferredComponentItems)

        // Send the items
        send(items.toLayoutComponentItems(availableLayoutTypes))
    }
}
