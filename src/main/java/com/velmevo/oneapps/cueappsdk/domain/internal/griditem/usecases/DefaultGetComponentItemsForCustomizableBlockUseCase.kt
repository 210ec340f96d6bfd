/*
 * Builds a Flow of per-screen-size component lists for a customizable story block made of three
 * areas. execute turns each area into its own flow. Areas hidden on a phone-only request and
 * full-area ads produce a fixed result at once. Every other area runs a channelFlow that resolves
 * its deferred teasers and sends a growing list of per-layout results. Mutex locks make each
 * area's medium and wide builds wait until the previous area has sent all its layouts. combine
 * then joins the latest results of all areas through the compact, medium or wide combiner, which
 * adds the group header, spacers, separators and row or column wrappers. Private helpers decide
 * teaser size, highlighting, themes and separators for these steps.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ChameleonTokenWithTheme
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
import com.velmevo.oneapps.cueappsdk.domain.external.theming.ThemingService
import com.velmevo.oneapps.cueappsdk.domain.external.theming.formattedSubThemes
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.GroupStyle
import com.velmevo.oneapps.cueappsdk.styling.PaddingType
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.StoryblockAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.AreaOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.CustomizableGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubGridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase

import java.util.UUID

import kotlin.math.min

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class DefaultGetComponentItemsForCustomizableBlockUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val getGroupHeaderComponentItemUseCase: GetGroupHeaderComponentItemUseCase,
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase,
    private val getHeightSpacerGridItemUseCase: GetHeightSpacerGridItemUseCase,
    private val mapWrappableToGridItemsUseCase: MapWrappableToGridItemsUseCase,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    @Provided private val themingService: ThemingService,
) : GetComponentItemsForCustomizableBlockUseCase {

    /**
     * Returns a cold flow: nothing is built until it is collected. Each emission holds one
     * LayoutComponentItems per entry of availableLayoutTypes, in that order. The group must be a
     * CustomizableGroupFacade. Exactly its three areas are processed, kept in the order one, two,
     * three.
     */
    @Suppress("LongMethod")
    override fun execute(
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        adsBuilder: StoryblockAdsBuilder,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<List<LayoutComponentItems>> {
        // A group of any other type is logged and yields a flow with a single empty list, so
        // collectors still get one emission instead of waiting.
        val customizableGroupFacade = group as? CustomizableGroupFacade ?: run {
            logError("CustomizableStoryblock group is not of type CustomizableGroupFacade")
            return flowOf(emptyList())
        }
        // The order of this list is relied on later. An area's index here is also its lock key,
        // and the medium and wide combiners read results by position 0, 1 and 2.
        val areas = listOf(
            customizableGroupFacade.areaOne,
            customizableGroupFacade.areaTwo,
            customizableGroupFacade.areaThree,
        )

        // Creates one Mutex per area except the last, each already locked. The area at index i
        // unlocks lock i when it is done. The area at index i+1 waits on lock i before its medium
        // and wide builds. With three areas the keys are 0 and 1. Nothing waits on the last area,
        // so locks[mapIndex] is null for it and its unlock is skipped.
        val locks = mutableMapOf<Int, Mutex>().apply {
            // The size minus one is floored at zero, so an empty area list gives an empty range
            // instead of a negative one. For the three areas here the range is 0 until 2.
            for (i in 0 until areas.size.minus(1).coerceAtLeast(0)) {
                this[i] = Mutex(locked = true)
            }
        }.toMap()
        // Each area becomes its own flow, and combine joins them at the end. An area takes one of
        // three paths: an immediate empty result when it is hidden and only SMALL is requested, an
        // immediate ad result for full-area advertising, or a channelFlow that builds teasers
        // layout by layout.
        val areaFlowsPerIndex: List<Flow<AreaFlowResult>> = areas.mapIndexed { mapIndex, area ->
            if (area.options?.hideOnApp == true &&
                availableLayoutTypes == listOf(ScreenLayoutType.SMALL)
            ) {
                // The lock is released right away because this area does no work; otherwise the
                // next area's medium and wide builds would wait forever. This shortcut applies
                // only when SMALL is the sole requested layout. With other layout combinations the
                // area goes through the normal builders, and the compact and medium builders
                // return null for a hidden area.
                locks[mapIndex]?.unlock()
                // this area doesn't have any items, it's hidden on app. Emit an empty result so
                // it can be combined in the end.
                return@mapIndexed flowOf(AreaFlowResult(emptyList()))
            }

            // Full-area advertising replaces the teasers entirely. The area's teaser items are
            // never read, and at most one ad item is produced per requested layout.
            if (area.options?.advertising == AreaOptions.Advertising.DisplayOnFull) {
                // When this is null, every requested layout gets an empty item list for this area.
                val adData = adsBuilder.adDataForCustomizable(areaNumber = area.number)
                locks[mapIndex]?.unlock() // no lock on adData; it's already available
                return@mapIndexed flowOf(
                    AreaFlowResult(
                        items = availableLayoutTypes.map { screenLayoutType ->
                            val layoutComponentItem = if (screenLayoutType >= ScreenLayoutType.LARGE) {
                                // Layout types compare by enum declaration order, so LARGE and
                                // every constant declared after it use the inline embedding.
                                // Smaller layouts use embedInGrid instead.
                                adData?.embedInGridInline(
                                    getStyleFactoryUseCase.execute(),
                                    teaserConfig,
                                    12,
                                )
                            } else {
                                adData?.embedInGrid(
                                    getStyleFactoryUseCase.execute(),
                                    teaserConfig,
                                    true,
                                    12,
                                )
                            }
                            // canHaveBottomDivider stays true, so the compact combiner can still
                            // decide on a separator after this area. That combiner also skips an
                            // area holding a single Advertisement item when it picks the area to
                            // compare against.
                            BuildAreaForLayoutResult(
                                layoutComponentItems = LayoutComponentItems(
                                    layoutType = screenLayoutType,
                                    items = layoutComponentItem?.let(::listOf) ?: emptyList(),
                                ),
                                areaTeaserConfig = teaserConfig,
                                canHaveBottomDivider = true,
                            )
                        },
                    ),
                )
            }

            // Caps the teasers by maxAmountOfTeasers when it is set. With 5 items and a cap of 3,
            // the first 3 are kept; with a cap of 8, all 5 remain. A null cap keeps every item.
            val limitedTeaserItems = area.maxAmountOfTeasers?.let { maxAmountOfTeasers ->
                area.teaserItems.subList(0, min(area.teaserItems.size, maxAmountOfTeasers))
            } ?: area.teaserItems

            // Each teaser becomes a deferred wrapper whose adapters are resolved later. Teasers
            // for which the use case returns null are dropped. The index passed in is still the
            // teaser's position in the capped list.
            val deferredWrappables = limitedTeaserItems.mapIndexedNotNull { index, teaser ->
                teaserToDeferredWrapperListUseCase.execute(
                    teaser,
                    index,
                    pageConfig,
                    idPrefix,
                    personalisedArticlesRequestCombiner,
                )
            }
            // Sends a new AreaFlowResult after every layout it builds. This lets combine emit the
            // layouts that are already built while later ones are still in progress.
            channelFlow<AreaFlowResult> {
                // Only built when a compact layout is requested
                val compactLayoutBlockResultDeferred = async(start = CoroutineStart.LAZY) {
                    // Starts only at the first await in the SMALL branch. Every deferred wrapper's
                    // adapters are awaited in list order and flattened before the compact build
                    // runs.
                    buildAreaForCompactLayout(
                        finalDeferredWrappables = deferredWrappables.flatMap { deferredItemWrapper ->
                            deferredItemWrapper.getTeaserAdaptersAsync().await()
                        },
                        area = area,
                        groupOptions = groupOptions,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig,
                        idPrefix = idPrefix,
                        adsBuilder = adsBuilder,
                        previousAreasTeaserCount = 0, // Areas don't share teaser counters in customizable blocks
                    )
                }

                // Collects one result per processed layout type. A copy is sent each time, so
                // later additions do not change lists already handed to combine.
                val layoutResults = mutableListOf<BuildAreaForLayoutResult>()
                // Layouts are built one after another in the requested order. A slow or blocked
                // layout therefore delays every layout requested after it for this area.
                availableLayoutTypes.forEach { screenLayoutType ->
                    val buildAreaForLayoutResult = when (screenLayoutType) {
                        ScreenLayoutType.SMALL -> {
                            // The first await starts the lazy build. A null compact result,
                            // meaning a hidden area, falls through to the empty placeholder below.
                            compactLayoutBlockResultDeferred.await()?.let { compactResult ->
                                BuildAreaForLayoutResult(
                                    layoutComponentItems = LayoutComponentItems(
                                        layoutType = screenLayoutType,
                                        items = compactResult.items,
                                    ),
                                    areaTeaserConfig = compactResult.areaTeaserConfig,
                                    canHaveBottomDivider = compactResult.canHaveBottomDivider,
                                )
                            }
                        }

                        // withLock with an empty body waits until the previous area releases its
                        // lock, then hands the lock straight back. The first area looks up
                        // locks[-1], gets null and never waits. The previous area releases only
                        // after sending all its layouts, so this blocks until then.
                        ScreenLayoutType.MEDIUM -> {
                            // Wait until the previous area is done
                            locks[mapIndex - 1]?.withLock { }
                            // Because this stays 0, teaserIndex restarts at 0 in every area for
                            // the medium build.
                            val previousAreasTeaserCount =
                                0 // Areas don't share teaser counters in customizable blocks
                            // Re-awaits the wrappers' adapters for this layout. The medium builder
                            // returns null for a hidden area, and that null becomes the empty
                            // placeholder below.
                            buildAreaForMediumLayout(
                                finalDeferredWrappables = deferredWrappables.flatMap { deferredItemWrapper ->
                                    deferredItemWrapper.getTeaserAdaptersAsync().await()
                                },
                                area = area,
                                groupOptions = groupOptions,
                                pageConfig = pageConfig,
                                teaserConfig = teaserConfig,
                                idPrefix = idPrefix,
                                adsBuilder = adsBuilder,
                                previousAreasTeaserCount = previousAreasTeaserCount,
                            )?.let { result ->
                                BuildAreaForLayoutResult(
                                    layoutComponentItems = LayoutComponentItems(
                                        layoutType = screenLayoutType,
                                        items = result.items,
                                    ),
                                    areaTeaserConfig = result.areaTeaserConfig,
                                    canHaveBottomDivider = result.canHaveBottomDivider,
                                )
                            }
                        }

                        // LARGE and EXTRA_LARGE share the wide builder, which always uses LARGE
                        // internally for mapping. The two differ only in the layoutType stamped on
                        // the wrapped result.
                        ScreenLayoutType.LARGE, ScreenLayoutType.EXTRA_LARGE -> {
                            // Wait until the previous area is done
                            locks[mapIndex - 1]?.withLock { }
                            val previousAreasTeaserCount =
                                0 // Areas don't share teaser counters in customizable blocks

                            // The wide builder returns a non-null result in every case, so no
                            // empty placeholder is needed on this path.
                            val result = buildAreaForWideLayout(
                                finalDeferredWrappables = deferredWrappables.flatMap { deferredItemWrapper ->
                                    deferredItemWrapper.getTeaserAdaptersAsync().await()
                                },
                                area = area,
                                groupOptions = groupOptions,
                                pageConfig = pageConfig,
                                teaserConfig = teaserConfig,
                                idPrefix = idPrefix,
                                adsBuilder = adsBuilder,
                                previousAreasTeaserCount = previousAreasTeaserCount,
                            )
                            // Rewraps the builder output with the requested layout type so combine
                            // can find it by layoutType.
                            BuildAreaForLayoutResult(
                                layoutComponentItems = LayoutComponentItems(
                                    layoutType = screenLayoutType,
                                    items = result.items,
                                ),
                                areaTeaserConfig = result.areaTeaserConfig,
                                canHaveBottomDivider = result.canHaveBottomDivider,
                            )
                        }
                    }
                    // A null result (hidden area) is sent as an empty entry for this layout; the
                    // accumulated list is resent after each layout, so downstream sees
                    // progressively more layout types for this area.
                    (
                        buildAreaForLayoutResult ?: BuildAreaForLayoutResult(
                            layoutComponentItems = LayoutComponentItems(
                                layoutType = screenLayoutType,
                                items = emptyList(),
                            ),
                            areaTeaserConfig = teaserConfig,
                            canHaveBottomDivider = true,
                        )
                        ).let {
                        // Example: with layouts [SMALL, LARGE], this area sends [small] and then
                        // [small, large]. Until the second send, combine finds no LARGE entry for
                        // this area.
                        layoutResults.add(it)
                        send(AreaFlowResult(layoutResults.toList()))
                    }
                }

                // Let the next area continue
                locks[mapIndex]?.unlock()
                // An unstarted lazy async is still a child of the channelFlow scope and would keep
                // the flow from completing when SMALL was not requested. Cancelling it lets the
                // flow finish. If the build already ran, the cancel has no effect.
                compactLayoutBlockResultDeferred.cancel()
            }
        }

        // combine waits until every area flow has emitted at least once. After that it rebuilds
        // the whole list whenever any area emits. Results arrive in area order because the flows
        // were listed in that order.
        return combine(areaFlowsPerIndex) { areaFlowResults ->
            // Return in the order of available layout types so that we can create the correct layout components
            // out of it
            buildList {
                // For each requested layout, picks each area's entry for that layout. Areas that
                // have not yet sent that layout are simply missing from layoutResults.
                availableLayoutTypes.forEach { screenLayoutType ->
                    val layoutResults = areaFlowResults.mapNotNull { flowResult ->
                        flowResult.items.find { it.layoutComponentItems.layoutType == screenLayoutType }
                    }
                    when (screenLayoutType) {
                        ScreenLayoutType.SMALL -> {
                            // Runs on whatever entries are present, so the phone layout can show
                            // content before every area has finished.
                            val compactResult = combineAreasForCompactLayout(
                                buildAreaForLayoutResults = layoutResults,
                                areas = areas,
                                groupOptions = groupOptions,
                                pageConfig = pageConfig,
                                groupTeaserConfig = teaserConfig,
                                idPrefix = idPrefix,
                            )
                            // One LayoutComponentItems per requested layout is always added, even
                            // when it is empty, so the output keeps the requested length and
                            // order.
                            add(
                                LayoutComponentItems(
                                    layoutType = screenLayoutType,
                                    items = compactResult.components,
                                ),
                            )
                        }
                        ScreenLayoutType.MEDIUM, ScreenLayoutType.LARGE, ScreenLayoutType.EXTRA_LARGE -> {
                            // The medium and wide combiners index results 0 to 2, so they need all
                            // three areas to have a result for this layout; until then it stays empty.
                            val components = when {
                                // Example: if area 2 is still building its wide layout, only two
                                // LARGE entries exist, so LARGE stays an empty list in this
                                // emission.
                                layoutResults.size < areas.size -> emptyList<ComponentItem>()
                                screenLayoutType == ScreenLayoutType.MEDIUM -> combineAreasForMediumLayout(
                                    buildAreaForLayoutResults = layoutResults,
                                    groupOptions = groupOptions,
                                    pageConfig = pageConfig,
                                    groupTeaserConfig = teaserConfig,
                                    idPrefix = idPrefix,
                                ).components
                                else -> combineAreasForWideLayout(
                                    buildAreaForLayoutResults = layoutResults,
                                    areas = areas,
                                    groupOptions = groupOptions,
                                    pageConfig = pageConfig,
                                    groupTeaserConfig = teaserConfig,
                                    idPrefix = idPrefix,
                                ).components
                            }
                            add(
                                LayoutComponentItems(
                                    layoutType = screenLayoutType,
                                    items = components,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one area's grid items for the phone layout, or returns null when the area is hidden
     * on app. Teasers are mapped with variants chosen by area number and options. The mapped items
     * are then grouped side by side, put in a slider or kept as a flat list. Optional ad items are
     * appended, and an optional header is inserted first.
     */
    @Suppress("CognitiveComplexMethod", "MagicNumber", "LongMethod")
    internal fun buildAreaForCompactLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        area: GroupAdapter.Area,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        adsBuilder: StoryblockAdsBuilder,
        previousAreasTeaserCount: Int,
    ): BuildAreaResult? {
        // A hidden area yields null; the caller then sends an empty entry for it.
        if (area.options?.hideOnApp == true) return null

        // Counts the wrappables mapped so far. It feeds teaserIndex and is returned as
        // amountOfTeasers. It rises once per wrappable, even when a wrappable maps to several grid
        // items or none.
        var teaserIndexInArea = 0
        val result = mutableListOf<GridItem>()

        // Side-by-side applies only to areas 2 and 3 that use the SideBySide mobile layout with a
        // teaser type other than List.
        val isAreaTwoOrThreeSideBySide =
            (area.number == 2 || area.number == 3) && area.options?.layoutMobileApp == AreaOptions.Layout.SideBySide && area.options.teaserType != AreaOptions.TeaserType.List
        // The slider needs List teasers, and side-by-side excludes List, so at most one of the two
        // flags holds. The slider check does not look at the area number, so area 1 with these
        // options is also wrapped in a slider below.
        val isAreaTwoOrThreeSlider =
            !isAreaTwoOrThreeSideBySide && area.options?.mobileAppSlider == true && area.options.teaserType == AreaOptions.TeaserType.List
        // Only area 3 with List teasers and highlight on counts as fully highlighted. That
        // switches the theme and background for the whole area through getAreaTeaserConfig.
        val isFullAreaHighlighted = shouldFullAreaBeHighlighted(area)
        val areaTeaserConfig = getAreaTeaserConfig(teaserConfig, isFullAreaHighlighted)

        // itemIndex is the position among the resolved wrappables, not among the original teasers.
        // Teasers dropped earlier therefore shift the numbering and ids of later ones.
        val itemsList = finalDeferredWrappables.mapIndexedNotNull { itemIndex, wrappable ->
            val shouldBeLargeTeaser = shouldBeLargeTeaserWithExtraPadding(
                layout = area.options?.layoutMobileApp,
                indexOfTeaser = itemIndex,
            )
            val items = mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = wrappable,
                type = GridItemType.Teaser,
                teaserVariant = when (area.number) {
                    // Area 1 always uses a large variant, and the text-on-image one when its
                    // teaser type is TextOnImage.
                    1 -> {
                        if (area.options?.teaserType == AreaOptions.TeaserType.TextOnImage) {
                            TeaserVariant.TextOnImageLarge
                        } else {
                            TeaserVariant.DefaultLarge
                        }
                    }
                    // For areas 2 and 3, side-by-side wins over the slider. In the plain list,
                    // hideImage selects the list-style variant before the layout can make a teaser
                    // large.
                    2, 3 -> {
                        when {
                            isAreaTwoOrThreeSideBySide -> TeaserVariant.DefaultVertical
                            isAreaTwoOrThreeSlider -> {
                                when {
                                    area.options?.hideImage == true -> TeaserVariant.ListHorizontalSlider
                                    else -> TeaserVariant.DefaultHorizontalSlider
                                }
                            }
                            else -> {
                                when {
                                    area.options?.hideImage == true -> TeaserVariant.ListHorizontal
                                    shouldBeLargeTeaser -> TeaserVariant.DefaultLarge
                                    else -> TeaserVariant.DefaultHorizontal
                                }
                            }
                        }
                    }
                    else -> {
                        // Any area number outside 1 to 3 falls back to the horizontal variant.
                        TeaserVariant.DefaultHorizontal
                    }
                },
                pageConfig = pageConfig,
                teaserConfig = areaTeaserConfig.copy(
                    teaserNumber = (itemIndex + 1).takeIf {
                        // Only List teasers with the Numbering layout get a number, for example 3
                        // for the third teaser. Every other configuration gets null.
                        area.options?.teaserType == AreaOptions.TeaserType.List &&
                            area.options?.teaserLayout == AreaOptions.TeaserLayout.Numbering
                    },
                    showDate = when (area.options?.teaserType == AreaOptions.TeaserType.List) {
                        // List teasers show a date only with the PublishedDate layout. Every other
                        // teaser type follows the page setting.
                        true -> area.options?.teaserLayout == AreaOptions.TeaserLayout.PublishedDate
                        false -> pageConfig.showDate
                    },
                    teaserIndex = previousAreasTeaserCount + teaserIndexInArea,
                    showIntro = area.options?.showIntroApp,
                    styleTypeVariant = if (area.options?.highlight == true && isFullAreaHighlighted.not()) {
                        // A highlighted area marks each teaser Highlighted, unless the whole area
                        // is already highlighted through its theme and background. Then the area's
                        // own style variant is kept instead.
                        StyleType.TeaserVariant.Highlighted
                    } else {
                        areaTeaserConfig.styleTypeVariant
                    },
                    theme = areaTeaserConfig.theme,
                    imageRatio = if (area.number == 1 && area.options?.teaserTypeRatio != null && area.options?.teaserType == AreaOptions.TeaserType.TextOnImage) {
                        // Only area 1 with TextOnImage teasers and a ratio set overrides the image
                        // ratio. The Default ratio maps to null here as well.
                        area.options?.teaserTypeRatio?.toImageRatioOrNull()
                    } else {
                        null
                    },
                    largeTeaserImageExtraPadding = shouldBeLargeTeaser,
                ),
                groupOptions = groupOptions,
                imageQuality = when (area.number) {
                    1 -> ImageRepresentation.Quality.COMPACT_12
                    else -> ImageRepresentation.Quality.COMPACT_6
                },
                layoutType = ScreenLayoutType.SMALL,
                idPrefix = idPrefix + "_area_${area.number}_teaser_$itemIndex",
            )
            // Incremented after mapping, so the first teaser gets teaserIndex 0.
            teaserIndexInArea++
            return@mapIndexedNotNull items
        }.flatten()

        // Only Teaser-type items go into the group. Any other item types the mapper produced for
        // this area are left out of the result.
        if (isAreaTwoOrThreeSideBySide) {
            val teaserGroup = SubGridData.TeaserGroup(
                2,
                itemsList.filter { item -> item.type == GridItemType.Teaser },
                areaTeaserConfig.theme,
            )
            // The id is built from the prefix and the area number, and the content ids come from
            // the teaser group.
            result.add(
                GridItem(
                    idPrefix + "_area_${area.number}_grid",
                    null,
                    teaserGroup.itemContentIds,
                    GridItemType.TeaserGrid,
                    teaserGroup,
                    NavigationType.None,
                    getStyleFactoryUseCase.execute()
                        .teaserStyle(StyleType.Teaser.DefaultGridContainer),
                    12,
                    getOverlayStyleUseCase.execute(),
                    emptyList(),
                ),
            )
        } else if (isAreaTwoOrThreeSlider) {
            // Unlike the side-by-side group, the slider takes every mapped item, not only teasers.
            val sliderTeaser = GridData.SliderTeaser(
                items = itemsList,
                theme = areaTeaserConfig.theme,
            )
            result.add(
                GridItem(
                    idPrefix + "_area_${area.number}_slider",
                    null,
                    sliderTeaser.itemContentIds,
                    GridItemType.TeaserSlider,
                    sliderTeaser,
                    NavigationType.None,
                    getStyleFactoryUseCase.execute().gridStyle<StyleObject>(
                        StyleType.Grid.SliderTeaserWithSeparators,
                        areaTeaserConfig.styleTypeVariant,
                    )?.setExtraBackgroundColors(areaTeaserConfig),
                    12,
                    getOverlayStyleUseCase.execute(),
                    emptyList(),
                    areaTeaserConfig.theme,
                ),
            )
        } else {
            // Without grouping or slider, the mapped items are added as they are.
            result.addAll(itemsList)
        }

        // Ads in last
        if (area.options?.advertising == AreaOptions.Advertising.DisplayCbaOnLast) {
            // Two ad requests are made. Each item is appended only when both the ad data and its
            // embedding are non-null, so zero to two ad items follow the teasers.
            repeat(2) {
                adsBuilder.adDataForCustomizableCba()?.embedInGrid(
                    styleFactory = getStyleFactoryUseCase.execute(),
                    teaserConfig = areaTeaserConfig,
                    spanSize = 12,
                )?.let(result::add)
            }
        }

        // The header is inserted at index 0 after everything else, so it comes before teasers and
        // ads. It needs at least one mapped item: an area whose teasers all map to nothing gets no
        // header, even when ads were added.
        if (itemsList.isNotEmpty() && area.options?.hideHeaderOnMobileApp != true && area.options?.title != null) {
            result.add(
                0,
                GridItem(
                    idPrefix + "_area_${area.number}_header",
                    area.options.navigationLink,
                    emptyList(),
                    GridItemType.Header,
                    GridData.Header(
                        title = area.options.title,
                        theme = areaTeaserConfig.theme,
                        navigationType = area.options.navigationType,
                        navigationLink = area.options.navigationLink,
                    ),
                    area.options.navigationType,
                    getStyleFactoryUseCase.execute()
                        .gridStyle<StyleObject>(StyleType.Grid.Header, areaTeaserConfig.styleTypeVariant)
                        ?.setExtraBackgroundColors(areaTeaserConfig),
                    12,
                    getOverlayStyleUseCase.execute(),
                    emptyList(),
                    areaTeaserConfig.theme,
                ),
            )
        }

        // In the compact layout the divider rule also excludes a highlighted area 1; the medium
        // and wide builders do not apply that exclusion.
        return BuildAreaResult(
            items = result,
            areaTeaserConfig = areaTeaserConfig,
            canHaveBottomDivider = area.options?.teaserType != AreaOptions.TeaserType.TextOnImage &&
                !(area.number == 1 && area.options?.highlight == true),
            amountOfTeasers = teaserIndexInArea,
        )
    }

    /**
     * Builds one area's medium-layout components, or returns null when the area is hidden on app.
     * Teasers are mapped with medium variants and image settings, then placed in a slider, a
     * two-item row or a flat list. Ads follow, and an optional header column is inserted first.
     */
    @Suppress("CognitiveComplexMethod", "LongMethod", "NestedBlockDepth")
    internal fun buildAreaForMediumLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        area: GroupAdapter.Area,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        adsBuilder: StoryblockAdsBuilder,
        previousAreasTeaserCount: Int,
    ): BuildAreaResult? {
        // Hidden areas produce no medium entry here; the caller sends an empty one in its place.
        if (area.options?.hideOnApp == true) return null
        // Highlighting and the area theme follow the same rule as in the compact build.
        val isFullAreaHighlighted = shouldFullAreaBeHighlighted(area)
        val areaTeaserConfig = getAreaTeaserConfig(teaserConfig, isFullAreaHighlighted)

        var teaserIndexInArea = 0
        val result: MutableList<ComponentItem> = mutableListOf<ComponentItem>()

        // Here the slider needs only List teasers and mobileAppSlider, for any area number. Rows
        // apply only when the slider is off.
        val isAreaTwoOrThreeSlider =
            area.options?.mobileAppSlider == true && area.options.teaserType == AreaOptions.TeaserType.List
        // Rows apply to areas 2 and 3 that use the SideBySide mobile layout, whatever their teaser
        // type.
        val isAreaTwoOrThreeRows =
            !isAreaTwoOrThreeSlider && (
                (area.number == 2 || area.number == 3) &&
                    area.options?.layoutMobileApp == AreaOptions.Layout.SideBySide
                )

        // Mapping mirrors the compact build, with medium image quality and width, plus a span that
        // depends on rows.
        val itemList = finalDeferredWrappables.mapIndexedNotNull { itemIndex, wrappable ->
            val shouldBeLargeTeaser = shouldBeLargeTeaserWithExtraPadding(
                layout = area.options?.layoutMobileApp,
                indexOfTeaser = itemIndex,
            )
            val items = mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = wrappable,
                type = GridItemType.Teaser,
                teaserVariant = getTeaserVariantForMediumLayout(
                    area = area,
                    isAreaTwoOrThreeSlider = isAreaTwoOrThreeSlider,
                    shouldBeLargeTeaser = shouldBeLargeTeaser,
                ),
                pageConfig = pageConfig,
                teaserConfig = areaTeaserConfig.copy(
                    teaserNumber = (itemIndex + 1).takeIf {
                        // Uses the same numbering and date rules as the compact build.
                        area.options?.teaserType == AreaOptions.TeaserType.List &&
                            area.options?.teaserLayout == AreaOptions.TeaserLayout.Numbering
                    },
                    showDate = when (area.options?.teaserType == AreaOptions.TeaserType.List) {
                        true -> area.options?.teaserLayout == AreaOptions.TeaserLayout.PublishedDate
                        false -> pageConfig.showDate
                    },
                    teaserIndex = previousAreasTeaserCount + teaserIndexInArea,
                    showIntro = area.options?.showIntroApp,
                    styleTypeVariant = if (area.options?.highlight == true && isFullAreaHighlighted.not()) {
                        StyleType.TeaserVariant.Highlighted
                    } else {
                        areaTeaserConfig.styleTypeVariant
                    },
                    imageWidthType = when (area.number) {
                        // Area 3 List teasers use a fixed image width. Every other case spans.
                        3 -> {
                            if (area.options?.teaserType == AreaOptions.TeaserType.List) {
                                TeaserContent.Image.WidthType.Fixed
                            } else {
                                TeaserContent.Image.WidthType.Span
                            }
                        }
                        else -> {
                            TeaserContent.Image.WidthType.Span
                        }
                    },
                    imageRatio = if (area.number == 1 && area.options?.teaserTypeRatio != null && area.options?.teaserType == AreaOptions.TeaserType.TextOnImage) {
                        // Only area 1 with TextOnImage teasers and a ratio set overrides the image
                        // ratio.
                        area.options?.teaserTypeRatio?.toImageRatioOrNull()
                    } else {
                        null
                    },
                    largeTeaserImageExtraPadding = shouldBeLargeTeaser,
                ),
                groupOptions = groupOptions,
                imageQuality = when (area.number) {
                    1 -> ImageRepresentation.Quality.MEDIUM_12
                    else -> ImageRepresentation.Quality.MEDIUM_6
                },
                spanSize = if (isAreaTwoOrThreeRows) {
                    // In rows each teaser gets span 6, so two fit inside the row's span of 12.
                    // Every other teaser takes 12.
                    6
                } else {
                    12
                },
                layoutType = ScreenLayoutType.MEDIUM,
                idPrefix = idPrefix + "_area_${area.number}_teaser_${itemIndex}",
            )
            teaserIndexInArea++
            return@mapIndexedNotNull items
        }.flatten()
            .let { gridItemsList ->
                if (isAreaTwoOrThreeRows) {
                    // Rows keep only the first two grid items. With four teasers, items three and
                    // four are dropped, though teaserIndexInArea has still counted all four.
                    gridItemsList.take(2)
                } else {
                    gridItemsList
                }
            }

        when {
            isAreaTwoOrThreeSlider -> {
                // The slider takes every mapped item and uses the separator slider style tinted by
                // the area teaser config.
                val sliderTeaser = GridData.SliderTeaser(
                    items = itemList,
                    theme = areaTeaserConfig.theme,
                )
                result.add(
                    GridItem(
                        idPrefix + "_area_${area.number}_slider",
                        null,
                        sliderTeaser.itemContentIds,
                        GridItemType.TeaserSlider,
                        sliderTeaser,
                        NavigationType.None,
                        getStyleFactoryUseCase.execute().gridStyle<StyleObject>(
                            StyleType.Grid.SliderTeaserWithSeparators,
                            areaTeaserConfig.styleTypeVariant,
                        )?.setExtraBackgroundColors(areaTeaserConfig),
                        12,
                        getOverlayStyleUseCase.execute(),
                        emptyList(),
                        areaTeaserConfig.theme,
                        true,
                    ),
                )
            }
            isAreaTwoOrThreeRows -> {
                // The kept items go into a full-span row, which uses the group theme when the area
                // has no theme of its own.
                result.add(
                    LayoutRowGridItem(
                        idPrefix + "_area_${area.number}_row",
                        getStyleFactoryUseCase.execute()
                            .gridStyle(StyleType.Grid.WideStoryBlockRootRow),
                        LayoutRowData(buildList { addAll(itemList) }),
                        areaTeaserConfig.theme ?: groupOptions?.groupTheme,
                        12,
                    ),
                )
            }
            else -> {
                // Without slider or rows, the mapped items are added as they are.
                result.addAll(itemList)
            }
        }

        // Ads in last
        if (area.options?.advertising == AreaOptions.Advertising.DisplayCbaOnLast) {
            // As in the compact build, zero to two ad items are appended after the teasers.
            repeat(2) {
                adsBuilder.adDataForCustomizableCba()?.embedInGrid(
                    styleFactory = getStyleFactoryUseCase.execute(),
                    teaserConfig = areaTeaserConfig,
                    spanSize = 12,
                )?.let(result::add)
            }
        }

        // Unlike the compact build, the header is wrapped in a full-span column and uses the
        // WideHeader style.
        if (itemList.isNotEmpty() && area.options?.hideHeaderOnMobileApp != true && area.options?.title != null) {
            result.add(
                0,
                LayoutColumnGridItem(
                    idPrefix + "_area_${area.number}_header_column",
                    getStyleFactoryUseCase.execute()
                        .gridStyle(StyleType.Grid.WideStoryBlockRootColumn),
                    LayoutColumnData(
                        listOf(
                            GridItem(
                                idPrefix + "_area_${area.number}_header",
                                area.options.navigationLink,
                                emptyList(),
                                GridItemType.Header,
                                GridData.Header(
                                    title = area.options.title,
                                    theme = areaTeaserConfig.theme,
                                    navigationType = area.options.navigationType,
                                    navigationLink = area.options.navigationLink,
                                ),
                                area.options.navigationType,
                                getStyleFactoryUseCase.execute()
                                    .gridStyle<StyleObject>(StyleType.Grid.WideHeader, areaTeaserConfig.styleTypeVariant)
                                    ?.setExtraBackgroundColors(areaTeaserConfig),
                                12,
                                getOverlayStyleUseCase.execute(),
                                emptyList(),
                                areaTeaserConfig.theme,
                            ),
                        ),
                    ),
                    areaTeaserConfig.theme ?: groupOptions?.groupTheme,
                    12,
                ),
            )
        }

        // amountOfTeasers counts every mapped wrappable, including items later dropped by the
        // two-item row limit.
        return BuildAreaResult(
            items = result,
            areaTeaserConfig = areaTeaserConfig,
            canHaveBottomDivider = area.options?.teaserType != AreaOptions.TeaserType.TextOnImage,
            amountOfTeasers = teaserIndexInArea,
        )
    }

    /**
     * Medium variant choice differs from the compact one. There is no side-by-side shortcut before
     * the slider check, and SideBySide gives DefaultVertical only after the hideImage and
     * large-teaser checks. Example: area 2 with SideBySide, image shown and a non-large teaser
     * gets DefaultVertical.
     */
    private fun getTeaserVariantForMediumLayout(
        area: GroupAdapter.Area,
        isAreaTwoOrThreeSlider: Boolean,
        shouldBeLargeTeaser: Boolean,
    ) = when (area.number) {
        1 -> {
            if (area.options?.teaserType == AreaOptions.TeaserType.TextOnImage) {
                TeaserVariant.TextOnImageLarge
            } else {
                TeaserVariant.DefaultLarge
            }
        }
        2, 3 -> {
            when {
                isAreaTwoOrThreeSlider -> {
                    when {
                        area.options?.hideImage == true -> TeaserVariant.ListHorizontalSlider
                        else -> TeaserVariant.DefaultHorizontalSlider
                    }
                }
                else -> {
                    when {
                        area.options?.hideImage == true -> TeaserVariant.ListHorizontal
                        shouldBeLargeTeaser -> TeaserVariant.DefaultLarge
                        area.options?.layoutMobileApp == AreaOptions.Layout.SideBySide -> TeaserVariant.DefaultVertical
                        else -> TeaserVariant.DefaultHorizontal
                    }
                }
            }
        }
        else -> {
            TeaserVariant.DefaultHorizontal
        }
    }

    /**
     * Builds one area's wide-layout items with a single variant for the whole area. The flattened
     * items are capped, ads are appended, and only area 3 can receive a header. There is no
     * hidden-area check, and the result is never null.
     */
    internal fun buildAreaForWideLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        area: GroupAdapter.Area,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        adsBuilder: StoryblockAdsBuilder,
        previousAreasTeaserCount: Int,
    ): BuildAreaResult {
        var teaserIndexInArea = 0
        val result: MutableList<GridItem> = mutableListOf<GridItem>()
        val isFullAreaHighlighted = shouldFullAreaBeHighlighted(area)
        val areaTeaserConfig = getAreaTeaserConfig(teaserConfig, isFullAreaHighlighted)

        // Here the variant is chosen once per area, not per teaser. The layout option does not
        // affect it.
        val teaserVariant = when (area.number) {
            1 -> {
                if (area.options?.teaserType == AreaOptions.TeaserType.TextOnImage) {
                    TeaserVariant.TextOnImageLarge
                } else {
                    TeaserVariant.DefaultLarge
                }
            }

            // Area 2 is always vertical, so it is capped at two items below.
            2 -> {
                TeaserVariant.DefaultVertical
            }

            // For area 3, hideImage always gives ListHorizontal. Otherwise List teasers become
            // horizontal and other teaser types vertical.
            3 -> {
                if (area.options?.teaserType == AreaOptions.TeaserType.List) {
                    when (area.options.hideImage) {
                        true -> TeaserVariant.ListHorizontal
                        else -> TeaserVariant.DefaultHorizontal
                    }
                } else {
                    if (area.options?.hideImage == true) {
                        TeaserVariant.ListHorizontal
                    } else {
                        TeaserVariant.DefaultVertical
                    }
                }
            }

            else -> {
                TeaserVariant.DefaultVertical
            }
        }
        // The cap counts flattened grid items. Example: area 2 with five teasers keeps two items,
        // and area 3 List with maxAmountOfTeasers 4 keeps four. A null cap keeps everything.
        val maxAmountOfItems = if (teaserVariant == TeaserVariant.DefaultVertical) {
            WIDE_LAYOUT_MAX_AMOUNT_OF_VERTICAL_TEASERS
        } else {
            area.maxAmountOfTeasers ?: Int.MAX_VALUE
        }

        result.addAll(
            finalDeferredWrappables.mapIndexedNotNull { itemIndex, wrappable ->
                val items = mapWrappableToGridItemsUseCase.execute(
                    deferredWrappable = wrappable,
                    type = GridItemType.Teaser,
                    teaserVariant = teaserVariant,
                    pageConfig = pageConfig,
                    teaserConfig = areaTeaserConfig.copy(
                        teaserNumber = (itemIndex + 1).takeIf {
                            // Uses the same numbering and date rules as the compact build. Intros
                            // follow the desktop option here.
                            area.options?.teaserType == AreaOptions.TeaserType.List &&
                                area.options?.teaserLayout == AreaOptions.TeaserLayout.Numbering
                        },
                        showDate = when (area.options?.teaserType == AreaOptions.TeaserType.List) {
                            true -> area.options?.teaserLayout == AreaOptions.TeaserLayout.PublishedDate
                            false -> pageConfig.showDate
                        },
                        teaserIndex = previousAreasTeaserCount + teaserIndexInArea,
                        showIntro = area.options?.showIntroDesktop,
                        styleTypeVariant = if (area.options?.highlight == true && isFullAreaHighlighted.not()) {
                            StyleType.TeaserVariant.Highlighted
                        } else {
                            areaTeaserConfig.styleTypeVariant
                        },
                        imageRatio = if (area.number == 1 &&
                            groupOptions?.areaOnePosition == GroupOptions.AreaOnePosition.Top &&
                            area.options?.teaserType == AreaOptions.TeaserType.TextOnImage
                        ) {
                            // Only area 1 at the Top position with TextOnImage teasers takes the
                            // brand's default ratio. The per-area teaserTypeRatio is not used in
                            // wide layouts.
                            getBrandInfoUseCase.execute().defaultImageRatio
                        } else {
                            null
                        },
                    ),
                    groupOptions = groupOptions,
                    imageQuality = when (area.number) {
                        // Area 1 uses WIDE_6 image quality, and every other area WIDE_3.
                        1 -> ImageRepresentation.Quality.WIDE_6
                        else -> ImageRepresentation.Quality.WIDE_3
                    },
                    layoutType = ScreenLayoutType.LARGE,
                    idPrefix = idPrefix + "_area_${area.number}_teaser_${itemIndex}",
                )
                // This counts every wrappable, including those whose items are later cut by the
                // cap.
                teaserIndexInArea++
                items
            }.flatten().take(maxAmountOfItems),
        )

        // Ads in last
        if (area.options?.advertising == AreaOptions.Advertising.DisplayCbaOnLast) {
            // As in the other builders, zero to two ad items are appended after the teasers.
            repeat(2) {
                adsBuilder.adDataForCustomizableCba()?.embedInGrid(
                    styleFactory = getStyleFactoryUseCase.execute(),
                    teaserConfig = areaTeaserConfig,
                    spanSize = 12,
                )?.let(result::add)
            }
        }

        // Only the third area gets a header here
        if (area.number == 3 && result.isNotEmpty() && area.options?.title != null) {
            // The wide combiner gives area 3 its own column, so this header sits at the top of
            // that column. Because ads are already in result, an area with only ads still gets a
            // header.
            result.add(
                0,
                GridItem(
                    idPrefix + "_area_${area.number}_header",
                    area.options.navigationLink,
                    emptyList(),
                    GridItemType.Header,
                    GridData.Header(
                        title = area.options.title,
                        theme = areaTeaserConfig.theme,
                        navigationType = area.options.navigationType,
                        navigationLink = area.options.navigationLink,
                    ),
                    area.options.navigationType,
                    getStyleFactoryUseCase.execute()
                        .gridStyle<StyleObject>(StyleType.Grid.Header, areaTeaserConfig.styleTypeVariant)
                        ?.setExtraBackgroundColors(areaTeaserConfig),
                    12,
                    getOverlayStyleUseCase.execute(),
                    emptyList(),
                    areaTeaserConfig.theme,
                ),
            )
        }

        // The wide divider rule looks only at the teaser type.
        return BuildAreaResult(
            items = result,
            areaTeaserConfig = areaTeaserConfig,
            canHaveBottomDivider = area.options?.teaserType != AreaOptions.TeaserType.TextOnImage,
            amountOfTeasers = teaserIndexInArea,
        )
    }

    /**
     * Joins the areas' compact results into one list: the group header, then each area's items. A
     * separator between two areas is added only when the area rules allow it. The order follows
     * areaThreePosition.
     */
    internal fun combineAreasForCompactLayout(
        buildAreaForLayoutResults: List<BuildAreaForLayoutResult>,
        areas: List<GroupAdapter.Area>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        groupTeaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
    ): CombineAreasResult {
        // Declared without values and assigned in each branch. The exhaustive when over the
        // nullable enum guarantees that both are assigned.
        val finalBuildAreaForLayoutResults: List<BuildAreaForLayoutResult>
        val finalAreas: List<GroupAdapter.Area>
        when (groupOptions?.areaThreePosition) {
            // Example: results [a1, a2, a3] become [a3, a1, a2], and the areas are reordered the
            // same way so their indices stay aligned.
            GroupOptions.AreaThreePosition.Top -> {
                // Put area 3 first so that the separators are based on the displayed order
                finalBuildAreaForLayoutResults = listOf(buildAreaForLayoutResults.last()) +
                    buildAreaForLayoutResults.take(buildAreaForLayoutResults.size - 1)
                finalAreas = listOf(areas.last()) +
                    areas.take(areas.size - 1)
            }
            // Bottom and an unset position keep the natural area order.
            GroupOptions.AreaThreePosition.Bottom,
            null,
            -> {
                finalBuildAreaForLayoutResults = buildAreaForLayoutResults
                finalAreas = areas
            }
        }

        val allComponents: MutableList<ComponentItem> = mutableListOf<ComponentItem>()
        // Group header items, if any, come before all area items.
        allComponents.addAll(
            getGroupHeaderComponentItemUseCase.execute(
                groupOptions = groupOptions,
                pageConfig = pageConfig,
                teaserConfig = groupTeaserConfig,
                idPrefix = idPrefix,
                layoutType = ScreenLayoutType.SMALL,
            ) ?: emptyList(),
        )
        // Walks the areas in display order. Each area after the first may get a separator before
        // its items.
        finalBuildAreaForLayoutResults.forEachIndexed { areaIndex: Int, areaResult ->
            if (areaIndex == 0) {
                // No top separator before the first area
                allComponents.addAll(areaResult.layoutComponentItems.items)
            } else {
                // Index 0 is handled above, so areaIndex - 1 is always a valid index here.
                val currentArea = finalAreas[areaIndex]
                var previousArea = finalAreas[areaIndex - 1]
                var previousAreaResult = finalBuildAreaForLayoutResults[areaIndex - 1]
                // Example: when area 2 holds only an ad, area 3 is compared with area 1 instead of
                // area 2.
                if (shouldAreaDividerBeBasedOnPreviousArea(areaIndex, previousAreaResult)) {
                    previousArea = finalAreas[areaIndex - 2]
                    previousAreaResult = finalBuildAreaForLayoutResults[areaIndex - 2]
                }
                // Highlighting, the previous area's divider flag and the item types at the
                // boundary all have to allow the separator.
                val shouldAddAreaTopSeparator =
                    shouldAddAreaTopSeparator(
                        currentArea = currentArea,
                        previousArea = previousArea,
                        currentAreaResult = areaResult,
                        previousAreaResult = previousAreaResult,
                    )
                if (shouldAddAreaTopSeparator) {
                    // Each separator gets a fresh id from teaserSeparator and the group theme.
                    val topDivider = teaserSeparator(
                        pageConfig = pageConfig,
                        teaserConfig = groupTeaserConfig,
                        idPrefix = idPrefix,
                        theme = groupTeaserConfig.theme,
                    )
                    allComponents.add(topDivider)
                }
                allComponents.addAll(areaResult.layoutComponentItems.items)
            }
        }
        // Returns a read-only copy of the collected components.
        return CombineAreasResult(components = allComponents.toList())
    }

    /**
     * Joins the medium results into a vertical list. The order is: header column, area 3 if it
     * sits at the top, area 1 in a full-span column, a spacer, area 2, then a spacer and area 3
     * when area 3 is not at the top.
     */
    internal fun combineAreasForMediumLayout(
        buildAreaForLayoutResults: List<BuildAreaForLayoutResult>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        groupTeaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
    ): CombineAreasResult {
        val allComponents = mutableListOf<ComponentItem>()
        // Group header items, if any, are wrapped in one full-span column.
        getGroupHeaderComponentItemUseCase.execute(
            groupOptions = groupOptions,
            pageConfig = pageConfig,
            teaserConfig = groupTeaserConfig,
            idPrefix = idPrefix,
            layoutType = ScreenLayoutType.MEDIUM,
        )?.let { headerItems ->
            allComponents.add(
                LayoutColumnGridItem(
                    idPrefix + "_header",
                    getStyleFactoryUseCase.execute()
                        .gridStyle(StyleType.Grid.WideStoryBlockRootColumn),
                    LayoutColumnData(headerItems),
                    groupOptions?.groupTheme,
                    12,
                ),
            )
        }

        // Positional access needs three results. The caller invokes this only when all three areas
        // have a medium entry, in area order.
        val area1Result = buildAreaForLayoutResults[0]
        val area2Result = buildAreaForLayoutResults[1]
        val area3Result = buildAreaForLayoutResults[2]

        // Add area 3 (archive links) if at the top
        if (groupOptions?.areaThreePosition == GroupOptions.AreaThreePosition.Top) {
            // With area 3 at the top, its items come before the area 1 column and no trailing
            // spacer is added.
            allComponents.addAll(area3Result.layoutComponentItems.items)
        }

        // Add area 1
        allComponents.add(
            LayoutColumnGridItem(
                idPrefix + "_area_1_column",
                getStyleFactoryUseCase.execute()
                    .gridStyle(StyleType.Grid.WideStoryBlockRootColumn),
                LayoutColumnData(area1Result.layoutComponentItems.items),
                area1Result.areaTeaserConfig.theme ?: groupOptions?.groupTheme,
                12,
            ),
        )
        // Add spacer
        allComponents.add(
            getHeightSpacerGridItemUseCase.execute(
                config = pageConfig,
                teaserConfig = groupTeaserConfig,
                idPrefix = idPrefix,
                canFillFullScreenWidth = true,
            ),
        )
        // Add area 2
        allComponents.addAll(area2Result.layoutComponentItems.items)
        // Bottom and an unset position both place area 3 last, after its own spacer.
        if (groupOptions?.areaThreePosition != GroupOptions.AreaThreePosition.Top) {
            // Add spacer
            allComponents.add(
                getHeightSpacerGridItemUseCase.execute(
                    config = pageConfig,
                    teaserConfig = groupTeaserConfig,
                    idPrefix = idPrefix,
                    canFillFullScreenWidth = true,
                ),
            )
            // Add area 3 (archive links) if not at the top
            allComponents.addAll(area3Result.layoutComponentItems.items)
        }

        // Returns a read-only copy of the collected components.
        return CombineAreasResult(components = allComponents.toList())
    }

    /**
     * Arranges the wide results into one root row. The row has a column for areas 1 and 2 and a
     * column for area 3. A full-width group header may come before the row.
     */
    @Suppress("LongMethod")
    internal fun combineAreasForWideLayout(
        buildAreaForLayoutResults: List<BuildAreaForLayoutResult>,
        areas: List<GroupAdapter.Area>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        groupTeaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
    ): CombineAreasResult {
        val allComponents: MutableList<ComponentItem> = mutableListOf()
        val area2 = areas.getOrNull(1)
        val area3 = areas.getOrNull(2)
        // A non-blank area 3 title counts as a custom header unless area 3 is a full-area ad.
        val area3HasCustomHeader = area3?.options?.title?.isNotBlank() == true &&
            area3?.options?.advertising != AreaOptions.Advertising.DisplayOnFull

        val wideHeaderColumnItems = getGroupHeaderComponentItemUseCase.execute(
            groupOptions = groupOptions,
            pageConfig = pageConfig,
            teaserConfig = groupTeaserConfig,
            idPrefix = idPrefix,
            layoutType = ScreenLayoutType.LARGE,
        )
        // Without a custom area 3 header, the group header spans the full width above the block.
        // With one, it moves into the area 1 and 2 column below.
        if (wideHeaderColumnItems != null && !area3HasCustomHeader) {
            allComponents.add(
                LayoutColumnGridItem(
                    idPrefix + "_header",
                    getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.WideStoryBlockRootColumn),
                    LayoutColumnData(wideHeaderColumnItems),
                    groupOptions?.groupTheme,
                    12,
                ),
            )
        }

        val area1Result = buildAreaForLayoutResults[0]
        val area2Result = buildAreaForLayoutResults[1]
        val area3Result = buildAreaForLayoutResults[2]

        val area1And2ColumnItems = buildList<ComponentItem> {
            // With a custom area 3 header, the group header items come first inside the area 1 and
            // 2 column.
            if (area3HasCustomHeader && wideHeaderColumnItems != null) {
                addAll(wideHeaderColumnItems)
            }
            // A missing areaOnePosition is treated as Left.
            when (groupOptions?.areaOnePosition ?: GroupOptions.AreaOnePosition.Left) {
                GroupOptions.AreaOnePosition.Left,
                GroupOptions.AreaOnePosition.Middle,
                -> {
                    // Area 1 takes 8 and area 2 takes 4 within the shared row.
                    val area1Column = LayoutColumnGridItem(
                        idPrefix + "_area_1_column",
                        null,
                        LayoutColumnData(area1Result.layoutComponentItems.items),
                        area1Result.areaTeaserConfig.theme ?: groupOptions?.groupTheme,
                        8,
                    )
                    // Area 2's column is spaced from area 1 by its style, and the second
                    // LayoutColumnData argument follows area 2's hideImage.
                    val area2Column = LayoutColumnGridItem(
                        idPrefix + "_area_2_column",
                        getStyleFactoryUseCase.execute()
                            .gridStyle(StyleType.Grid.WideStoryBlockColumnWithDistance),
                        LayoutColumnData(
                            area2Result.layoutComponentItems.items,
                            area2?.options?.hideImage == true,
                        ),
                        area2Result.areaTeaserConfig.theme ?: groupOptions?.groupTheme,
                        4,
                    )
                    add(
                        LayoutRowGridItem(
                            idPrefix + "_area_1+2_row",
                            getStyleFactoryUseCase.execute()
                                .gridStyle(StyleType.Grid.WideStoryBlockRow),
                            LayoutRowData(
                                if (groupOptions?.areaOnePosition == GroupOptions.AreaOnePosition.Middle) {
                                    // Middle places area 2 before area 1 in the row; Left keeps
                                    // area 1 first.
                                    listOf(area2Column, area1Column)
                                } else {
                                    listOf(area1Column, area2Column)
                                },
                            ),
                            groupOptions?.groupTheme,
                            12,
                        ),
                    )
                }
                // Top places area 1 at full width, then a spacer, then a row in which each area 2
                // item gets its own column of span 6.
                GroupOptions.AreaOnePosition.Top -> {
                    addAll(area1Result.layoutComponentItems.items)
                    add(
                        getHeightSpacerGridItemUseCase.execute(
                            config = pageConfig,
                            teaserConfig = groupTeaserConfig,
                            idPrefix = idPrefix,
                            canFillFullScreenWidth = true,
                        ),
                    )
                    add(
                        LayoutRowGridItem(
                            idPrefix + "_area_2_row",
                            getStyleFactoryUseCase.execute()
                                .gridStyle(StyleType.Grid.WideStoryBlockRow),
                            LayoutRowData(
                                area2Result.layoutComponentItems.items.mapIndexed { teaserIndex, teaser ->
                                    LayoutColumnGridItem(
                                        idPrefix + "_area_2_row_column_$teaserIndex",
                                        null,
                                        LayoutColumnData(listOf(teaser)),
                                        area2Result.areaTeaserConfig.theme ?: groupOptions?.groupTheme,
                                        6,
                                    )
                                },
                            ),
                            area2Result.areaTeaserConfig.theme ?: groupOptions?.groupTheme,
                            12,
                        ),
                    )
                }
            }
        }

        // The two outer columns always add up to 12: 8 + 4 for Top and 9 + 3 otherwise.
        val area1And2Column = LayoutColumnGridItem(
            idPrefix + "_area_1+2_column",
            null,
            LayoutColumnData(area1And2ColumnItems),
            groupOptions?.groupTheme,
            if (groupOptions?.areaOnePosition == GroupOptions.AreaOnePosition.Top) 8 else 9,
        )
        // Area 3 gets the distance style and the hideImage flag only with the Default teaser type.
        val area3Column = LayoutColumnGridItem(
            idPrefix + "_area_3_column",
            if (area3?.options?.teaserType == AreaOptions.TeaserType.Default) {
                getStyleFactoryUseCase.execute()
                    .gridStyle(StyleType.Grid.WideStoryBlockColumnWithDistance)
            } else {
                null
            },
            LayoutColumnData(
                area3Result.layoutComponentItems.items,
                area3?.options?.teaserType == AreaOptions.TeaserType.Default && area3?.options?.hideImage == true,
            ),
            area3Result.areaTeaserConfig.theme ?: groupOptions?.groupTheme,
            if (groupOptions?.areaOnePosition == GroupOptions.AreaOnePosition.Top) 4 else 3,
        )
        // Everything below the header goes into a single root row, styled as the block's root and
        // given the group theme.
        allComponents.add(
            LayoutRowGridItem(
                idPrefix + "_block",
                getStyleFactoryUseCase.execute()
                    .gridStyle(StyleType.Grid.WideStoryBlockRootRow),
                LayoutRowData(listOf(area1And2Column, area3Column)),
                groupOptions?.groupTheme,
                12,
            ),
        )

        // Returns a read-only copy of the collected components.
        return CombineAreasResult(components = allComponents.toList())
    }

    // Helper functions
    private fun shouldAreaDividerBeBasedOnPreviousArea(
        currentIndex: Int,
        previousAreaResult: BuildAreaForLayoutResult,
    ): Boolean {
        // Index 0 never reaches here, and index 1 has no area two places back.
        if (currentIndex < 2) {
            // There is no area before the previous one
            return false
        }
        // An empty previous area gets skipped: base the separator on the area before it
        if (previousAreaResult.layoutComponentItems.items.isEmpty()) {
            // An empty previous area is skipped, so the separator decision looks one area further
            // back.
            return true
        }
        // The previous area only holds an advertisement
        if (previousAreaResult.layoutComponentItems.items.size == 1 && previousAreaResult.layoutComponentItems.items.lastOrNull()?.type == GridItemType.Advertisement) {
            // An area holding only a single ad item is skipped in the same way.
            return true
        }
        return false
    }

    /**
     * Decides whether a separator goes between two areas in the compact layout. The checks run in
     * order, and the first match wins.
     */
    private fun shouldAddAreaTopSeparator(
        currentArea: GroupAdapter.Area,
        previousArea: GroupAdapter.Area,
        currentAreaResult: BuildAreaForLayoutResult,
        previousAreaResult: BuildAreaForLayoutResult,
    ): Boolean {
        // If an area separator is required (based on previous and current area)
        val isAnyAreaHighlighted = currentArea.options?.highlight == true || previousArea.options?.highlight == true
        // Used with isAnyAreaHighlighted to require that both areas or neither are highlighted.
        val isBothAreasHighlighted = currentArea.options?.highlight == true && previousArea.options?.highlight == true

        return when {
            // Example: area 2 highlighted next to an area that is not gives no separator. Both
            // highlighted, or neither, continues to the next checks.
            isAnyAreaHighlighted && !isBothAreasHighlighted -> {
                // Both (or none) of the areas need to be highlighted in order to have a separator between them
                false
            }
            // The previous area's canHaveBottomDivider flag can veto the separator, for example
            // after TextOnImage teasers.
            !previousAreaResult.canHaveBottomDivider -> {
                // Obey the previous area option that can disable it
                false
            }
            // A separator is added only where teaser content meets teaser content. A header or an
            // ad at either edge prevents it.
            currentAreaResult.layoutComponentItems.items.firstOrNull()?.type in listOf(
                GridItemType.Teaser,
                GridItemType.TeaserGrid,
            ) &&
                previousAreaResult.layoutComponentItems.items.lastOrNull()
                    ?.type in listOf(GridItemType.Teaser, GridItemType.TeaserGrid)
            -> {
                // The previous area ends with a teaser or teaser grid, and the current area starts with one
                true
            }
            else -> {
                // Any other edge items get no separator.
                false
            }
        }
    }

    /**
     * Builds a full-span Spacer item with the separator teaser style, tinted by the teaser
     * config's extra background colors.
     */
    private fun teaserSeparator(
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        theme: String? = null,
    ): GridItem {
        // The random UUID makes separator ids unique within a block. As a result they also change
        // on every combine emission.
        val uuid = UUID.randomUUID()
        return GridItem(
            idPrefix + "_teaser_separator$uuid",
            null,
            emptyList(),
            GridItemType.Spacer,
            GridData.Spacer(1.0),
            NavigationType.None,
            getStyleFactoryUseCase.execute()
                .teaserStyle<StyleObject>(StyleType.Teaser.Separator)
                ?.setExtraBackgroundColors(teaserConfig),
            12,
            getOverlayStyleUseCase.execute(),
            emptyList(),
            theme,
        )
    }

    /**
     * Examples: FirstLargeRestStacked makes only index 0 large, SecondLargeRestStacked only index
     * 1, and AllLarge every index. Other layouts and null make none large.
     */
    private fun shouldBeLargeTeaserWithExtraPadding(
        layout: AreaOptions.Layout?,
        indexOfTeaser: Int,
    ) = ((layout == AreaOptions.Layout.FirstLargeRestStacked) && (indexOfTeaser == 0)) ||
        ((layout == AreaOptions.Layout.SecondLargeRestStacked) && (indexOfTeaser == 1)) ||
        layout == AreaOptions.Layout.AllLarge

    /**
     * Only area 3 with List teasers and highlight on returns true. Every other combination returns
     * false.
     */
    private fun shouldFullAreaBeHighlighted(area: GroupAdapter.Area): Boolean {
        if (area.number == 3 && area.options?.teaserType == AreaOptions.TeaserType.List &&
            area.options?.highlight == true
        ) {
            return true
        }
        return false
    }

    /**
     * Sub-theme lookup prefers AccentSoft over Accent when both are present. The contains checks
     * use lowercase names, while the returned names keep their original case. Without either
     * sub-theme the original theme is kept.
     */
    private fun getAreaTeaserConfig(
        teaserConfig: GridItemData.TeaserConfig,
        fullAreaHighlighted: Boolean,
    ): GridItemData.TeaserConfig {
        val highlightedTheme = if (fullAreaHighlighted) {
            themingService.formattedSubThemes.let {
                when {
                    it.contains("AccentSoft".lowercase()) -> "AccentSoft"
                    it.contains("Accent".lowercase()) -> "Accent"
                    else -> null
                }
            }
        } else {
            null
        }
        // The Area grid style is cast to GroupStyle, so any other non-null style type would throw.
        // A missing style or background color gives a null areaBackgroundColor.
        val backgroundTheme = if (fullAreaHighlighted) {
            (getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.Area) as GroupStyle?)
                ?.backgroundColor?.let { color ->
                    ChameleonTokenWithTheme(color, highlightedTheme)
                }
        } else {
            // Without full highlight, the existing area background is passed through unchanged.
            teaserConfig.areaBackgroundColor
        }
        // Returns a copy, so the caller's teaser config itself is not modified.
        return teaserConfig.copy(
            theme = highlightedTheme ?: teaserConfig.theme,
            areaBackgroundColor = backgroundTheme,
        )
    }

    /**
     * Default maps to null, and each text-on-image option maps to its matching image ratio.
     */
    private fun AreaOptions.TeaserTypeRatio.toImageRatioOrNull(): ImageRepresentation.Ratio? {
        return when (this) {
            AreaOptions.TeaserTypeRatio.Default -> null
            AreaOptions.TeaserTypeRatio.TextOnImageOneOne -> ImageRepresentation.Ratio.OneOne
            AreaOptions.TeaserTypeRatio.TextOnImageThreeTwo -> ImageRepresentation.Ratio.ThreeTwo
            AreaOptions.TeaserTypeRatio.TextOnImageFourFive -> ImageRepresentation.Ratio.FourFive
        }
    }

    /**
     * One area's output from a single layout builder, before it is tagged with a layout type.
     * amountOfTeasers counts mapped wrappables.
     */
    data class BuildAreaResult(
        val items: List<ComponentItem>,
        val areaTeaserConfig: GridItemData.TeaserConfig,
        val canHaveBottomDivider: Boolean,
        val amountOfTeasers: Int,
    )

    /**
     * One area's output for a specific layout type. The combiners read its items, theme and
     * divider flag.
     */
    data class BuildAreaForLayoutResult(
        val layoutComponentItems: LayoutComponentItems,
        val areaTeaserConfig: GridItemData.TeaserConfig,
        val canHaveBottomDivider: Boolean,
    )

    /**
     * The per-area flow value. It grows by one entry per built layout, in requested order.
     */
    data class AreaFlowResult(
        val items: List<BuildAreaForLayoutResult>,
    )

    /**
     * The final components a combiner produces for one layout type.
     */
    data class CombineAreasResult(
        val components: List<ComponentItem>,
    )

    companion object {
        /**
         * Caps the wide layout at two items whenever an area's variant is DefaultVertical.
         */
        private const val WIDE_LAYOUT_MAX_AMOUNT_OF_VERTICAL_TEASERS = 2
    }
}
