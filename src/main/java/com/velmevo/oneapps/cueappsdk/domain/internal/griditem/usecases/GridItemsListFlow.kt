/*
 * Builds a group's layout items inside a producer coroutine and sends exactly one list per call.
 * It first awaits the group's deferred wrappers. It then asks the group-header use case for header
 * items and maps each wrapper through the wrappable-to-grid-items use case, either into a single
 * slider grid item or into a flat run of teasers. Header and teaser items are all built for
 * ScreenLayoutType.SMALL, and only the final conversion spreads them across the available layout
 * types. When no wrappers arrive, an empty list is sent so the collector still receives a value.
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
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase
import kotlinx.coroutines.channels.ProducerScope

// Emits the group's items: the header followed by either one teaser slider or a vertical teaser list.
internal suspend fun ProducerScope<List<LayoutComponentItems>>.gridItemsListFlow(
    finalDeferredWrappers: List<DeferredItemWrapper>?,
    groupOptions: GroupOptions?,
    getComponentItemsForGroupUseCase: GetComponentItemsForGroupUseCase,
    pageConfig: GridItemData.PageConfig,
    teaserConfig: GridItemData.TeaserConfig,
    idPrefix: String,
    availableLayoutTypes: List<ScreenLayoutType>
) {
    // Awaiting suspends until the deferred wrappers resolve, while a null input list
    // short-circuits to null without awaiting anything.
    val wrappers = finalDeferredWrappers?.awaitAndFlatten()
    // Null and empty are treated alike: both skip header creation and lead to the empty send at
    // the end.
    return if (wrappers != null && wrappers.isNotEmpty()) {
        val gridItems = mutableListOf<ComponentItem>()
        // Any one of three option settings selects the slider path; with null groupOptions all
        // three checks are false, so the list path is used.
        val isHorizontalList = groupOptions?.layoutMobileApp == GroupOptions.Layout.Slider
            || (groupOptions?.mobileAppSlider == true)
            || (groupOptions?.layoutMobileApp == GroupOptions.Layout.Carousel)
        // The header is requested only once wrappers exist, so a group without content gets no
        // header either.
        val header = getComponentItemsForGroupUseCase.getGroupHeaderComponentItemUseCase.execute(
            groupOptions,
            pageConfig,
            teaserConfig,
            idPrefix,
            ScreenLayoutType.SMALL
        )
        // A null header adds nothing, and the teasers still follow.
        header?.let { gridItems.addAll(it) }

        // Numbering and publish date both come from the single layoutType value, so at most one of
        // them is on for a group.
        val shouldShowNumbering = groupOptions?.layoutType == GroupOptions.TeaserLayout.Numbering
        val shouldShowPublishDate =
            groupOptions?.layoutType == GroupOptions.TeaserLayout.PublishDate

        if (isHorizontalList) {
            // mapIndexedNotNull drops wrappers whose mapping returns null, but the index still
            // counts them, so numbers and id suffixes keep gaps: if wrapper 1 maps to null, the
            // remaining teasers get numbers 1 and 3 and ids prefix_0 and prefix_2. Each slider
            // teaser overrides padding on all four sides and uses the COMPACT_12 image quality.
            val teasers = wrappers.mapIndexedNotNull { index, wrapper ->
                getComponentItemsForGroupUseCase.mapWrappableToGridItemsUseCase.execute(
                    deferredWrappable = wrapper,
                    type = GridItemType.Teaser,
                    teaserVariant = TeaserVariant.DefaultVertical,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig.copy(
                        teaserNumber = if (shouldShowNumbering) index.plus(1) else null,
                        showDate = shouldShowPublishDate,
                        teaserIndex = index,
                        containerPaddingOverrideTypes = listOf(
                            PaddingType.Left,
                            PaddingType.Right,
                            PaddingType.Top,
                            PaddingType.Bottom
                        )
                    ),
                    groupOptions = groupOptions,
                    imageQuality = ImageRepresentation.Quality.COMPACT_12,
                    layoutType = ScreenLayoutType.SMALL,
                    idPrefix = idPrefix + "_" + index
                )
            }.flatten()
            // The slider takes the flattened teasers as its items and carries the group theme,
            // which the grid item below reuses.
            val sliderTeaser = GridData.SliderTeaser(
                items = teasers,
                theme = groupOptions?.groupTheme
            )
            // The slider becomes one grid item spanning 12 columns, with id "<prefix>_slider" and
            // the slider's content ids as subIds; when the factory returns no grid style for the
            // variant, the style stays null and no extra background colors are applied.
            gridItems.add(
                GridItem(
                    id = "${idPrefix}_slider",
                    subIds = sliderTeaser.itemContentIds,
                    type = GridItemType.TeaserSlider,
                    data = sliderTeaser,
                    navigationType = NavigationType.None,
                    style = getComponentItemsForGroupUseCase.getStyleFactoryUseCase.execute().gridStyle<StyleObject>(
                        type = StyleType.Grid.SliderTeaserWithSeparators,
                        variant = teaserConfig.styleTypeVariant
                    )
                        ?.setExtraBackgroundColors(teaserConfig),
                    spanSize = 12,
                    overlayStyle = getComponentItemsForGroupUseCase.getOverlayStyleUseCase.execute(),
                    theme = sliderTeaser.theme
                )
            )
        } else {
            // The same numbering and index rules apply as on the slider path, but here teasers
            // keep their default padding and use the COMPACT_6 image quality.
            val normalItems = wrappers.mapIndexedNotNull { index, wrapper ->
                getComponentItemsForGroupUseCase.mapWrappableToGridItemsUseCase.execute(
                    deferredWrappable = wrapper,
                    type = GridItemType.Teaser,
                    teaserVariant = TeaserVariant.DefaultHorizontal,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig.copy(
                        teaserNumber = if (shouldShowNumbering) index.plus(1) else null,
                        showDate = shouldShowPublishDate,
                        teaserIndex = index,
                    ),
                    groupOptions = groupOptions,
                    imageQuality = ImageRepresentation.Quality.COMPACT_6,
                    layoutType = ScreenLayoutType.SMALL,
                    idPrefix = idPrefix + "_" + index
                )
            }.flatten()
            // On this path teasers join the header directly, one entry each, instead of being
            // wrapped in a container item.
            gridItems.addAll(normalItems)
        }
        // The whole collected list is converted once and sent as a single emission.
        send(gridItems.toLayoutComponentItems(availableLayoutTypes))
    } else {
        // Sending an empty list keeps one emission per call even when the group has no resolved
        // wrappers.
        send(listOf())
    }
}
