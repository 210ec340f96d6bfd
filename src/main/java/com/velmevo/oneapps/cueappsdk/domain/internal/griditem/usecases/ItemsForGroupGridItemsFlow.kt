/*
 * Builds the items for one group story block and emits them on a producer channel. It awaits the
 * group's deferred items and keeps at most the requested count. It then adds a header, or a height
 * spacer when no header comes back, followed by a teaser slider. For groups that are not
 * sponsored, sponsored and HTML teasers are laid out one by one below the slider. An optional ad
 * goes last, and the whole list is converted for each screen layout type before the single send.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.styling.StyleFactory
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.StoryblockAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredItemWrapper
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.awaitAndFlatten
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.toLayoutComponentItems

import kotlinx.coroutines.channels.ProducerScope

/**
 * Must run inside a producer such as channelFlow or produce, since it calls send. It suspends
 * while the deferred items resolve and while the channel accepts the result.
 */
@Suppress("LongParameterList")
internal suspend fun ProducerScope<List<LayoutComponentItems>>.itemsForGroupGridItems(
    finalDeferredWrappers: List<DeferredItemWrapper>?,
    numberOfItemsToProcess: Int,
    componentItemsForGroupUseCase: GetComponentItemsForGroupUseCase,
    groupOptions: GroupOptions?,
    pageConfig: GridItemData.PageConfig,
    teaserConfig: GridItemData.TeaserConfig,
    idPrefix: String,
    groupAdapter: GroupAdapter,
    adsBuilder: StoryblockAdsBuilder,
    storyblockType: StoryBlockType,
    listOfScreenLayoutTypes: List<ScreenLayoutType>,
    styleFactory: StyleFactory,
) {
    // The limit applies after flattening, so it counts items, not wrappers. For example, three
    // wrappers yielding four items each, with a limit of 8, keep only the first 8 items.
    val awaitedList = finalDeferredWrappers?.awaitAndFlatten()?.take(numberOfItemsToProcess)
    // A null wrapper list, a zero limit or an empty result all end here. Collectors still receive
    // one emission, an empty list.
    if (awaitedList.isNullOrEmpty()) {
        send(emptyList())
        return
    }

    val gridItems = mutableListOf<ComponentItem>()
    // The header is always built for the SMALL layout, whatever listOfScreenLayoutTypes holds.
    componentItemsForGroupUseCase.getGroupHeaderComponentItemUseCase.execute(groupOptions, pageConfig, teaserConfig, idPrefix, ScreenLayoutType.SMALL)?.let {
        gridItems.addAll(it)
    }

    // The spacer is added only when the header use case returned null or an empty list, so the
    // block always starts with a top element.
    if (gridItems.isEmpty()) {
        gridItems.add(componentItemsForGroupUseCase.getHeightSpacerGridItemUseCase.execute(pageConfig, teaserConfig, idPrefix, groupOptions?.groupTheme, false))
    }

    // In a sponsored group every awaited item goes into the slider unsplit, whatever its content
    // type.
    if (groupAdapter.group?.groupType == GroupAdapter.GroupType.Sponsored) {
        gridItems.add(
            componentItemsForGroupUseCase.getTeaserSliderGridItemUseCase.execute(
                deferredWrappables = awaitedList,
                type = GridItemType.Teaser,
                teaserVariant = TeaserVariant.DefaultVertical,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(),
                groupOptions = groupOptions,
                idPrefix = idPrefix,
                imageQuality = ImageRepresentation.Quality.COMPACT_6,
            ),
        )
    } else {
        // Regular teasers go into the slider; sponsored and HTML items are listed below it.
        val teaserFacades = awaitedList.filterIsInstance<TeaserFacade>()
        // Only TeaserFacade items take part here. The first list keeps items that are neither
        // Sponsored nor Html, and the second holds Sponsored and Html items.
        val (firstTeaserList, sponsoredTeaserList) = teaserFacades.partition { it.type != ContentType.Sponsored && it.type != ContentType.Html }
        gridItems.add(
            componentItemsForGroupUseCase.getTeaserSliderGridItemUseCase.execute(
                deferredWrappables = firstTeaserList,
                type = GridItemType.Teaser,
                teaserVariant = TeaserVariant.DefaultVertical,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(),
                groupOptions = groupOptions,
                idPrefix = idPrefix,
                imageQuality = ImageRepresentation.Quality.COMPACT_6,
            ),
        )
        // Sponsored and HTML teasers continue the slider's numbering. With 5 slider teasers, the
        // first item below gets teaserIndex 5.
        val sponsoredStartIndex = firstTeaserList.size

        // The index comes from the sorted list and is shared by both kinds, for both teaserIndex
        // and the id suffix. For example, one sponsored and one HTML item sort into ids ending
        // "_sponsored_0" and "_html_1", or the reverse, depending on how ContentType sorts.
        sponsoredTeaserList.sortedBy { it.type }.forEachIndexed { index, item ->
            when (item.type) {
                ContentType.Sponsored -> {
                    // Sponsored items use the horizontal variant at SMALL layout. A null result
                    // adds nothing.
                    componentItemsForGroupUseCase.mapWrappableToGridItemsUseCase.execute(
                        deferredWrappable = item as DeferredWrappable,
                        type = GridItemType.Teaser,
                        teaserVariant = TeaserVariant.DefaultHorizontal,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig.copy(
                            teaserIndex = sponsoredStartIndex + index,
                        ),
                        groupOptions = groupOptions,
                        imageQuality = ImageRepresentation.Quality.COMPACT_6,
                        layoutType = ScreenLayoutType.SMALL,
                        idPrefix = "${idPrefix}_sponsored_$index",
                    )?.let {
                        gridItems.addAll(it)
                    }
                }

                ContentType.Html -> {
                    // Only HTML mapping is guarded. A failure is logged, that item is skipped and
                    // the loop goes on. Exceptions from sponsored mapping are not caught here.
                    try {
                        componentItemsForGroupUseCase.mapWrappableToGridItemsUseCase.execute(
                            deferredWrappable = item as DeferredWrappable,
                            type = GridItemType.Html,
                            teaserVariant = null,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig.copy(
                                teaserIndex = sponsoredStartIndex + index,
                            ),
                            groupOptions = groupOptions,
                            imageQuality = ImageRepresentation.Quality.COMPACT_12,
                            layoutType = ScreenLayoutType.SMALL,
                            idPrefix = "${idPrefix}_html_$index",
                        )?.let {
                            gridItems.addAll(it)
                        }
                    } catch (e: Exception) {
                        logError("Error while parsing RegularBlockWithSlider4/8 Story Block: ${e.message}")
                    }
                }

                else -> {
                    logWarn("Unsupported content type while parsing RegularBlockWithSlider4/8 Story Block: ${item.type}")
                }
            }
        }
    }

    // The ad is appended after all teasers and spans 12 columns. When adDataFor returns null, no
    // ad is added.
    adsBuilder.adDataFor(storyblockType, groupOptions)?.let { gridItems.add(it.embedInGrid(styleFactory, teaserConfig, spanSize = 12)) }

    // Header, teasers and ad are sent together in one emission, converted to layout items for
    // every requested screen layout type.
    send(gridItems.toLayoutComponentItems(listOfScreenLayoutTypes))
}
