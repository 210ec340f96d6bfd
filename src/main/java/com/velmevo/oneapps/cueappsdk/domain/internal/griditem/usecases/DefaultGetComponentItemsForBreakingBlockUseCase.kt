/*
 * Builds the breaking-news story block for a page as a flow that emits, for each requested screen
 * layout, the header and grid items to show. The execute method turns the group's main teasers
 * into deferred wrappables, awaits them inside a single-emission flow, and then builds one item
 * list per layout type. Compact layouts go through buildForCompactLayout and every wider layout
 * through buildForWideLayout. Both builders share one slot scheme: item 0 is the highlight, items
 * 1 to 3 form a middle band, and items 4 to 7 fill the remaining slots. Anything past index 7 is
 * never shown.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnGridItem
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowGridItem
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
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

/**
 * Koin factory that builds breaking-block items by combining injected use cases for styling,
 * sliders, group headers, spacers, teaser mapping and brand settings; it keeps no state between
 * calls beyond these dependencies.
 */
@Factory
internal class DefaultGetComponentItemsForBreakingBlockUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getTeaserSliderGridItemUseCase: GetTeaserSliderGridItemUseCase,
    private val getGroupHeaderComponentForLayoutUseCase: GetGroupHeaderComponentForLayoutUseCase,
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase,
    private val getHeightSpacerGridItemUseCase: GetHeightSpacerGridItemUseCase,
    private val mapWrappableToGridItemsUseCase: MapWrappableToGridItemsUseCase,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
): GetComponentItemsForBreakingBlockUseCase {
    /**
     * Returns a cold flow whose one emission holds a LayoutComponentItems for each entry of
     * availableLayoutTypes, in the same order, or an empty list when no teaser resolves; nothing
     * is awaited until the flow is collected.
     */
    override fun execute(
        type: StoryBlockType,
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<LayoutComponentItems>> {
        // The date is shown when either the page asks for it or the brand enables it for breaking
        // blocks, so brand settings can only turn dates on here, never off; every builder below
        // reads showDate from this config.
        val config = pageConfig.copy(
            showDate = pageConfig.showDate || getBrandInfoUseCase.execute().showDateOnBreaking
        )
        // Caps the teasers at the block type's maximum and drops any teaser whose conversion
        // yields null, with offset keeping each teaser's original position; a null mainTeasers
        // leaves wrappables null, which becomes an empty list below.
        val wrappables = group.mainTeasers?.take(type.maxNumberOfItems)?.mapIndexedNotNull { index, teaser ->
            teaserToDeferredWrapperListUseCase.execute(
                teaserItem = teaser,
                offset = index,
                pageConfig = config,
                idPrefix = idPrefix,
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner
            )
        }

        // The awaiting happens inside the channelFlow block, so it runs on collection rather than
        // when execute is called; the block sends exactly one list, which may be empty.
        val awaitedDeferredWrappables = channelFlow {
            send(wrappables?.awaitAndFlatten() ?: listOf())
        }

        // Each emitted list of resolved wrappables is expanded into the per-layout results.
        return awaitedDeferredWrappables
            .map { finalList ->
                if (finalList.isEmpty()) {
                    // Returning no layouts at all for an empty list is also what keeps the first()
                    // calls in both builders from throwing.
                    return@map listOf()
                }
                // Within each layout the group header, when the header use case returns one, is
                // added before the block's grid items, so the header always comes first.
                availableLayoutTypes.map { layoutType ->
                    val componentItems = mutableListOf<ComponentItem>()

                    // Add group header component (if needed)
                    getGroupHeaderComponentForLayoutUseCase.execute(
                        groupOptions = groupOptions,
                        pageConfig = config,
                        teaserConfig = teaserConfig,
                        idPrefix = idPrefix,
                        layoutType = layoutType
                    )?.let(componentItems::addAll)

                    // The layout type decides the builder; each layout gets its own separately
                    // built item list from the same resolved wrappables.
                    val gridItemsForLayout = when (layoutType) {
                        ScreenLayoutType.SMALL -> buildForCompactLayout(
                            finalDeferredWrappables = finalList,
                            groupOptions = groupOptions,
                            pageConfig = config,
                            teaserConfig = teaserConfig,
                            idPrefix = idPrefix,
                        )
                        // MEDIUM is passed through as itself so buildForWideLayout uses half-width
                        // cards in two rows for the remaining items.
                        ScreenLayoutType.MEDIUM -> buildForWideLayout(
                            finalDeferredWrappables = finalList,
                            groupOptions = groupOptions,
                            pageConfig = config,
                            teaserConfig = teaserConfig,
                            idPrefix = idPrefix,
                            screenLayoutType = ScreenLayoutType.MEDIUM,
                        )
                        // EXTRA_LARGE is built exactly as LARGE, because buildForWideLayout is
                        // told LARGE and its width checks only test for at least LARGE.
                        ScreenLayoutType.LARGE,
                        ScreenLayoutType.EXTRA_LARGE -> buildForWideLayout(
                            finalDeferredWrappables = finalList,
                            groupOptions = groupOptions,
                            pageConfig = config,
                            teaserConfig = teaserConfig,
                            idPrefix = idPrefix,
                            screenLayoutType = ScreenLayoutType.LARGE,
                        )
                    }
                    // Grid items are appended after any header already added for this layout.
                    componentItems.addAll(gridItemsForLayout)

                    // The returned entry keeps the requested layoutType, so EXTRA_LARGE still
                    // reports itself as EXTRA_LARGE even though its items were built as LARGE.
                    LayoutComponentItems(
                        layoutType = layoutType,
                        items = componentItems
                    )
                }
            }
    }

    /**
     * Lays out a phone-sized block from a non-empty list: a square text-on-image highlight, then
     * one horizontal teaser or a slider, then up to four horizontal teasers. For example, with 9
     * wrappables index 0 is the highlight, indexes 1 to 3 form the slider, indexes 4 to 7 are the
     * remaining teasers, and index 8 is dropped.
     */
    private fun buildForCompactLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
    ): List<ComponentItem> {
        // Items are appended in display order; each step may add nothing when mapping returns
        // null.
        val componentItems = mutableListOf<ComponentItem>()

        //Add first item
        mapWrappableToGridItemsUseCase.execute(
            deferredWrappable = finalDeferredWrappables.first(),
            type = GridItemType.Teaser,
            teaserVariant = TeaserVariant.TextOnImageLarge,
            pageConfig = pageConfig,
            teaserConfig = teaserConfig.copy(
                showDate = pageConfig.showDate,
                styleTypeVariant = StyleType.TeaserVariant.Breaking,
                imageRatio = ImageRepresentation.Ratio.OneOne,
            ),
            groupOptions = groupOptions,
            imageQuality = ImageRepresentation.Quality.COMPACT_12,
            layoutType = ScreenLayoutType.SMALL,
            idPrefix = "${idPrefix}_highlight"
        )?.firstOrNull()?.let(componentItems::add)

        //Add following 3 items
        val firstFourItems = finalDeferredWrappables.drop(1).take(3)
        // Despite its name, firstFourItems holds up to three wrappables, those at indexes 1 to 3.
        // Its size decides what is built: with 2 wrappables in total it holds 1 and a single
        // teaser is shown, with 3 or more in total it holds 2 or 3 and a slider is shown.
        when (firstFourItems.size) {
            // A block with only the highlight gets no middle section.
            0 -> {}
            // A lone follow-up teaser is shown as a plain horizontal card rather than a one-item
            // slider, and only its first grid item is kept.
            1 -> {
                mapWrappableToGridItemsUseCase.execute(
                    deferredWrappable = firstFourItems.first(),
                    type = GridItemType.Teaser,
                    teaserVariant = TeaserVariant.DefaultHorizontal,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig.copy(
                        showDate = pageConfig.showDate,
                    ),
                    groupOptions = groupOptions,
                    imageQuality = ImageRepresentation.Quality.COMPACT_6,
                    layoutType = ScreenLayoutType.SMALL,
                    idPrefix = idPrefix
                )?.firstOrNull()?.let(componentItems::add)
            }
            else -> {
                // The slider always yields one item, with no null check; the brand setting decides
                // whether its cards hide their images.
                getTeaserSliderGridItemUseCase.execute(
                    deferredWrappables = firstFourItems,
                    type = GridItemType.Teaser,
                    teaserVariant = TeaserVariant.EvolvingStory,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig.copy(
                        showDate = pageConfig.showDate,
                        hideImage = getBrandInfoUseCase.execute().hideImageOnBreakingSlider,
                    ),
                    groupOptions = groupOptions,
                    idPrefix = idPrefix,
                    imageQuality = ImageRepresentation.Quality.COMPACT_6,
                    sliderVariant = StyleType.TeaserVariant.Breaking,

                ).let(componentItems::add)
            }
        }

        //Add remaining items
        finalDeferredWrappables.drop(4).take(4).forEachIndexed { index, wrappable ->
            mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = wrappable,
                type = GridItemType.Teaser,
                teaserVariant = TeaserVariant.DefaultHorizontal,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(
                    showDate = pageConfig.showDate,
                ),
                groupOptions = groupOptions,
                imageQuality = ImageRepresentation.Quality.COMPACT_6,
                layoutType = ScreenLayoutType.SMALL,
                idPrefix = "${idPrefix}_remaining_$index"
            )?.let(componentItems::addAll)
        }

        // The list may hold just the highlight, or nothing if the highlight mapping returned null
        // and no other wrappables exist.
        return componentItems
    }

    /**
     * Lays out tablet-width blocks on a 12-column grid from a non-empty list. The highlight and
     * the middle row are each wrapped in a full-width column. The remaining items go into rows
     * whose card width depends on screenLayoutType, with height spacers before, between and after
     * the rows.
     */
    private fun buildForWideLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        screenLayoutType: ScreenLayoutType
    ): List<ComponentItem> {
        // The highlight is always mapped with the LARGE layout and WIDE_12 quality in 16:9,
        // whatever screenLayoutType is; if the mapping returns null, no column is added.
        val componentItems = mutableListOf<ComponentItem>()

        //Add first item
        mapWrappableToGridItemsUseCase.execute(
            deferredWrappable = finalDeferredWrappables.first(),
            type = GridItemType.Teaser,
            teaserVariant = TeaserVariant.TextOnImageLarge,
            pageConfig = pageConfig,
            teaserConfig = teaserConfig.copy(
                showDate = pageConfig.showDate,
                imageRatio = ImageRepresentation.Ratio.SixteenNine,
            ),
            groupOptions = groupOptions,
            imageQuality = ImageRepresentation.Quality.WIDE_12,
            layoutType = ScreenLayoutType.LARGE,
            idPrefix = "${idPrefix}_highlight"
        )?.let { gridItems ->
            LayoutColumnGridItem(
                id = "${idPrefix}_highlight_column",
                style = getStyleFactoryUseCase.execute().gridStyle(
                    type = StyleType.Grid.WideStoryBlockRootColumn,
                    variant = StyleType.TeaserVariant.Breaking
                ),
                theme = groupOptions?.groupTheme,
                spanSize = 12,
                data = LayoutColumnData(
                    items = gridItems
                )
            )
        }?.let(componentItems::add)


        //Add following 3 items
        val firstFourItems = finalDeferredWrappables.drop(1).take(3)

        // Up to three wrappables (indexes 1 to 3) share one row, each given 12 divided by the
        // count: 1 gives 12, 2 gives 6 and 3 gives 4. Null mappings are dropped and the rest are
        // flattened, so a row can hold fewer or more cards than wrappables. The row sits in a
        // column so both use the Breaking variant of the wide story styles.
        if(firstFourItems.isNotEmpty()) {
            LayoutColumnGridItem(
                id = "${idPrefix}_teasers_row_wrapper",
                style = getStyleFactoryUseCase.execute().gridStyle(
                    type = StyleType.Grid.WideStoryBlockRootColumn,
                    variant = StyleType.TeaserVariant.Breaking
                ),
                theme = groupOptions?.groupTheme,
                spanSize = 12,
                data = LayoutColumnData(
                    items = listOf(
                        LayoutRowGridItem(
                            id = "${idPrefix}_teasers_row",
                            style = getStyleFactoryUseCase.execute().gridStyle(
                                type = StyleType.Grid.WideStoryBlockRow,
                                variant = StyleType.TeaserVariant.Breaking
                            ),
                            theme = groupOptions?.groupTheme,
                            spanSize = 12,
                            data = LayoutRowData(
                                items = firstFourItems.map { wrappable ->
                                    mapWrappableToGridItemsUseCase.execute(
                                        deferredWrappable = wrappable,
                                        type = GridItemType.Teaser,
                                        teaserVariant = TeaserVariant.EvolvingStory,
                                        pageConfig = pageConfig,
                                        teaserConfig = teaserConfig.copy(
                                            showDate = pageConfig.showDate,
                                            hideImage = getBrandInfoUseCase.execute().hideImageOnBreakingSlider,
                                        ),
                                        groupOptions = groupOptions,
                                        spanSize = 12 / firstFourItems.size,
                                        imageQuality = ImageRepresentation.Quality.WIDE_3,
                                        layoutType = ScreenLayoutType.LARGE,
                                        idPrefix = idPrefix
                                    )
                                }.filterNotNull().flatten()
                            )
                        )
                    )
                )
            ).let(componentItems::add)
        }

        //Add remaining items
        val fourRemainingItems = finalDeferredWrappables.drop(4).take(4).mapIndexed { index, wrappable ->
            mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = wrappable,
                type = GridItemType.Teaser,
                teaserVariant = TeaserVariant.DefaultVertical,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(
                    showDate = pageConfig.showDate,
                ),
                groupOptions = groupOptions,
                spanSize = if(screenLayoutType >= ScreenLayoutType.LARGE) 3 else 6,
                canFillFullScreenWidth = true,
                imageQuality = if(screenLayoutType >= ScreenLayoutType.LARGE) ImageRepresentation.Quality.WIDE_3 else ImageRepresentation.Quality.MEDIUM_6,
                layoutType = screenLayoutType,
                idPrefix = "${idPrefix}_remaining_$index"
            )
        }.filterNotNull().flatten().take(4)

        // Spacers are only added when there is at least one remaining card; a block without them
        // ends after the middle row with no trailing spacer.
        if(fourRemainingItems.isNotEmpty()) {
            componentItems.add(
                getHeightSpacerGridItemUseCase.execute(
                    config = pageConfig,
                    canFillFullScreenWidth = true,
                    teaserConfig = teaserConfig,
                    idPrefix = idPrefix
                )
            )
            // One full-width row holds up to four 3-span cards, which together fill 12 columns.
            if(screenLayoutType >= ScreenLayoutType.LARGE) {
                LayoutRowGridItem(
                    id = "${idPrefix}_remaining_row",
                    style = getStyleFactoryUseCase.execute().gridStyle(type = StyleType.Grid.WideStoryBlockRootRow),
                    theme = groupOptions?.groupTheme,
                    spanSize = 12,
                    data = LayoutRowData(items = fourRemainingItems)
                ).let(componentItems::add)
            } else {
                // For MEDIUM the cards are split into rows of two 6-span cards; with 3 cards row 1
                // holds two and row 2 holds one.
                LayoutRowGridItem(
                    id = "${idPrefix}_remaining_row_1",
                    style = getStyleFactoryUseCase.execute().gridStyle(type = StyleType.Grid.WideStoryBlockRootRow),
                    theme = groupOptions?.groupTheme,
                    spanSize = 12,
                    data = LayoutRowData(items = fourRemainingItems.take(2))
                ).let(componentItems::add)
                // The second row and the spacer before it only exist when more than two cards
                // remain, so there is never an empty row.
                if(fourRemainingItems.size > 2) {
                    componentItems.add(
                        getHeightSpacerGridItemUseCase.execute(
                            config = pageConfig,
                            canFillFullScreenWidth = true,
                            teaserConfig = teaserConfig,
                            idPrefix = idPrefix
                        )
                    )
                    LayoutRowGridItem(
                        id = "${idPrefix}_remaining_row_2",
                        style = getStyleFactoryUseCase.execute().gridStyle(type = StyleType.Grid.WideStoryBlockRootRow),
                        theme = groupOptions?.groupTheme,
                        spanSize = 12,
                        data = LayoutRowData(items = fourRemainingItems.drop(2))
                    ).let(componentItems::add)
                }
            }
            // The closing spacer separates the block from whatever follows on the page.
            componentItems.add(
                getHeightSpacerGridItemUseCase.execute(
                    config = pageConfig,
                    canFillFullScreenWidth = true,
                    teaserConfig = teaserConfig,
                    idPrefix = idPrefix
                )
            )
        }

        // The order is highlight column, then middle column, then spacer, rows and spacer, with
        // each part present only when its input produced items.
        return componentItems
    }
}
