/*
 * Builds the opinion block's grid content for each requested screen layout from a group's main
 * teasers. execute turns every main teaser into deferred wrappers and waits for them inside a
 * flow. It flattens them into one list of DeferredWrappable. Then, for every entry of
 * availableLayoutTypes, it puts the group header items first and adds a body built by the compact,
 * medium or wide builder. The three builders read the same list and differ in how many teasers
 * they use, the teaser variant and image quality each gets, and how items are grouped into column
 * and row containers. Item ids all derive from idPrefix, so one prefix yields the same ids in
 * every layout.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnGridItem
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowGridItem
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ImageSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.awaitAndFlatten
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map

import org.koin.core.annotation.Factory

@Factory
class DefaultGetComponentItemsForOpinionBlockUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getGroupHeaderComponentForLayoutUseCase: GetGroupHeaderComponentForLayoutUseCase,
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase,
    private val getHeightSpacerGridItemUseCase: GetHeightSpacerGridItemUseCase,
    private val mapWrappableToGridItemsUseCase: MapWrappableToGridItemsUseCase,
) : GetComponentItemsForOpinionBlockUseCase {

    /**
     * The returned flow emits a single list: an empty one when mainTeasers is null or nothing
     * resolves, otherwise one LayoutComponentItems per entry of availableLayoutTypes, in the same
     * order and with duplicates kept.
     */
    override fun execute(
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<List<LayoutComponentItems>> {
        // Each teaser's index in mainTeasers is passed as offset, so offsets keep their original
        // positions even when mapIndexedNotNull drops a teaser whose conversion returned null; for
        // teasers A, B, C with B dropped, the wrappers carry offsets 0 and 2.
        val finalDeferredWrappers = group.mainTeasers
            ?.mapIndexedNotNull { index, teaserItem ->
                teaserToDeferredWrapperListUseCase.execute(
                    teaserItem = teaserItem,
                    offset = index,
                    pageConfig = pageConfig,
                    idPrefix = idPrefix,
                    personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
                )
            }

        // channelFlow lets the suspending awaitAndFlatten run in the collector's coroutine; the
        // one send makes the flow emit once and complete, while the teaser conversion above
        // already ran eagerly when execute was called.
        return channelFlow {
            send(finalDeferredWrappers?.awaitAndFlatten() ?: emptyList())
        }.map { finalDeferredWrappables ->
            if (finalDeferredWrappables.isEmpty()) {
                // An empty result yields no layouts at all rather than empty ones, so no header
                // appears for a group without teasers; it also guarantees every builder below
                // receives a non-empty list, which the subList call in buildForCompactLayout
                // requires.
                emptyList()
            } else {
                availableLayoutTypes.map { screenLayoutType ->
                    val componentItems = mutableListOf<ComponentItem>()
                    // Header items go in first so they sit above the block body; a null header
                    // result adds nothing.
                    getGroupHeaderComponentForLayoutUseCase.execute(
                        groupOptions = groupOptions,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig,
                        idPrefix = idPrefix,
                        layoutType = screenLayoutType,
                    )?.let(componentItems::addAll)
                    componentItems.addAll(
                        when (screenLayoutType) {
                            ScreenLayoutType.SMALL -> {
                                buildForCompactLayout(
                                    finalDeferredWrappables,
                                    groupOptions,
                                    pageConfig,
                                    teaserConfig,
                                    idPrefix
                                )
                            }

                            ScreenLayoutType.MEDIUM -> {
                                buildForMediumLayout(
                                    finalDeferredWrappables,
                                    groupOptions,
                                    pageConfig,
                                    teaserConfig,
                                    idPrefix
                                )
                            }

                            // Both wide sizes share one builder, which passes LARGE as the
                            // layoutType for item mapping even when the entry is EXTRA_LARGE.
                            ScreenLayoutType.LARGE,
                            ScreenLayoutType.EXTRA_LARGE -> {
                                buildForWideLayout(
                                    finalDeferredWrappables,
                                    groupOptions,
                                    pageConfig,
                                    teaserConfig,
                                    idPrefix
                                )
                            }
                        }
                    )
                    // With a one-item header and five teasers on SMALL, items holds the header,
                    // then the highlight, then the items mapped from teasers 1 to 4.
                    LayoutComponentItems(
                        layoutType = screenLayoutType,
                        items = componentItems
                    )
                }
            }
        }
    }

    // The first teaser is shown as a highlight, the remaining ones as regular opinion teasers
    internal fun buildForCompactLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String
    ): List<ComponentItem> {
        // The result is a flat list; the first wrappable contributes only the first of its mapped
        // items, and nothing when mapping returns null or an empty list, while every later
        // wrappable contributes all of its mapped items.
        return mutableListOf<ComponentItem>().apply {
            finalDeferredWrappables.firstOrNull()?.let { wrappableItem ->
                mapWrappableToGridItemsUseCase.execute(
                    deferredWrappable = wrappableItem,
                    type = GridItemType.Teaser,
                    teaserVariant = TeaserVariant.OpinionHighLightTeaser,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig.copy(
                        teaserIndex = 0,
                        showDate = pageConfig.showDate,
                        imageSource = ImageSource.AUTHOR,
                        styleTypeVariant = StyleType.TeaserVariant.Alternated,
                    ),
                    groupOptions = groupOptions,
                    imageQuality = ImageRepresentation.Quality.COMPACT_12,
                    layoutType = ScreenLayoutType.SMALL,
                    idPrefix = "${idPrefix}_teaser_0",
                )?.firstOrNull()?.let(::add)
            }
            // subList(1, size) needs at least one element and is empty when there is exactly one;
            // itemPosition restores the index in the full list, so positions 0, 2, 4 get
            // Alternated and 1, 3 get null, and for idPrefix op the ids run op_teaser_1,
            // op_teaser_2 and so on.
            addAll(
                finalDeferredWrappables.subList(1, finalDeferredWrappables.size)
                    .mapIndexedNotNull { index, wrappableItem ->
                        val itemPosition = index + 1
                        mapWrappableToGridItemsUseCase.execute(
                            deferredWrappable = wrappableItem,
                            type = GridItemType.Teaser,
                            teaserVariant = TeaserVariant.OpinionTeaser,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig.copy(
                                teaserIndex = itemPosition,
                                showDate = pageConfig.showDate,
                                imageSource = ImageSource.AUTHOR,
                                styleTypeVariant = if (itemPosition % 2 == 0) StyleType.TeaserVariant.Alternated else null,
                            ),
                            groupOptions = groupOptions,
                            imageQuality = ImageRepresentation.Quality.COMPACT_6,
                            layoutType = ScreenLayoutType.SMALL,
                            idPrefix = "${idPrefix}_teaser_$itemPosition",
                        )
                    }
                    .flatten()
            )
        }
    }

    /**
     * Stacks three full-width pieces in order: a column holding only the highlight, a height
     * spacer, and a row of at most two opinion teasers from positions 1 and 2, so teasers from
     * position 3 on are not shown; the spacer and the row are added even when the highlight is
     * missing or the row ends up empty.
     */
    internal fun buildForMediumLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String
    ): List<ComponentItem> {
        return mutableListOf<ComponentItem>().apply {
            // The highlight is wrapped in a 12-span LayoutColumnGridItem with id
            // ${idPrefix}_highlight_column; if mapping returns null or an empty list, no column is
            // added.
            finalDeferredWrappables.firstOrNull()?.let { deferredWrappable ->
                mapWrappableToGridItemsUseCase.execute(
                    deferredWrappable = deferredWrappable,
                    type = GridItemType.Teaser,
                    teaserVariant = TeaserVariant.OpinionHighLightTeaser,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig.copy(
                        teaserIndex = 0,
                        showDate = pageConfig.showDate,
                        imageSource = ImageSource.AUTHOR,
                        styleTypeVariant = StyleType.TeaserVariant.Alternated,
                    ),
                    groupOptions = groupOptions,
                    imageQuality = ImageRepresentation.Quality.MEDIUM_12,
                    layoutType = ScreenLayoutType.MEDIUM,
                    idPrefix = "${idPrefix}_teaser_0",
                )?.firstOrNull()
                    ?.let { gridItem ->
                        LayoutColumnGridItem(
                            id = "${idPrefix}_highlight_column",
                            style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.WideStoryBlockRootColumn),
                            data = LayoutColumnData(
                                items = listOf(gridItem),
                            ),
                            theme = groupOptions?.groupTheme,
                            spanSize = 12,
                        )
                    }?.let(::add)
            }
            add(
                getHeightSpacerGridItemUseCase.execute(
                    config = pageConfig,
                    teaserConfig = teaserConfig,
                    idPrefix = idPrefix,
                    canFillFullScreenWidth = true,
                )
            )
            add(
                LayoutRowGridItem(
                    id = "${idPrefix}_block",
                    style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.WideStoryBlockRootRow),
                    data = LayoutRowData(
                        items = finalDeferredWrappables.drop(1).take(2)
                            .mapIndexedNotNull { index, opinionTeaserItem ->
                                val itemPosition = index + 1
                                // drop(1).take(2) limits mapping to two wrappables, but one
                                // wrappable can map to several items, so the flattened list is cut
                                // to two again; if position 1 maps to two items, position 2 is
                                // pushed out. Positions 1 and 2 get styles null and Alternated.
                                mapWrappableToGridItemsUseCase.execute(
                                    deferredWrappable = opinionTeaserItem,
                                    type = GridItemType.Teaser,
                                    teaserVariant = TeaserVariant.OpinionTeaser,
                                    pageConfig = pageConfig,
                                    teaserConfig = teaserConfig.copy(
                                        teaserIndex = itemPosition,
                                        showDate = pageConfig.showDate,
                                        imageSource = ImageSource.AUTHOR,
                                        styleTypeVariant = if (itemPosition % 2 == 0) StyleType.TeaserVariant.Alternated else null,
                                    ),
                                    groupOptions = groupOptions,
                                    imageQuality = ImageRepresentation.Quality.MEDIUM_6,
                                    layoutType = ScreenLayoutType.MEDIUM,
                                    idPrefix = "${idPrefix}_teaser_$itemPosition",
                                )
                            }
                            .flatten()
                            .take(2),
                    ),
                    theme = groupOptions?.groupTheme,
                    spanSize = 12,
                )
            )
        }
    }

    /**
     * Puts the first three teasers side by side in a single 12-span row, all as
     * OpinionHighLightTeaser with WIDE_4 images, with no separate highlight column or spacer. The
     * index is used directly, so styles are Alternated, null, Alternated for indices 0 to 2 and
     * ids run ${idPrefix}_teaser_0 to _teaser_2. The flattened items are cut to three, so extra
     * items from one teaser push out later ones, and a single teaser yields a one-item row.
     */
    internal fun buildForWideLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String
    ): List<ComponentItem> {
        return mutableListOf<ComponentItem>().apply {
            add(
                LayoutRowGridItem(
                    id = "${idPrefix}_block",
                    style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.WideStoryBlockRootRow),
                    data = LayoutRowData(
                        items = finalDeferredWrappables.take(3)
                            .mapIndexedNotNull { index, opinionTeaserItem ->
                                mapWrappableToGridItemsUseCase.execute(
                                    deferredWrappable = opinionTeaserItem,
                                    type = GridItemType.Teaser,
                                    teaserVariant = TeaserVariant.OpinionHighLightTeaser,
                                    pageConfig = pageConfig,
                                    teaserConfig = teaserConfig.copy(
                                        teaserIndex = index,
                                        showDate = pageConfig.showDate,
                                        imageSource = ImageSource.AUTHOR,
                                        styleTypeVariant = if (index % 2 == 0) StyleType.TeaserVariant.Alternated else null,
                                    ),
                                    groupOptions = groupOptions,
                                    imageQuality = ImageRepresentation.Quality.WIDE_4,
                                    layoutType = ScreenLayoutType.LARGE,
                                    idPrefix = "${idPrefix}_teaser_$index",
                                )
                            }
                            .flatten()
                            .take(3),
                    ),
                    theme = groupOptions?.groupTheme,
                    spanSize = 12,
                )
            )
        }
    }
}
