/*
 * Waits for a group's deferred teaser wrappers and sends one list of layout component items on a
 * producer channel. A shared componentItems list receives the header first and the teasers after
 * it. The options decide whether the teasers are wrapped in a single slider grid item or appended
 * one by one. If there is nothing to show, the list sent is empty.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.styling.PaddingType
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredItemWrapper
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.awaitAndFlatten
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.toLayoutComponentItems
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the group's items to [scope], either wrapped in one teaser slider or as a plain teaser list.
 */
suspend fun emitGridItemsList(
    scope: ProducerScope<List<LayoutComponentItems>>,
    finalDeferredWrappers: List<DeferredItemWrapper>?,
    groupOptions: GroupOptions?,
    groupUseCase: GetComponentItemsForGroupUseCase,
    pageConfig: GridItemData.PageConfig,
    teaserConfig: GridItemData.TeaserConfig,
    idPrefix: String,
    availableLayoutTypes: List<ScreenLayoutType>
) {
        // Suspends until the deferred wrappers are resolved, then flattens them. A null wrapper
        // list stays null through the safe call and takes the empty branch below.
        val deferredWrappables = finalDeferredWrappers?.awaitAndFlatten()
        if (deferredWrappables.isNullOrEmpty()) {
            // Sending an empty list means the collector still gets one emission for this group,
            // and no header is built.
            scope.send(emptyList())
        } else {
            val componentItems = mutableListOf<ComponentItem>()
            // Each test goes through a safe call, so with null options all three are false and the
            // plain list branch runs.
            val isSliderDisplay = (groupOptions?.layoutMobileApp == GroupOptions.Layout.Slider
                    || groupOptions?.mobileAppSlider == true
                    || groupOptions?.layoutMobileApp == GroupOptions.Layout.Carousel)
            // The header is always requested for the small layout and added before any teaser. A
            // null result leaves the list without a header.
            groupUseCase.getGroupHeaderComponentItemUseCase.execute(
                groupOptions,
                pageConfig,
                teaserConfig,
                idPrefix,
                ScreenLayoutType.SMALL
            )?.let {
                componentItems.addAll(it)
            }
            // Both flags compare the same layoutType, so at most one can be true, and both are
            // false without options.
            val showNumbering = groupOptions?.layoutType == GroupOptions.TeaserLayout.Numbering
            val showPublishDate = groupOptions?.layoutType == GroupOptions.TeaserLayout.PublishDate
            if (isSliderDisplay) {
                // Example: prefix "home" with three wrappables and numbering gives ids home_0 to
                // home_2 and teaser numbers 1 to 3, while teaserIndex stays 0-based. Padding is
                // overridden on all four sides only here. Wrappables that map to null are dropped,
                // and the rest are flattened in order.
                val sliderElements = deferredWrappables.mapIndexed { index, wrappable ->
                    groupUseCase.mapWrappableToGridItemsUseCase.execute(
                        deferredWrappable = wrappable,
                        type = GridItemType.Teaser,
                        teaserVariant = TeaserVariant.ListHorizontal,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig.copy(
                            showDate = showPublishDate,
                            teaserNumber = if (showNumbering) index + 1 else null,
                            teaserIndex = index,
                            containerPaddingOverrideTypes = listOf(PaddingType.Left, PaddingType.Right, PaddingType.Top, PaddingType.Bottom)
                        ),
                        groupOptions = groupOptions,
                        imageQuality = ImageRepresentation.Quality.COMPACT_6,
                        layoutType = ScreenLayoutType.SMALL,
                        idPrefix = "${idPrefix}_${index}",
                    )
                }.filterNotNull().flatten()

                // The slider layout is only chosen when group options are present
                val sliderTeaser = GridData.SliderTeaser(
                    items = sliderElements,
                    theme = groupOptions!!.groupTheme
                )
                // The whole slider becomes one grid item whose subIds are the content ids of its
                // elements. If the style factory returns no style, the extra background colours
                // are skipped and style stays null.
                componentItems.add(
                    GridItem(
                        id = "${idPrefix}_slider",
                        subIds = sliderTeaser.itemContentIds,
                        type = GridItemType.TeaserSlider,
                        data = sliderTeaser,
                        navigationType = NavigationType.None,
                        style = groupUseCase.getStyleFactoryUseCase.execute().gridStyle<StyleObject> (
                            type = StyleType.Grid.SliderTeaserWithSeparators,
                            variant = teaserConfig.styleTypeVariant,
                        )?.setExtraBackgroundColors(teaserConfig),
                        spanSize = 12,
                        theme = sliderTeaser.theme,
                        overlayStyle = groupUseCase.getOverlayStyleUseCase.execute()
                    )
                )
            } else {
                // This is the same mapping as the slider branch, except the copied teaser config
                // keeps its own padding override types.
                val regularItemElements = deferredWrappables.mapIndexed { index, wrappable ->
                    groupUseCase.mapWrappableToGridItemsUseCase.execute(
                        deferredWrappable = wrappable,
                        type = GridItemType.Teaser,
                        teaserVariant = TeaserVariant.ListHorizontal,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig.copy(
                            showDate = showPublishDate,
                            teaserNumber = if (showNumbering) index + 1 else null,
                            teaserIndex = index,
                        ),
                        groupOptions = groupOptions,
                        imageQuality = ImageRepresentation.Quality.COMPACT_6,
                        layoutType = ScreenLayoutType.SMALL,
                        idPrefix = "${idPrefix}_${index}",
                    )
                }.filterNotNull().flatten()

                // Without a slider, the teasers go straight into the list after the header.
                componentItems.addAll(regularItemElements)
            }

            // Header and teasers are converted together with the available layout types and sent
            // in one call. The send suspends while the channel cannot take the value.
            scope.send(componentItems.toLayoutComponentItems(availableLayoutTypes))
        }
}
