/*
 * Turns a group's main teasers into the grid components of a visual story block, built once for
 * each screen layout type the caller asks for. The teasers are capped at the story block type's
 * maximum, resolved into deferred wrappables, and awaited inside a flow that emits a single list.
 * For every layout type, that list goes into an optional group header followed by the story block
 * items. Small layouts get one slider plus separate HTML items. Medium, large and extra large
 * layouts share a routine that splits flattened teaser grid items into fixed rows joined by height
 * spacers.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant.TextOnImageSmall
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType.EXTRA_LARGE
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType.LARGE
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType.MEDIUM
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType.SMALL
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowGridItem
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData.PageConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData.TeaserConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType.Html
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType.Teaser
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
 * Koin builds a new instance through the factory annotation, and it keeps no state between calls
 * other than its injected use cases.
 */
@Factory
@Suppress("LongParameterList", "TooManyFunctions", "MagicNumber", "LongMethod")
internal class DefaultGetComponentItemsForVisualStoryBlockUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getGroupHeaderComponentForLayoutUseCase: GetGroupHeaderComponentForLayoutUseCase,
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase,
    private val getHeightSpacerGridItemUseCase: GetHeightSpacerGridItemUseCase,
    private val mapWrappableToGridItemsUseCase: MapWrappableToGridItemsUseCase,
    private val getTeaserSliderGridItemUseCase: GetTeaserSliderGridItemUseCase,
) : GetComponentItemsForVisualStoryBlockUseCase {

    /**
     * Returns a flow whose one emission is a list with one LayoutComponentItems for each entry of
     * availableLayoutTypes, in the same order. The list is empty when no wrappables resolve.
     */
    override fun execute(
        type: StoryBlockType,
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: PageConfig,
        teaserConfig: TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<List<LayoutComponentItems>> {
        // Only the first maxNumberOfItems teasers are used, and the list index becomes each
        // teaser's offset. Teasers for which the wrapper use case returns null are dropped, so the
        // later offsets keep gaps rather than being renumbered.
        val maxNumberOfItems = type.maxNumberOfItems
        val deferredWrappers = group.mainTeasers?.take(maxNumberOfItems)?.mapIndexedNotNull { index, teaserItem ->
            teaserToDeferredWrapperListUseCase.execute(
                teaserItem = teaserItem,
                offset = index,
                pageConfig = pageConfig,
                idPrefix = idPrefix,
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
            )
        }

        // Awaiting happens inside the flow, so nothing is resolved until the flow is collected. A
        // null mainTeasers still emits an empty list.
        val finalWrappableListFlow = channelFlow { send(deferredWrappers?.awaitAndFlatten() ?: emptyList()) }

        // With no wrappables, the result is an empty list instead of headers without content, so
        // no layout type gets an entry at all.
        return finalWrappableListFlow
            .map { finalDeferredWrappables ->
                if (finalDeferredWrappables.isEmpty()) return@map emptyList()

                availableLayoutTypes.map { layoutType ->
                    val allItems = mutableListOf<ComponentItem>()

                    // The header is optional; a null result adds nothing, and a non-null result is
                    // always placed before the story block items.
                    getGroupHeaderComponentForLayoutUseCase.execute(
                        groupOptions = groupOptions,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig,
                        idPrefix = idPrefix,
                        layoutType = layoutType,
                    )?.apply {
                        allItems.addAll(this)
                    }

                    // The when covers all four layout types, so each requested type gets a
                    // builder.
                    val storyBlockItems = when (layoutType) {
                        SMALL -> buildForCompactLayout(
                            finalDeferredWrappables = finalDeferredWrappables,
                            groupOptions = groupOptions,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig,
                            idPrefix = idPrefix,
                        )

                        MEDIUM -> buildForMediumLayout(
                            finalDeferredWrappables = finalDeferredWrappables,
                            type = type,
                            groupOptions = groupOptions,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig,
                            idPrefix = idPrefix,
                        )

                        // Large and extra large produce identical items, because
                        // buildForWideLayout always passes LARGE to the grid item mapper.
                        LARGE,
                        EXTRA_LARGE,
                        -> buildForWideLayout(
                            finalDeferredWrappables = finalDeferredWrappables,
                            type = type,
                            groupOptions = groupOptions,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig,
                            idPrefix = idPrefix,
                        )
                    }
                    allItems.addAll(storyBlockItems)

                    LayoutComponentItems(
                        layoutType = layoutType,
                        items = allItems,
                    )
                }
            }
    }

    /**
     * The compact layout puts every non-HTML wrappable in one horizontal slider, then adds HTML
     * teasers one by one after it. With no HTML teasers, the slider is the only item.
     */
    @Suppress("NestedBlockDepth")
    private fun buildForCompactLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: PageConfig,
        teaserConfig: TeaserConfig,
        idPrefix: String,
    ): List<ComponentItem> {
        val allItems = mutableListOf<ComponentItem>()

        // An interactive element should never be rendered as part of the slider and therefore only non-HTML deferred wrapper items can be passed
        val (htmlDeferredWrappers, otherDeferredWrappers) = finalDeferredWrappables.partition { it is TeaserFacade && it.type == ContentType.Html }

        // The slider gets only the non-HTML wrappables, with the small text-on-image variant. Its
        // teaser config takes showDate from the page config.
        getTeaserSliderGridItemUseCase.execute(
            deferredWrappables = otherDeferredWrappers,
            type = GridItemType.Teaser,
            teaserVariant = TextOnImageSmall,
            pageConfig = pageConfig,
            teaserConfig = teaserConfig.copy(
                showDate = pageConfig.showDate,
            ),
            groupOptions = groupOptions,
            idPrefix = idPrefix,
            imageQuality = ImageRepresentation.Quality.COMPACT_6,
        ).apply {
            allItems.add(this)
        }

        // Inside this block, this is the number of slider items. HTML teasers are indexed after
        // the slider items: with 3 slider items, the first HTML teaser gets teaserIndex 3. Its id
        // suffix still counts from zero, as _html_0.
        with(otherDeferredWrappers.size) {
            // We need to index on the order they appear on the page. Therefore let's start counting at otherDeferredWrappers.size
            htmlDeferredWrappers.forEachIndexed { index, item ->
                try {
                    // A null result from the mapper adds nothing, while a non-null list is
                    // appended whole.
                    mapWrappableToGridItemsUseCase.execute(
                        deferredWrappable = item,
                        type = Html,
                        teaserVariant = null,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig.copy(
                            teaserIndex = this + index,
                        ),
                        groupOptions = groupOptions,
                        imageQuality = ImageRepresentation.Quality.COMPACT_12,
                        layoutType = SMALL,
                        idPrefix = "${idPrefix}_html_$index",
                    )
                        ?.apply { allItems.addAll(this) }
                } catch (ex: Exception) {
                    // A failing HTML teaser is logged and skipped, and the loop goes on with the
                    // remaining ones. The slider already added stays in place.
                    logError("Error while parsing VisualStoryBlock4/8 Story Block: ${ex.message}")
                }
            }
        }

        return allItems
    }

    /**
     * On medium screens there are two teasers per row, with two rows for VisualStoryBlock4 and
     * four rows for VisualStoryBlock8. Any other story block type yields no items.
     */
    private fun buildForMediumLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        type: StoryBlockType,
        groupOptions: GroupOptions?,
        pageConfig: PageConfig,
        teaserConfig: TeaserConfig,
        idPrefix: String,
    ): List<ComponentItem> {
        val rows = when (type) {
            StoryBlockType.VisualStoryBlock4 -> {
                2
            }

            StoryBlockType.VisualStoryBlock8 -> {
                4
            }

            else -> return emptyList()
        }

        return buildForMediumAndWide(
            finalDeferredWrappables = finalDeferredWrappables,
            groupOptions = groupOptions,
            pageConfig = pageConfig,
            teaserConfig = teaserConfig,
            idPrefix = idPrefix,
            teasersInRow = 2,
            amountOfRows = rows,
            imageQuality = ImageRepresentation.Quality.MEDIUM_6,
            screenLayoutType = MEDIUM,
        )
    }

    /**
     * On large screens there are four teasers per row, with one row for VisualStoryBlock4 and two
     * rows for VisualStoryBlock8. Any other story block type yields no items.
     */
    private fun buildForWideLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        type: StoryBlockType,
        groupOptions: GroupOptions?,
        pageConfig: PageConfig,
        teaserConfig: TeaserConfig,
        idPrefix: String,
    ): List<ComponentItem> {
        val rows = when (type) {
            StoryBlockType.VisualStoryBlock4 -> {
                1
            }

            StoryBlockType.VisualStoryBlock8 -> {
                2
            }

            else -> return emptyList()
        }

        return buildForMediumAndWide(
            finalDeferredWrappables = finalDeferredWrappables,
            groupOptions = groupOptions,
            pageConfig = pageConfig,
            teaserConfig = teaserConfig,
            idPrefix = idPrefix,
            teasersInRow = 4,
            amountOfRows = rows,
            imageQuality = ImageRepresentation.Quality.WIDE_3,
            screenLayoutType = LARGE,
        )
    }

    /**
     * Lays out the teaser grid items in amountOfRows rows of teasersInRow each, with a height
     * spacer between consecutive rows. Each teaser gets a span of 12 / teasersInRow, so a full row
     * adds up to the row's span of 12. With 2 per row, each teaser spans 6; with 4 per row, each
     * spans 3.
     */
    private fun buildForMediumAndWide(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: PageConfig,
        teaserConfig: TeaserConfig,
        idPrefix: String,
        teasersInRow: Int,
        amountOfRows: Int,
        imageQuality: ImageRepresentation.Quality,
        screenLayoutType: ScreenLayoutType,
    ): List<ComponentItem> {
        val allItems = mutableListOf<ComponentItem>()

        // A wrappable can map to several grid items or to null. The results are flattened into one
        // sequence, so rows are filled by grid item position, not by wrappable. The wrappable's
        // index keeps the ids distinct.
        val flatContentItems = finalDeferredWrappables
            .mapIndexedNotNull { index, item ->
                mapWrappableToGridItemsUseCase.execute(
                    deferredWrappable = item,
                    type = Teaser,
                    teaserVariant = TextOnImageSmall,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig.copy(
                        showDate = pageConfig.showDate,
                    ),
                    groupOptions = groupOptions,
                    spanSize = 12 / teasersInRow,
                    imageQuality = imageQuality,
                    layoutType = screenLayoutType,
                    idPrefix = "${idPrefix}_$index",
                )
            }.flatten()

        // Row r takes items r*teasersInRow up to (r+1)*teasersInRow-1. For VisualStoryBlock8 on
        // medium, row 2 takes items 4 and 5. When there are too few items, later rows hold fewer
        // items or an empty list, but every row is still added. Items beyond
        // amountOfRows*teasersInRow are left out.
        for (rowIndex in 0 until amountOfRows) {
            // The row index in the id keeps each row's id unique within the block.
            LayoutRowGridItem(
                id = "${idPrefix}_block_content_row_$rowIndex",
                style = getStyleFactoryUseCase.execute()
                    .gridStyle(StyleType.Grid.WideStoryBlockRootRow),
                data = LayoutRowData(
                    items = flatContentItems
                        .drop(rowIndex * teasersInRow)
                        .take(teasersInRow),
                ),
                theme = groupOptions?.groupTheme,
                spanSize = 12,
            ).apply { allItems.add(this) }

            // Spacers go only between rows, so n rows produce n-1 spacers. The four medium rows of
            // VisualStoryBlock8 therefore give seven items.
            if (rowIndex != amountOfRows - 1) {
                getHeightSpacerGridItemUseCase.execute(
                    config = pageConfig,
                    teaserConfig = teaserConfig,
                    idPrefix = idPrefix,
                    canFillFullScreenWidth = true,
                ).apply { allItems.add(this) }
            }
        }
        return allItems
    }
}
