/*
 * Turns one story block's main teasers into lists of grid components, one list per requested
 * screen layout type. `execute` caps the teasers using the ads builder and starts a deferred
 * wrapper for each. It awaits them inside a single-emission flow, then, for each layout type, adds
 * the group header followed by the output of one of three builders. The compact builder stacks or
 * slides teasers with full-width ads. The medium builder nests rows of teasers inside a root
 * column, or builds one slider. The wide builder places a column of teaser rows beside inline ad
 * slots in one root row.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnGridItem
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowGridItem
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.PaddingType
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.StoryblockAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.awaitAndFlatten
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Factory

/**
 * Koin's factory definition gives each injection its own instance. The class holds only injected
 * use cases and keeps no state between calls, so a caller never sees results left over from an
 * earlier `execute`.
 */
@Factory
class DefaultGetComponentItemsForRegularBlockUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val getGroupHeaderComponentForLayoutUseCase: GetGroupHeaderComponentForLayoutUseCase,
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase,
    private val getHeightSpacerGridItemUseCase: GetHeightSpacerGridItemUseCase,
    private val mapWrappableToGridItemsUseCase: MapWrappableToGridItemsUseCase,
) : GetComponentItemsForRegularBlockUseCase {

    /**
     * Returns a cold flow that emits once. The element is empty when no teaser resolves; otherwise
     * it holds one `LayoutComponentItems` per entry of `availableLayoutTypes`, in the same order.
     * `personalisedArticlesRequestCombiner` is used only while building the deferred wrappers. The
     * ads builder is queried again inside each layout builder.
     */
    override fun execute(
        type: StoryBlockType,
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        adsBuilder: StoryblockAdsBuilder,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<List<LayoutComponentItems>> {
        // The ad configuration decides how many teasers the block may use. The same number later
        // caps the compact list and sets the row width in the wide layout, so it must match the
        // block type.
        val numberOfItemsToProcess = adsBuilder.numberOfItemsFor(storyBlockType = type, groupOptions = groupOptions)

        // A null `mainTeasers` leaves this null, which later becomes an empty emission. Wrappers
        // that resolve to null are dropped, but `offset` is still the teaser's position before
        // dropping. For example, if teaser 1 of 3 yields null, the survivors keep offsets 0 and 2.
        val deferredWrappables = group.mainTeasers?.take(numberOfItemsToProcess)?.mapIndexedNotNull { index, teaserData ->
            teaserToDeferredWrapperListUseCase.execute(
                teaserItem = teaserData,
                offset = index,
                pageConfig = pageConfig,
                idPrefix = idPrefix,
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
            )
        }

        // Awaiting inside `channelFlow` keeps the suspension off the caller of `execute` until the
        // flow is collected. Each collection awaits the same already-created deferreds again.
        val finalDeferredWrappablesFlow = channelFlow {
            // One teaser can flatten into several wrappables, so the count here need not equal
            // `numberOfItemsToProcess`.
            val theWrappables = deferredWrappables?.awaitAndFlatten()
            send(theWrappables ?: emptyList())
        }

        // An empty wrappable list yields an empty result for every layout, so no header is emitted
        // for a block without content.
        return finalDeferredWrappablesFlow.map { finalDeferredWrappables ->
            if (finalDeferredWrappables.isEmpty()) emptyList()
            else availableLayoutTypes.map { screenLayoutType ->
                val finalComponentList: MutableList<ComponentItem> = mutableListOf()

                // header component
                getGroupHeaderComponentForLayoutUseCase.execute(
                    groupOptions = groupOptions,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig,
                    idPrefix = idPrefix,
                    layoutType = screenLayoutType,
                ).also { components ->
                    components?.let { finalComponentList.addAll(it) }
                }

                // The `when` has no `else`, so the compiler requires every `ScreenLayoutType`
                // value to be handled; adding a value forces a new branch here.
                val components = when (screenLayoutType) {
                    // Only the compact and wide builders receive `numberOfItemsToProcess`. The
                    // medium builder maps every flattened wrappable and relies on its own row
                    // counts to limit what is shown.
                    ScreenLayoutType.SMALL -> buildForCompactLayout(
                        finalDeferredWrappables = finalDeferredWrappables,
                        type = type,
                        groupOptions = groupOptions,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig,
                        idPrefix = idPrefix,
                        adsBuilder = adsBuilder,
                        numberOfItemsToProcess = numberOfItemsToProcess,
                    )
                    // The medium builder returns an empty list for block types it does not handle,
                    // leaving only the header for that layout.
                    ScreenLayoutType.MEDIUM -> buildForMediumLayout(
                        finalDeferredWrappables = finalDeferredWrappables,
                        type = type,
                        groupOptions = groupOptions,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig,
                        idPrefix = idPrefix,
                        adsBuilder = adsBuilder,
                    )
                    // LARGE and EXTRA_LARGE share one builder, which always marks its teasers as
                    // LARGE.
                    ScreenLayoutType.LARGE, ScreenLayoutType.EXTRA_LARGE -> buildForWideLayout(
                        finalDeferredWrappables = finalDeferredWrappables,
                        type = type,
                        groupOptions = groupOptions,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig,
                        idPrefix = idPrefix,
                        adsBuilder = adsBuilder,
                        numberOfItemsToProcess = numberOfItemsToProcess,
                    )
                }
                // The header components were added first, so they always precede the block content
                // in the list.
                finalComponentList.addAll(components)
                LayoutComponentItems(screenLayoutType, finalComponentList)
            }
        }
    }

    /**
     * Builds the single-column list in this order: an optional top ad, an optional hero, the
     * teasers either stacked or inside one slider, then an optional middle ad or up to two CBA
     * ads. Every full-width item uses span 12.
     */
    private fun buildForCompactLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        type: StoryBlockType,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        adsBuilder: StoryblockAdsBuilder,
        numberOfItemsToProcess: Int,
    ): List<ComponentItem> {
        // This list is filled in display order; later steps check whether it is empty to decide
        // whether a spacer is needed first.
        val finalComponentList: MutableList<ComponentItem> = mutableListOf()

        // With no group options, the block falls back to a hero followed by a stacked list.
        val layout = groupOptions?.layoutMobileApp ?: GroupOptions.Layout.StackedWithHero
        val showAds = groupOptions?.showAdvertisement

        // Slider and carousel teasers carry no separators. This flag is the default, and a
        // `TeaserFacade` with its own `removeSeparator` overrides it per teaser.
        val hideSeparator = groupOptions?.layoutMobileApp == GroupOptions.Layout.Slider || groupOptions?.mobileAppSlider == true || groupOptions?.layoutMobileApp == GroupOptions.Layout.Carousel
        val useTextOnImage = groupOptions?.teaserType?.isTextOnImage == true

        // top ads
        if (showAds == GroupOptions.ShowAdvertisement.DisplayOnFirst) {
            // A null ad data result adds nothing. The top ad then does not exist, and the hero's
            // spacer below is skipped as well.
            adsBuilder.adDataFor(storyBlockType = type, groupOptions = groupOptions)?.let { ad ->
                finalComponentList.add(
                    ad.embedInGrid(
                        styleFactory = getStyleFactoryUseCase.execute(),
                        teaserConfig = teaserConfig,
                        spanSize = 12,
                    ),
                )
            }
        }

        // hero teaser
        if (layout == GroupOptions.Layout.StackedWithHero) {
            // The spacer only separates the hero from an ad already placed above it; a hero at the
            // very top gets none.
            if (finalComponentList.isNotEmpty()) {
                finalComponentList.add(
                    getHeightSpacerGridItemUseCase.execute(pageConfig, teaserConfig, idPrefix, height = 8.0),
                )
            }
            // The first wrappable becomes the hero. It is always rendered large and without a
            // separator, and its id is suffixed with `_highlight` so it cannot clash with the
            // indexed ids of the other teasers.
            finalDeferredWrappables.firstOrNull()?.let { heroWrappable ->
                val componentItem = mapWrappableToGridItemsUseCase.execute(
                    deferredWrappable = heroWrappable,
                    type = GridItemType.Teaser,
                    teaserVariant = if (useTextOnImage) {
                        TeaserVariant.TextOnImageLarge
                    } else {
                        TeaserVariant.DefaultLarge
                    },
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig.copy(
                        removeSeparator = true,
                    ),
                    groupOptions = groupOptions,
                    imageQuality = ImageRepresentation.Quality.COMPACT_12,
                    layoutType = ScreenLayoutType.SMALL,
                    idPrefix = "${idPrefix}_highlight",
                )?.firstOrNull()

                // If the mapper yields nothing, `return@let` skips adding. The hero slot is still
                // consumed, because `offset` below depends only on the layout.
                finalComponentList.add(componentItem ?: return@let)
            }
        }

        // The hero uses wrappable 0, so stacked-with-hero lists start at 1. For example, with 5
        // wrappables and 4 items to process, the stacked list takes wrappables 1 to 3, making 4 in
        // total with the hero.
        val offset = if (layout == GroupOptions.Layout.StackedWithHero) 1 else 0
        val groupOfItems = finalDeferredWrappables
            .drop(offset)
            .take(numberOfItemsToProcess - offset)

        // Null mapper results are dropped, and each mapped wrappable may produce several grid
        // items. That is why the result is a list of lists that gets flattened later.
        val teasers: List<List<GridItem>> = groupOfItems.mapIndexedNotNull { index, teaserData ->
            val variant = when (groupOptions?.layoutMobileApp) {
                // Inside this branch `layoutMobileApp` matched a non-null value, so `groupOptions`
                // is smart-cast to non-null. The inner `when` must therefore cover every
                // `TeaserType`.
                GroupOptions.Layout.Slider -> when (groupOptions.teaserType) {
                    GroupOptions.TeaserType.Default -> TeaserVariant.DefaultVertical
                    GroupOptions.TeaserType.TextOnImage,
                    GroupOptions.TeaserType.TextOnImageOneOne,
                    GroupOptions.TeaserType.TextOnImageFourFive,
                    -> TeaserVariant.TextOnImageSmall
                }
                // Carousel uses large variants, whereas the slider above uses vertical or small
                // ones.
                GroupOptions.Layout.Carousel -> when (groupOptions.teaserType) {
                    GroupOptions.TeaserType.Default -> TeaserVariant.DefaultLarge
                    GroupOptions.TeaserType.TextOnImage,
                    GroupOptions.TeaserType.TextOnImageOneOne,
                    GroupOptions.TeaserType.TextOnImageFourFive,
                    -> TeaserVariant.TextOnImageLarge
                }
                else -> when (groupOptions?.teaserType) {
                    GroupOptions.TeaserType.TextOnImage,
                    GroupOptions.TeaserType.TextOnImageOneOne,
                    GroupOptions.TeaserType.TextOnImageFourFive,
                    -> TeaserVariant.TextOnImageLarge
                    else -> TeaserVariant.DefaultHorizontal
                }
            }

            // `finalIndex` is the position in the whole wrappable list. It is 0 only when there is
            // no hero, and then the first teaser loses its separator. With a hero, every stacked
            // teaser keeps the separator unless the override or the slider flag removes it.
            val finalIndex = index + offset
            // A `TeaserFacade` with a non-null `removeSeparator` wins over the layout default; any
            // other wrappable uses `hideSeparator`.
            val customHideSeparator = (teaserData as? TeaserFacade)?.removeSeparator ?: hideSeparator
            mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = teaserData,
                type = GridItemType.Teaser,
                teaserVariant = variant,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(
                    removeSeparator = customHideSeparator || (finalIndex == 0 && layout != GroupOptions.Layout.StackedWithHero),
                    imageRatio = when (groupOptions?.teaserType) {
                        // Only the two fixed-ratio text-on-image types set a ratio; a null ratio
                        // is passed for every other type.
                        GroupOptions.TeaserType.TextOnImageOneOne -> ImageRepresentation.Ratio.OneOne
                        GroupOptions.TeaserType.TextOnImageFourFive -> ImageRepresentation.Ratio.FourFive
                        else -> null
                    },
                    containerPaddingOverrideTypes = if ((groupOptions?.layoutMobileApp != GroupOptions.Layout.Slider && groupOptions?.layoutMobileApp != GroupOptions.Layout.Carousel) && groupOptions?.teaserType?.isTextOnImageTypeTeaser() == true) {
                        listOf(PaddingType.Top, PaddingType.Bottom)
                    } else {
                        null
                    },
                ),
                groupOptions = groupOptions,
                imageQuality = when (groupOptions?.layoutMobileApp) {
                    GroupOptions.Layout.Slider, GroupOptions.Layout.Carousel -> {
                        ImageRepresentation.Quality.COMPACT_12
                    }
                    else -> when (groupOptions?.teaserType) {
                        GroupOptions.TeaserType.TextOnImage,
                        GroupOptions.TeaserType.TextOnImageOneOne,
                        GroupOptions.TeaserType.TextOnImageFourFive,
                        -> ImageRepresentation.Quality.COMPACT_12
                        else -> ImageRepresentation.Quality.COMPACT_6
                    }
                },
                layoutType = ScreenLayoutType.SMALL,
                idPrefix = "${idPrefix}_$index",
            )
        }

        // `mobileAppSlider` forces a slider even when the layout is stacked-with-hero. In that
        // case the hero stays above the slider and the slider holds the remaining teasers.
        if (layout == GroupOptions.Layout.Slider || groupOptions?.mobileAppSlider == true || layout == GroupOptions.Layout.Carousel) {
            val sliderTeaser = GridData.SliderTeaser(
                items = teasers.flatten(),
                theme = groupOptions?.groupTheme,
                relativeItemWidth = if (layout == GroupOptions.Layout.Carousel) GridData.SliderTeaser.DEFAULT_CAROUSEL_WIDTH else GridData.SliderTeaser.DEFAULT_SLIDER_WIDTH_COMPACT,
            )
            // Spacing is added only when a hero or top ad precedes the slider.
            if (finalComponentList.isNotEmpty()) {
                finalComponentList.add(
                    getHeightSpacerGridItemUseCase.execute(pageConfig, teaserConfig, idPrefix, height = 8.0),
                )
            }
            // All teasers collapse into this one full-width item, whose id is the prefix plus
            // `_slider`.
            finalComponentList.add(
                GridItem(
                    id = "${idPrefix}_slider",
                    type = GridItemType.TeaserSlider,
                    data = sliderTeaser,
                    navigationType = NavigationType.None,
                    style = getStyleFactoryUseCase.execute().gridStyle<StyleObject>(
                        when (layout) {
                            // The style type depends on the layout and, for carousels, on whether
                            // teasers are text-on-image. `setExtraBackgroundColors` runs only when
                            // the style factory returns a style.
                            GroupOptions.Layout.Carousel -> if (useTextOnImage) {
                                StyleType.Grid.SliderCarouselTextOnImageTeaser
                            } else {
                                StyleType.Grid.SliderCarouselTeaser
                            }
                            else -> StyleType.Grid.SliderTeaser
                        },
                        teaserConfig.styleTypeVariant,
                    )?.setExtraBackgroundColors(teaserConfig),
                    spanSize = 12,
                    overlayStyle = getOverlayStyleUseCase.execute(),
                    theme = sliderTeaser.theme,
                ),
            )
        } else {
            // In the stacked case, each teaser's grid items are added directly after the hero.
            finalComponentList.addAll(teasers.flatten())
        }

        // middle ads
        if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.Display) {
            // The middle ad goes after all teasers. It is the only ad mode checked at this point,
            // so it never combines with the top ad.
            adsBuilder.adDataFor(storyBlockType = type, groupOptions = groupOptions)?.let { ad ->
                finalComponentList.add(
                    ad.embedInGrid(
                        styleFactory = getStyleFactoryUseCase.execute(),
                        teaserConfig = teaserConfig,
                        spanSize = 12,
                    ),
                )
            }
        }

        // bottom ads
        if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.DisplayCbaOnLast) {
            // Each of the two attempts asks for its own CBA ad, and a null attempt adds nothing,
            // so zero to two CBA ads end the list.
            repeat(2) {
                adsBuilder.adDataForCba()?.let { ad ->
                    finalComponentList.add(
                        ad.embedInGrid(
                            styleFactory = getStyleFactoryUseCase.execute(),
                            teaserConfig = teaserConfig,
                            spanSize = 12,
                        ),
                    )
                }
            }
        }

        // The caller appends this list after the header components.
        return finalComponentList
    }

    /**
     * Returns at most one component: either a slider when a slider or carousel is requested, or a
     * root column of rows for the regular grid. Either can be absent, giving an empty list.
     */
    private fun buildForMediumLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        type: StoryBlockType,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        adsBuilder: StoryblockAdsBuilder,
    ): List<ComponentItem> {
        val finalComponentList: MutableList<ComponentItem> = mutableListOf()

        // The same three conditions as in the compact builder decide between a slider and a grid,
        // so both layouts switch modes together.
        if (groupOptions?.layoutMobileApp == GroupOptions.Layout.Slider || groupOptions?.mobileAppSlider == true || groupOptions?.layoutMobileApp == GroupOptions.Layout.Carousel) {
            buildSliderForMediumLayout(
                finalDeferredWrappables = finalDeferredWrappables,
                groupOptions = groupOptions,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig,
                idPrefix = idPrefix,
            )?.let { sliderItem ->
                finalComponentList.add(sliderItem)
            }
        } else {
            val gridRowsRow = buildGridForMediumLayout(
                finalDeferredWrappables = finalDeferredWrappables,
                type = type,
                groupOptions = groupOptions,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig,
                idPrefix = idPrefix,
                adsBuilder = adsBuilder,
            )
            // `buildGridForMediumLayout` returns null for block types it does not handle, and then
            // the medium layout adds nothing.
            gridRowsRow?.let { item ->
                finalComponentList.add(item)
            }
        }

        return finalComponentList
    }

    /**
     * Maps every wrappable, with no item cap, into full-width MEDIUM_12 teasers inside one slider.
     * It returns null when none map.
     */
    private fun buildSliderForMediumLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
    ): ComponentItem? {
        // For a carousel, `groupOptions` is smart-cast to non-null, so every `TeaserType` must be
        // listed. Otherwise a null or default type falls back to DefaultVertical.
        val teasers = finalDeferredWrappables.mapIndexedNotNull { index, item ->
            val variant = if (groupOptions?.layoutMobileApp == GroupOptions.Layout.Carousel) {
                when (groupOptions.teaserType) {
                    GroupOptions.TeaserType.Default -> TeaserVariant.DefaultVertical
                    GroupOptions.TeaserType.TextOnImage,
                    GroupOptions.TeaserType.TextOnImageOneOne,
                    GroupOptions.TeaserType.TextOnImageFourFive,
                    -> TeaserVariant.TextOnImageLarge
                }
            } else {
                when (groupOptions?.teaserType) {
                    GroupOptions.TeaserType.TextOnImage,
                    GroupOptions.TeaserType.TextOnImageOneOne,
                    GroupOptions.TeaserType.TextOnImageFourFive,
                    -> TeaserVariant.TextOnImageLarge
                    else -> TeaserVariant.DefaultVertical
                }
            }

            mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = item,
                type = GridItemType.Teaser,
                teaserVariant = variant,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(
                    imageRatio = when (groupOptions?.teaserType) {
                        GroupOptions.TeaserType.TextOnImageOneOne -> ImageRepresentation.Ratio.OneOne
                        GroupOptions.TeaserType.TextOnImageFourFive -> ImageRepresentation.Ratio.FourFive
                        else -> null
                    },
                ),
                groupOptions = groupOptions,
                spanSize = 12,
                imageQuality = ImageRepresentation.Quality.MEDIUM_12,
                layoutType = ScreenLayoutType.MEDIUM,
                idPrefix = "${idPrefix}_$index",
            )
        }.flatten()

        // An empty slider is never emitted, so the medium layout then shows only the header.
        if (teasers.isEmpty()) {
            return null
        }

        // Medium sliders always use the medium relative width and the plain slider style. Unlike
        // the compact builder, they never use the carousel width or carousel styles.
        val sliderTeaser = GridData.SliderTeaser(
            items = teasers,
            theme = groupOptions?.groupTheme,
            relativeItemWidth = GridData.SliderTeaser.DEFAULT_SLIDER_WIDTH_MEDIUM,
        )
        return GridItem(
            id = "${idPrefix}_slider",
            type = GridItemType.TeaserSlider,
            data = sliderTeaser,
            navigationType = NavigationType.None,
            style = getStyleFactoryUseCase.execute().gridStyle<StyleObject>(
                StyleType.Grid.SliderTeaser,
                teaserConfig.styleTypeVariant,
            )?.setExtraBackgroundColors(teaserConfig),
            spanSize = 12,
            overlayStyle = getOverlayStyleUseCase.execute(),
            theme = sliderTeaser.theme,
        )
    }

    /**
     * Builds a root column of rows for the regular block types, and returns null for any other
     * type. Span sizes assume a 12-wide grid, so columns per row must divide 12.
     */
    private fun buildGridForMediumLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        type: StoryBlockType,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        adsBuilder: StoryblockAdsBuilder,
    ): ComponentItem? {
        // RegularBlock3 drops to two columns when a top or middle ad is shown, leaving room for
        // that ad elsewhere.
        val columnsPerRow = when (type) {
            StoryBlockType.RegularBlock3 -> if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.DisplayOnFirst || groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.Display) {
                2
            } else {
                3
            }
            StoryBlockType.RegularBlock6 -> 3
            StoryBlockType.RegularBlock4,
            StoryBlockType.RegularBlock8,
            -> 2
            else -> return null
        }
        // This value only feeds `numberOfRows` below and is never used as a per-row count.
        val globalNumberOfItemsPerRow = when (type) {
            StoryBlockType.RegularBlock3 -> if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.DisplayOnFirst || groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.Display) {
                2
            } else {
                1
            }
            StoryBlockType.RegularBlock4 -> 2
            StoryBlockType.RegularBlock6 -> 2
            StoryBlockType.RegularBlock8 -> 4
            else -> return null
        }

        // RegularBlock6 and RegularBlock8 lose one row for any ad mode. For example, RegularBlock8
        // without ads gets 4 rows of 2 columns, or up to 8 teasers; with an ad it gets 3 rows.
        // RegularBlock6 gets 2 rows of 3, or 1 with ads. RegularBlock4 always reports 2, but its
        // rows are built separately below.
        val numberOfRows = when (type) {
            StoryBlockType.RegularBlock3 -> 1
            StoryBlockType.RegularBlock6, StoryBlockType.RegularBlock8 -> {
                if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.DisplayOnFirst || groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.Display || groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.DisplayCbaOnLast) {
                    globalNumberOfItemsPerRow - 1
                } else {
                    globalNumberOfItemsPerRow
                }
            }
            StoryBlockType.RegularBlock4 -> globalNumberOfItemsPerRow
            else -> return null
        }

        // With 3 columns each teaser spans 4, and with 2 columns each spans 6.
        val sizeClassPerItem = 12 / columnsPerRow
        // Teasers are flattened grid items, so the `drop` and `take` calls below count grid items,
        // not wrappables.
        val teasers = finalDeferredWrappables.mapIndexedNotNull { index, item ->
            val variant = when (groupOptions?.teaserType) {
                GroupOptions.TeaserType.TextOnImage,
                GroupOptions.TeaserType.TextOnImageOneOne,
                GroupOptions.TeaserType.TextOnImageFourFive,
                -> TeaserVariant.TextOnImageLarge
                else -> TeaserVariant.DefaultVertical
            }

            mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = item,
                type = GridItemType.Teaser,
                teaserVariant = variant,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(
                    imageRatio = when (groupOptions?.teaserType) {
                        GroupOptions.TeaserType.TextOnImageOneOne -> ImageRepresentation.Ratio.OneOne
                        GroupOptions.TeaserType.TextOnImageFourFive -> ImageRepresentation.Ratio.FourFive
                        else -> null
                    },
                ),
                groupOptions = groupOptions,
                spanSize = sizeClassPerItem,
                imageQuality = ImageRepresentation.Quality.MEDIUM_6,
                layoutType = ScreenLayoutType.MEDIUM,
                idPrefix = "${idPrefix}_$index",
            )
        }.flatten()

        val rows: MutableList<ComponentItem> = mutableListOf()

        // RegularBlock4 always gets two rows with a spacer between them. Each ad mode puts its ad
        // inline in one of those rows instead of on a full-width line.
        if (type == StoryBlockType.RegularBlock4) {
            // first row
            val firstRowItems: MutableList<GridItem> = mutableListOf()
            // Number of teasers in the first row. When an ad takes the first cell, only one teaser
            // follows it there and the rest move to the second row.
            var offset = 2
            if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.DisplayOnFirst) {
                adsBuilder.adDataFor(storyBlockType = type, groupOptions = groupOptions)?.let { ad ->
                    firstRowItems.add(
                        ad.embedInGridInline(
                            styleFactory = getStyleFactoryUseCase.execute(),
                            teaserConfig = teaserConfig,
                            sizeClassPerItem,
                        ),
                    )
                    // Set only when the ad actually exists. If ad data is missing, the first row
                    // keeps two teasers.
                    offset = 1
                }
            }
            firstRowItems.addAll(teasers.take(offset))
            rows.add(
                LayoutRowGridItem(
                    id = "${idPrefix}_block_content_row_0",
                    style = getStyleFactoryUseCase.execute().gridStyle(type = StyleType.Grid.WideStoryBlockRow),
                    data = LayoutRowData(firstRowItems),
                    theme = groupOptions?.groupTheme,
                    spanSize = 12,
                ),
            )
            // This spacer is added unconditionally, even when the first row ends up with no items.
            rows.add(getHeightSpacerGridItemUseCase.execute(pageConfig, teaserConfig, idPrefix))

            // second row
            val secondRowItems: MutableList<ComponentItem> = mutableListOf()
            // Holds the number of teasers the second row takes, not a row count. It is 2 normally
            // and 1 when the Display mode reserves a cell, and that reduction happens even if no
            // ad data is returned. It is 0 when a CBA row fills the row.
            var finalNumberOfRows = 2
            if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.Display) {
                adsBuilder.adDataFor(storyBlockType = type, groupOptions = groupOptions)?.let { ad ->
                    secondRowItems.add(
                        ad.embedInGridInline(
                            styleFactory = getStyleFactoryUseCase.execute(),
                            teaserConfig = teaserConfig,
                            sizeClassPerItem,
                        ),
                    )
                }
                finalNumberOfRows = 1
            }
            if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.DisplayCbaOnLast) {
                // The regular ad data is used only as a gate here. The row itself is filled from
                // two separate CBA requests, and any null request is dropped, so it may hold fewer
                // than two ads.
                adsBuilder.adDataFor(storyBlockType = type, groupOptions = groupOptions)?.let {
                    secondRowItems.add(
                        LayoutRowGridItem(
                            id = "${idPrefix}_block_cba_ads_row",
                            style = getStyleFactoryUseCase.execute().gridStyle(type = StyleType.Grid.WideStoryBlockRow),
                            data = LayoutRowData(
                                (0..1).mapNotNull {
                                    adsBuilder.adDataForCba()?.embedInGridInline(
                                        styleFactory = getStyleFactoryUseCase.execute(),
                                        teaserConfig = teaserConfig,
                                        sizeClassPerItem,
                                    )
                                },
                            ),
                            theme = groupOptions?.groupTheme,
                            spanSize = 12,
                        ),
                    )
                    finalNumberOfRows = 0
                }
            }
            // Inserting at index 0 puts teasers before any ad already added. For example, with
            // Display and no top ad, the second row becomes the third teaser followed by the ad.
            secondRowItems.addAll(
                0,
                teasers.drop(offset).take(finalNumberOfRows),
            )
            // Unlike the first row, this row has no spacer after it, because it is always the last
            // row.
            rows.add(
                LayoutRowGridItem(
                    id = "${idPrefix}_block_content_row_1",
                    style = getStyleFactoryUseCase.execute().gridStyle(type = StyleType.Grid.WideStoryBlockRow),
                    data = LayoutRowData(secondRowItems),
                    theme = groupOptions?.groupTheme,
                    spanSize = 12,
                ),
            )
        } else {
            // For the other block types, top and middle ads sit as full-width items outside the
            // rows, not inline.
            if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.DisplayOnFirst) {
                adsBuilder.adDataFor(storyBlockType = type, groupOptions = groupOptions)?.let { ad ->
                    rows.add(
                        ad.embedInGrid(
                            styleFactory = getStyleFactoryUseCase.execute(),
                            teaserConfig = teaserConfig,
                            spanSize = 12,
                        ),
                    )
                }
            }
            (0 until numberOfRows).forEach { index ->
                rows.add(
                    LayoutRowGridItem(
                        id = "${idPrefix}_block_content_row_$index",
                        style = getStyleFactoryUseCase.execute().gridStyle(type = StyleType.Grid.WideStoryBlockRow),
                        data = LayoutRowData(
                            teasers.drop(index * columnsPerRow).take(columnsPerRow),
                        ),
                        theme = groupOptions?.groupTheme,
                        spanSize = 12,
                    ),
                )
                // Spacers go only between rows. For example, 3 rows produce row, spacer, row,
                // spacer, row.
                if (index != numberOfRows - 1) {
                    rows.add(getHeightSpacerGridItemUseCase.execute(pageConfig, teaserConfig, idPrefix))
                }
            }

            if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.Display) {
                adsBuilder.adDataFor(storyBlockType = type, groupOptions = groupOptions)?.let { ad ->
                    rows.add(
                        ad.embedInGrid(
                            styleFactory = getStyleFactoryUseCase.execute(),
                            teaserConfig = teaserConfig,
                            spanSize = 12,
                        ),
                    )
                }
            }

            // Gated on regular ad data like the RegularBlock4 case, but here each CBA ad spans 6,
            // so two fill one row.
            if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.DisplayCbaOnLast) {
                adsBuilder.adDataFor(storyBlockType = type, groupOptions = groupOptions)?.let {
                    rows.add(
                        LayoutRowGridItem(
                            id = "${idPrefix}_block_cba_ads_row",
                            style = getStyleFactoryUseCase.execute().gridStyle(type = StyleType.Grid.WideStoryBlockRow),
                            data = LayoutRowData(
                                (0..1).mapNotNull {
                                    adsBuilder.adDataForCba()?.embedInGrid(
                                        styleFactory = getStyleFactoryUseCase.execute(),
                                        teaserConfig = teaserConfig,
                                        spanSize = 6,
                                    )
                                },
                            ),
                            theme = groupOptions?.groupTheme,
                            spanSize = 12,
                        ),
                    )
                }
            }
        }

        // The root column is always returned once the block type is valid, even if every row is
        // empty.
        return LayoutColumnGridItem(
            id = "${idPrefix}_block",
            style = getStyleFactoryUseCase.execute().gridStyle(type = StyleType.Grid.WideStoryBlockRootColumn),
            data = LayoutColumnData(rows),
            theme = groupOptions?.groupTheme,
            spanSize = 12,
        )
    }

    /**
     * Places a column of teaser rows next to optional ad cells inside one root row. It returns an
     * empty list for block types it does not handle. Expects `numberOfItemsToProcess` to be at
     * least `numberOfRows`, since an `itemsPerRow` of zero makes the integer division below throw.
     */
    private fun buildForWideLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        type: StoryBlockType,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        adsBuilder: StoryblockAdsBuilder,
        numberOfItemsToProcess: Int,
    ): List<ComponentItem> {
        val finalComponentList: MutableList<ComponentItem> = mutableListOf()

        // This sets the width of one ad cell, not how many teasers each row holds; `itemsPerRow`
        // below sets that.
        val columnsPerRow = when (type) {
            StoryBlockType.RegularBlock3,
            StoryBlockType.RegularBlock6,
            -> 3
            StoryBlockType.RegularBlock4,
            StoryBlockType.RegularBlock8,
            -> 4
            else -> return emptyList()
        }

        val numberOfRows = when (type) {
            StoryBlockType.RegularBlock3, StoryBlockType.RegularBlock4 -> 1
            StoryBlockType.RegularBlock6, StoryBlockType.RegularBlock8 -> 2
            else -> return emptyList()
        }

        // items
        val sizeClassPerItem = 12 / columnsPerRow
        // Integer division, so leftover items are dropped. For example, with RegularBlock8 and 8
        // items there are 4 per row, each spanning 3, and the content column spans 3 × 4 = 12. If
        // 6 items are allowed instead, there are 3 per row, each spanning 4, the column spans 9,
        // and 3 remain for an ad cell.
        val itemsPerRow = numberOfItemsToProcess / numberOfRows
        val sizeClassPerRow = 12 / itemsPerRow

        // Unlike the other builders, the result stays a list of lists here and is flattened
        // separately for each row.
        val teasers = finalDeferredWrappables.mapIndexedNotNull { index, item ->
            mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = item,
                type = GridItemType.Teaser,
                teaserVariant = when (groupOptions?.teaserType) {
                    GroupOptions.TeaserType.TextOnImage,
                    GroupOptions.TeaserType.TextOnImageOneOne,
                    GroupOptions.TeaserType.TextOnImageFourFive,
                    -> TeaserVariant.TextOnImageLarge
                    else -> TeaserVariant.DefaultVertical
                },
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(
                    imageRatio = when (groupOptions?.teaserType) {
                        GroupOptions.TeaserType.TextOnImageOneOne -> ImageRepresentation.Ratio.OneOne
                        GroupOptions.TeaserType.TextOnImageFourFive -> ImageRepresentation.Ratio.FourFive
                        else -> null
                    },
                ),
                groupOptions = groupOptions,
                spanSize = sizeClassPerRow,
                imageQuality = when (type) {
                    // Three-column block types request the WIDE_4 quality; the four-column ones
                    // request WIDE_3.
                    StoryBlockType.RegularBlock3,
                    StoryBlockType.RegularBlock6,
                    -> ImageRepresentation.Quality.WIDE_4
                    else -> ImageRepresentation.Quality.WIDE_3
                },
                layoutType = ScreenLayoutType.LARGE,
                idPrefix = "${idPrefix}_$index",
            )
        }

        // rows
        val rows: MutableList<ComponentItem> = mutableListOf()
        (0 until numberOfRows).forEach { index ->
            rows.add(
                LayoutRowGridItem(
                    id = "${idPrefix}_block_content_row_$index",
                    style = getStyleFactoryUseCase.execute().gridStyle(type = StyleType.Grid.WideStoryBlockRow),
                    data = LayoutRowData(
                        teasers.flatten().drop(index * itemsPerRow).take(itemsPerRow),
                    ),
                    theme = groupOptions?.groupTheme,
                    spanSize = 12,
                ),
            )
            if (index != numberOfRows - 1) {
                rows.add(getHeightSpacerGridItemUseCase.execute(pageConfig, teaserConfig, idPrefix))
            }
        }

        // The content column's span is one ad cell's width times `itemsPerRow`. The ad cells added
        // beside it take the rest of the 12-wide root row.
        val columnItems = LayoutColumnGridItem(
            id = "${idPrefix}_block_content",
            style = null,
            data = LayoutColumnData(rows),
            theme = groupOptions?.groupTheme,
            spanSize = sizeClassPerItem * itemsPerRow,
        )

        // The order here decides where ads appear: a top ad sits left of the content, and a middle
        // or CBA ad sits to its right.
        val parentItems: MutableList<ComponentItem> = mutableListOf()
        if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.DisplayOnFirst) {
            adsBuilder.adDataFor(storyBlockType = type, groupOptions = groupOptions)?.let { ad ->
                parentItems.add(
                    ad.embedInGridInline(
                        styleFactory = getStyleFactoryUseCase.execute(),
                        teaserConfig = teaserConfig,
                        spanSize = sizeClassPerItem,
                    ),
                )
            }
        }

        parentItems.add(columnItems)

        if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.Display) {
            adsBuilder.adDataFor(storyBlockType = type, groupOptions = groupOptions)?.let { ad ->
                parentItems.add(
                    ad.embedInGridInline(
                        styleFactory = getStyleFactoryUseCase.execute(),
                        teaserConfig = teaserConfig,
                        spanSize = sizeClassPerItem,
                    ),
                )
            }
        }

        // Gated on the regular ad data, then filled with one CBA request per row. Each ad spans
        // the full 12 of a column that is one ad cell wide, and null requests are dropped.
        if (groupOptions?.showAdvertisement == GroupOptions.ShowAdvertisement.DisplayCbaOnLast) {
            adsBuilder.adDataFor(storyBlockType = type, groupOptions = groupOptions)?.let {
                parentItems.add(
                    LayoutColumnGridItem(
                        id = "${idPrefix}_block_column",
                        style = null,
                        data = LayoutColumnData(
                            (0 until numberOfRows).mapNotNull {
                                adsBuilder.adDataForCba()?.embedInGridInline(
                                    styleFactory = getStyleFactoryUseCase.execute(),
                                    teaserConfig = teaserConfig,
                                    spanSize = 12,
                                )
                            },
                        ),
                        theme = groupOptions?.groupTheme,
                        spanSize = sizeClassPerItem,
                    ),
                )
            }
        }

        // A single root row wraps the content column and all ad cells; its id is the prefix plus
        // `_block`.
        finalComponentList.add(
            LayoutRowGridItem(
                id = "${idPrefix}_block",
                style = getStyleFactoryUseCase.execute().gridStyle(type = StyleType.Grid.WideStoryBlockRootRow),
                data = LayoutRowData(parentItems),
                theme = groupOptions?.groupTheme,
                spanSize = 12,
            ),
        )
        // The list always holds exactly that one root row.
        return finalComponentList
    }
}
