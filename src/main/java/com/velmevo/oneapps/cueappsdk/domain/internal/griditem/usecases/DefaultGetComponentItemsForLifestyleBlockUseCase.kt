/*
 * Builds the grid components for one lifestyle block, once for each available screen layout type.
 * It first turns the group's main teasers into deferred wrappables through the teaser use case,
 * then awaits them inside a single-emission flow. For each layout type it joins the group header
 * components with a body built for compact, medium or wide screens. All three builders share one
 * scheme: element 0 of the awaited list is the hero, elements 1–2 and 3–4 fill the other slots,
 * and each teaser is mapped through the same mapping use case.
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
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData.PageConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData.TeaserConfig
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

/**
 * Koin's factory scope gives every injection request a fresh instance, so the class keeps no state
 * between calls beyond its injected use cases.
 */
@Factory
internal class DefaultGetComponentItemsForLifestyleBlockUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getGroupHeaderComponentForLayoutUseCase: GetGroupHeaderComponentForLayoutUseCase,
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase,
    private val getHeightSpacerGridItemUseCase: GetHeightSpacerGridItemUseCase,
    private val mapWrappableToGridItemsUseCase: MapWrappableToGridItemsUseCase,
) : GetComponentItemsForLifestyleBlockUseCase {
    /**
     * Returns a flow that emits exactly one value: one LayoutComponentItems for each entry of
     * availableLayoutTypes, in that order, or an empty list when no teaser yields a wrappable.
     */
    override fun execute(
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: PageConfig,
        teaserConfig: TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<List<LayoutComponentItems>> {
        // Runs eagerly, when execute is called, not when the flow is collected. Teasers for which
        // the use case returns null are dropped, but index still counts the teaser's position in
        // mainTeasers. A null mainTeasers leaves this null.
        val finalDeferredWrappers = group.mainTeasers
            ?.mapIndexedNotNull { index, mainTeaser ->
                teaserToDeferredWrapperListUseCase.execute(
                    mainTeaser,
                    index,
                    pageConfig,
                    idPrefix,
                    personalisedArticlesRequestCombiner,
                )
            }
        // The suspend call to awaitAndFlatten has to run inside a coroutine, so the flow is built
        // with channelFlow, which sends exactly one list.
        return channelFlow<List<DeferredWrappable>> {
            // A null wrapper list falls back to an empty list, which the map below turns into an
            // empty result.
            send(finalDeferredWrappers?.awaitAndFlatten() ?: emptyList())
        }.map { deferredWrappables ->
            if (deferredWrappables.isNotEmpty()) {
                // Every layout type gets its own freshly built list, so the same wrappables are
                // mapped again for each layout. With SMALL and LARGE available, two
                // LayoutComponentItems are produced, in that order.
                availableLayoutTypes.map { layoutType ->
                    val cardComponentList = mutableListOf<ComponentItem>()
                    // Header components go first so they sit above the body. A null result adds
                    // nothing, and that layout's items then start directly with the body.
                    getGroupHeaderComponentForLayoutUseCase
                        .execute(
                            groupOptions = groupOptions,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig,
                            idPrefix = idPrefix,
                            layoutType = layoutType,
                        )
                        ?.let { componentList -> cardComponentList.addAll(componentList) }
                    // The when is an expression with no else branch, so the compiler requires
                    // every ScreenLayoutType value to be handled here. A new value will not
                    // compile until it gets a branch.
                    val componentsList = when (layoutType) {
                        // Shows every wrappable as a vertical list: the hero first, then all the
                        // others.
                        ScreenLayoutType.SMALL ->
                            buildForCompactLayout(
                                finalDeferredWrappables = deferredWrappables,
                                groupOptions = groupOptions,
                                pageConfig = pageConfig,
                                teaserConfig = teaserConfig,
                                baseWidgetId = idPrefix,
                            )

                        // Shows at most five wrappables: the hero, then two rows of two.
                        ScreenLayoutType.MEDIUM ->
                            buildForMediumLayout(
                                finalDeferredWrappables = deferredWrappables,
                                groupOptions = groupOptions,
                                pageConfig = pageConfig,
                                teaserConfig = teaserConfig,
                                baseWidgetId = idPrefix,
                            )

                        // LARGE and EXTRA_LARGE share one builder, which passes LARGE as the
                        // layout type to the mapping for both.
                        ScreenLayoutType.EXTRA_LARGE,
                        ScreenLayoutType.LARGE,
                        ->
                            buildForWideLayout(
                                finalDeferredWrappables = deferredWrappables,
                                groupOptions = groupOptions,
                                pageConfig = pageConfig,
                                teaserConfig = teaserConfig,
                                baseWidgetId = idPrefix,
                            )
                    }
                    // The body is appended after any header components, so the header always comes
                    // first in the items.
                    cardComponentList.addAll(componentsList)
                    // Pairs the combined list with the layout it was built for, so callers can
                    // pick the list for the current screen.
                    LayoutComponentItems(
                        layoutType = layoutType,
                        items = cardComponentList,
                    )
                }
            } else {
                // No header is produced in this case either, so a block without teasers adds
                // nothing at all to the page.
                emptyList<LayoutComponentItems>()
            }
        }
    }

    /**
     * Builds a single vertical list for SMALL screens. Unlike the other two layouts, it places no
     * cap on the number of teasers shown.
     */
    private fun buildForCompactLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: PageConfig,
        teaserConfig: TeaserConfig,
        baseWidgetId: String,
    ): List<ComponentItem> = mutableListOf<ComponentItem>().apply {
        // The hero is element 0. An empty list skips the hero, and the drop(1) below then yields
        // nothing, so the result is empty.
        val hero = finalDeferredWrappables.firstOrNull()
        hero?.let {
            // Only the first grid item mapped for the hero is kept. A null or empty mapping result
            // adds no hero, and the other teasers still follow.
            mapWrappableToGridItemsUseCase
                .execute(
                    deferredWrappable = it,
                    type = GridItemType.Teaser,
                    teaserVariant = TeaserVariant.TextOnImageLarge,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig.copy(
                        showDate = pageConfig.showDate,
                        teaserIndex = 0,
                    ),
                    groupOptions = groupOptions,
                    imageQuality = ImageRepresentation.Quality.COMPACT_12,
                    layoutType = ScreenLayoutType.SMALL,
                    idPrefix = "${baseWidgetId}_highlight",
                )
                ?.firstOrNull()
                ?.let { item -> add(item) }
        }
        // Index here starts at 0 for the second wrappable. With four wrappables, the ids are
        // base_0, base_1 and base_2, and teaserIndex is 1, 2 and 3, so teaserIndex stays in step
        // with the position in the full list. Null mapping results are skipped.
        val contentTeasers = finalDeferredWrappables.drop(1).mapIndexedNotNull { index, wrappable ->
            mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = wrappable,
                type = GridItemType.Teaser,
                teaserVariant = TeaserVariant.DefaultHorizontal,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(
                    showDate = pageConfig.showDate,
                    teaserIndex = index + 1,
                ),
                groupOptions = groupOptions,
                imageQuality = ImageRepresentation.Quality.COMPACT_6,
                layoutType = ScreenLayoutType.SMALL,
                idPrefix = "${baseWidgetId}_$index",
            )
        }
        // Every grid item mapped for each teaser is kept, not just the first.
        addAll(contentTeasers.flatten())
    }

    /**
     * Builds the MEDIUM body in this order: the hero column, a spacer, row 1, a spacer, row 2.
     * Wrappables after index 4 are not shown.
     */
    private fun buildForMediumLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: PageConfig,
        teaserConfig: TeaserConfig,
        baseWidgetId: String,
    ): List<ComponentItem> = mutableListOf<ComponentItem>().apply {
        // The hero is element 0. The spacers and both rows are still added when it is missing.
        val hero = finalDeferredWrappables.firstOrNull()
        hero?.let {
            // Calling first() is safe here because this branch runs only when firstOrNull found an
            // element.
            mapWrappableToGridItemsUseCase
                .execute(
                    deferredWrappable = finalDeferredWrappables.first(),
                    type = GridItemType.Teaser,
                    teaserVariant = TeaserVariant.TextOnImageLarge,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig.copy(
                        showDate = pageConfig.showDate,
                        teaserIndex = 0,
                        imageRatio = ImageRepresentation.Ratio.SixteenNine,
                    ),
                    groupOptions = groupOptions,
                    imageQuality = ImageRepresentation.Quality.MEDIUM_12,
                    layoutType = ScreenLayoutType.MEDIUM,
                    idPrefix = "${baseWidgetId}_highlight",
                )
                ?.firstOrNull()
                ?.let { item ->
                    val columnId = "${baseWidgetId}_highlight_column"
                    // The hero is wrapped in a full-width column, spanSize 12, whose id is
                    // base_highlight_column. The column is added only when the mapping yields an
                    // item.
                    LayoutColumnGridItem(
                        id = columnId,
                        style = getStyleFactoryUseCase.execute().gridStyle(
                            type = StyleType.Grid.WideStoryBlockRootColumn,
                        ),
                        data = LayoutColumnData(
                            items = listOf(item),
                        ),
                        theme = groupOptions?.groupTheme,
                        spanSize = 12,
                    ).also(::add)
                }
        }

        // Add spacer to give distance between hero and the first row
        getHeightSpacerGridItemUseCase.execute(
            config = pageConfig,
            teaserConfig = teaserConfig,
            idPrefix = baseWidgetId,
            canFillFullScreenWidth = true,
        ).also(::add)

        // Row ids derive from baseWidgetId, so the same prefix always yields the same ids. Ids for
        // row 1's teasers follow the pattern base_row_1_0 and base_row_1_1.
        val firstRowId = "${baseWidgetId}_row_1"
        // Row 1 holds wrappables 1 and 2 with teaserIndex 1 and 2. The second take(2) caps the row
        // at two grid items even when one teaser maps to several. With only two wrappables, the
        // row holds a single teaser.
        val card1Row = LayoutRowGridItem(
            id = firstRowId,
            style = getStyleFactoryUseCase.execute().gridStyle(
                type = StyleType.Grid.WideStoryBlockRootRow,
            ),
            data = LayoutRowData(
                items = finalDeferredWrappables
                    .drop(1)
                    .take(2)
                    .mapIndexedNotNull { index, wrappable ->
                        mapWrappableToGridItemsUseCase.execute(
                            deferredWrappable = wrappable,
                            type = GridItemType.Teaser,
                            teaserVariant = TeaserVariant.DefaultVertical,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig.copy(
                                showDate = pageConfig.showDate,
                                teaserIndex = index + 1,
                            ),
                            groupOptions = groupOptions,
                            isInline = true,
                            imageQuality = ImageRepresentation.Quality.MEDIUM_6,
                            layoutType = ScreenLayoutType.MEDIUM,
                            idPrefix = "${firstRowId}_$index",
                        )
                    }
                    .flatten()
                    .take(2),
            ),
            theme = groupOptions?.groupTheme,
            spanSize = 12,
        )
        // The row is added even when it has no items, for example when only the hero exists.
        add(card1Row)

        // Add spacer to give distance between the two rows
        getHeightSpacerGridItemUseCase.execute(
            config = pageConfig,
            teaserConfig = teaserConfig,
            idPrefix = baseWidgetId,
            canFillFullScreenWidth = true,
        ).also(::add)

        // The row's own id contains news, but its teaser ids are built from baseWidgetId,
        // following the pattern base_row_2_0 and base_row_2_1.
        val secondRowId = "${baseWidgetId}_news_row_2"
        // Row 2 takes wrappables 3 and 4. The zero-based index is offset by 3, so teaserIndex
        // continues as 3 and 4 after row 1's 1 and 2.
        val card2Row = LayoutRowGridItem(
            id = secondRowId,
            style = getStyleFactoryUseCase.execute().gridStyle(
                type = StyleType.Grid.WideStoryBlockRootRow,
            ),
            data = LayoutRowData(
                items = finalDeferredWrappables
                    .drop(3)
                    .take(2)
                    .mapIndexedNotNull { index, wrappable ->
                        mapWrappableToGridItemsUseCase.execute(
                            deferredWrappable = wrappable,
                            type = GridItemType.Teaser,
                            teaserVariant = TeaserVariant.DefaultVertical,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig.copy(
                                showDate = pageConfig.showDate,
                                teaserIndex = index + 3,
                            ),
                            groupOptions = groupOptions,
                            isInline = true,
                            imageQuality = ImageRepresentation.Quality.MEDIUM_6,
                            layoutType = ScreenLayoutType.MEDIUM,
                            idPrefix = "${baseWidgetId}_row_2_$index",
                        )
                    }
                    .flatten()
                    .take(2),
            ),
            theme = groupOptions?.groupTheme,
            spanSize = 12,
        )
        // Like row 1, this row is added even when it is empty. With three wrappables or fewer, it
        // holds no items.
        add(card2Row)
    }

    /**
     * Builds the LARGE and EXTRA_LARGE body as one full-width row. The row holds a left column,
     * then the hero, then a right column, and shows at most five wrappables.
     */
    private fun buildForWideLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: PageConfig,
        teaserConfig: TeaserConfig,
        baseWidgetId: String,
    ): List<ComponentItem> = mutableListOf<ComponentItem>().apply {
        // The outer row id is base_block, and the column ids below are base_column_1,
        // base_column_2 and base_column_3.
        val rowId = "${baseWidgetId}_block"
        // The outer row is always added, even when all three slots come out empty.
        LayoutRowGridItem(
            id = rowId,
            style = getStyleFactoryUseCase.execute().gridStyle(
                type = StyleType.Grid.WideStoryBlockRootRow,
            ),
            data = LayoutRowData(
                items = buildList {
                    // Left column
                    val column1Id = "${baseWidgetId}_column_1"
                    // The left column spans 3 and takes wrappables 1 and 2 with teaserIndex 1 and
                    // 2. The columns use the with-distance column style, while the outer row uses
                    // the root row style.
                    val column1 = LayoutColumnGridItem(
                        id = column1Id,
                        style = getStyleFactoryUseCase.execute().gridStyle(
                            type = StyleType.Grid.WideStoryBlockColumnWithDistance,
                        ),
                        data = LayoutColumnData(
                            items = buildList {
                                // Mapping results go straight into the buildList. A null result
                                // adds nothing, and the take(2) on the built list caps the column
                                // at two grid items.
                                finalDeferredWrappables.drop(1).take(2).forEachIndexed { index, deferredWrappable ->
                                    mapWrappableToGridItemsUseCase.execute(
                                        deferredWrappable = deferredWrappable,
                                        type = GridItemType.Teaser,
                                        teaserVariant = TeaserVariant.DefaultVertical,
                                        pageConfig = pageConfig,
                                        teaserConfig = teaserConfig.copy(
                                            showDate = pageConfig.showDate,
                                            teaserIndex = index + 1,
                                        ),
                                        groupOptions = groupOptions,
                                        isInline = true,
                                        imageQuality = ImageRepresentation.Quality.WIDE_3,
                                        layoutType = ScreenLayoutType.LARGE,
                                        idPrefix = "${column1Id}_$index",
                                    )?.also { gridItems -> addAll(gridItems) }
                                }
                            }.take(2),
                        ),
                        theme = groupOptions?.groupTheme,
                        spanSize = 3,
                    )
                    // The left column is added even when it is empty, so the hero stays in the
                    // middle position whenever it exists.
                    add(column1)

                    // Unlike columns 1 and 3, the hero is not wrapped in a column item. It is
                    // added directly to the row, and this id is used only as its mapping idPrefix.
                    val column2Id = "${baseWidgetId}_column_2"
                    // The hero is added only when there is a first wrappable whose mapping yields
                    // at least one item. Only that first item is kept.
                    finalDeferredWrappables.firstOrNull()?.let { hero ->
                        mapWrappableToGridItemsUseCase.execute(
                            deferredWrappable = hero,
                            type = GridItemType.Teaser,
                            teaserVariant = TeaserVariant.TextOnImageLarge,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig.copy(
                                showDate = pageConfig.showDate,
                                teaserIndex = 0,
                            ),
                            groupOptions = groupOptions,
                            isInline = true,
                            imageQuality = ImageRepresentation.Quality.WIDE_6,
                            layoutType = ScreenLayoutType.LARGE,
                            idPrefix = column2Id,
                        )?.firstOrNull()?.also(::add)
                    }

                    // The right column mirrors the left one, but takes wrappables 3 and 4.
                    val column3Id = "${baseWidgetId}_column_3"
                    val column3 = LayoutColumnGridItem(
                        id = column3Id,
                        style = getStyleFactoryUseCase.execute().gridStyle(
                            type = StyleType.Grid.WideStoryBlockColumnWithDistance,
                        ),
                        data = LayoutColumnData(
                            items = buildList {
                                // The zero-based index is offset by 3, so teaserIndex is 3 and 4,
                                // which keeps it in step with the medium layout's second row.
                                finalDeferredWrappables.drop(3).take(2).forEachIndexed { index, deferredWrappable ->
                                    mapWrappableToGridItemsUseCase.execute(
                                        deferredWrappable = deferredWrappable,
                                        type = GridItemType.Teaser,
                                        teaserVariant = TeaserVariant.DefaultVertical,
                                        pageConfig = pageConfig,
                                        teaserConfig = teaserConfig.copy(
                                            showDate = pageConfig.showDate,
                                            teaserIndex = index + 3,
                                        ),
                                        groupOptions = groupOptions,
                                        isInline = true,
                                        imageQuality = ImageRepresentation.Quality.WIDE_3,
                                        layoutType = ScreenLayoutType.LARGE,
                                        idPrefix = "${column3Id}_$index",
                                    )?.also { gridItems -> addAll(gridItems) }
                                }
                            }.take(2),
                        ),
                        theme = groupOptions?.groupTheme,
                        spanSize = 3,
                    )
                    // The right column is added last so it sits after the hero in the row. It is
                    // added even when fewer than four wrappables exist.
                    add(column3)
                },
            ),
            theme = groupOptions?.groupTheme,
            spanSize = 12,
        ).also(::add)
    }
}
