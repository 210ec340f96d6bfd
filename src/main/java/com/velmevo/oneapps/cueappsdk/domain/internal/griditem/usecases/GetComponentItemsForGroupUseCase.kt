/*
 * Turns one story block, meaning a GroupAdapter with its teasers and its optional GroupOptions,
 * into a flow of LayoutComponentItems lists. The steps for building it depend on the
 * StoryBlockType. execute first derives the TeaserConfig for the group (style variant, theme and
 * group background colour) and falls back to a single empty list if building the flow throws.
 * itemsForGroupInternal then dispatches on the type in one of three ways: to a dedicated per-block
 * use case, to a channelFlow built here from deferred teaser wrappers, or to a single weather or
 * live sports bar item. Every branch's flow is finally wrapped in ItemsForGroupInternalMappedFlow.
 * The use case passes itself to several helpers, which can then reach its public constructor
 * properties.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.core.models.ChameleonTokenWithTheme
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.GroupStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.StoryblockAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.toLayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class GetComponentItemsForGroupUseCase(
    @Provided private val appInfo: AppInfo,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    val getGroupHeaderComponentItemUseCase: GetGroupHeaderComponentItemUseCase,
    val getHeightSpacerGridItemUseCase: GetHeightSpacerGridItemUseCase,
    val getStoryBlockSpacerGridItemUseCase: GetStoryBlockSpacerGridItemUseCase,
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase,
    val mapWrappableToGridItemsUseCase: MapWrappableToGridItemsUseCase,
    val getTeaserSliderGridItemUseCase: GetTeaserSliderGridItemUseCase,
    private val getComponentItemsForRegularBlockUseCase: GetComponentItemsForRegularBlockUseCase,
    private val getComponentItemsForBreakingBlockUseCase: GetComponentItemsForBreakingBlockUseCase,
    private val getComponentItemsForOpeningBlockUseCase: GetComponentItemsForOpeningBlockUseCase,
    private val getComponentItemsForLifestyleBlockUseCase: GetComponentItemsForLifestyleBlockUseCase,
    private val getComponentItemsForVisualStoryBlockUseCase: GetComponentItemsForVisualStoryBlockUseCase,
    private val getComponentItemsForOpinionBlockUseCase: GetComponentItemsForOpinionBlockUseCase,
    private val getComponentItemsForMySectionBlockUseCase: GetComponentItemsForMySectionBlockUseCase,
    private val getComponentItemsForCustomizableBlockUseCase: GetComponentItemsForCustomizableBlockUseCase,
    private val getComponentItemsForHtmlBlockUseCase: GetComponentItemsForHtmlBlockUseCase,
    private val getComponentItemsForStockWidgetBlockUseCase: GetComponentItemsForStockWidgetBlockUseCase,
    private val getComponentItemsForPodcastSeriesBlockUseCase: GetComponentItemsForPodcastSeriesBlockUseCase,
    private val getComponentItemsForUnfinishedAudioBlockUseCase: GetComponentItemsForUnfinishedAudioBlockUseCase,
) {
    // Builds the flow for one group. The given teaserConfig is not used as is: it is copied, and
    // the page's style variant, the resolved theme and the group background colour are put in its
    // place. groupOptions may be null, and then every option-driven choice below takes its
    // default.
    fun execute(
        type: StoryBlockType,
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig = GridItemData.TeaserConfig(),
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<LayoutComponentItems>> {
        // The comparison with true covers a null groupOptions and a null background flag alike.
        // Both select the plain Group grid style; only an explicit true selects
        // GroupWithAlternateBackground.
        val grid = if (groupOptions?.background == true) {
            StyleType.Grid.GroupWithAlternateBackground
        } else {
            StyleType.Grid.Group
        }
        // Only exceptions thrown while the flow is being assembled reach this catch. The
        // channelFlow bodies below run later, when the flow is collected, so errors inside them
        // are not handled here.
        return try {
            // groupBackgroundColor is set only when the style factory returns a GroupStyle with a
            // non-null backgroundColor. A null style or a null colour leaves it null. A non-null
            // style of another type fails the cast and lands in the catch below.
            itemsForGroupInternal(
                type,
                group,
                groupOptions,
                pageConfig,
                teaserConfig.copy(
                    styleTypeVariant = pageConfig.contextualStyleVariant,
                    theme = groupOptions?.groupTheme ?: pageConfig.contextualStyleTheme,
                    groupBackgroundColor = (getStyleFactoryUseCase.execute().gridStyle(grid) as GroupStyle?)?.backgroundColor?.let {
                        // The group's own theme takes precedence over the page theme. This is the
                        // same rule used for theme above.
                        val groupTheme = groupOptions?.groupTheme ?: pageConfig.contextualStyleTheme
                        ChameleonTokenWithTheme(it, groupTheme)
                    },
                ),
                idPrefix,
                personalisedArticlesRequestCombiner,
                availableLayoutTypes
            )
        } catch (e: Exception) {
            // The failure is only logged; callers see an ordinary flow rather than an exception.
            logError("Error while processing group: ${e.message}")
            // The fallback emits exactly one empty list and then completes, so collectors still
            // get a value for this group.
            flowOf(emptyList())
        }
    }

    // Chooses how the block's items are produced from the block type. Every branch yields a Flow,
    // and that flow is then wrapped with the block type and configs before it is returned.
    // teaserConfig here is the version already adjusted by execute.
    private fun itemsForGroupInternal(
        type: StoryBlockType,
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<LayoutComponentItems>> {
        // The style factory is fetched once here, but only the slider branch uses it. The other
        // helpers fetch it again themselves.
        val styleFactory = getStyleFactoryUseCase.execute()
        val isNextPage = pageConfig.isNextPage
        val sectionParameters = pageConfig.sectionParameters
        // The ads page type is resolved as adsPageTypeOverride first, then pageType, then Home.
        // For example, a page with no override and a null page type builds ads as for Home. The
        // builder is shared by the regular, slider, TeasersWithoutImage and customizable branches.
        val storyblockAdsBuilder = StoryblockAdsBuilder(
            sectionParameters,
            pageConfig.adsPageTypeOverride ?: pageConfig.pageType ?: PageType.Home,
            getBrandInfoUseCase.execute().usesKachingFormats()
        )
        // The when is used as an expression with no else branch, so it must cover every
        // StoryBlockType. Adding a block type will not compile until a branch for it is added
        // here.
        val gridItemsListFlow: Flow<List<LayoutComponentItems>> = when (type) {
            // All main teasers are turned into deferred wrappers. mapIndexedNotNull drops teasers
            // for which the wrapper use case returns null, and the index it passes is the position
            // in the original list. For example, with teasers a, b and c where b yields null,
            // wrappers are made for indexes 0 and 2.
            StoryBlockType.MostRecentPage -> {
                val deferredItems = group.mainTeasers?.mapIndexedNotNull { index, teaser ->
                    teaserToDeferredWrapperListUseCase.execute(
                        teaser,
                        index,
                        pageConfig,
                        idPrefix,
                        personalisedArticlesRequestCombiner
                    )
                }
                // The producer only runs when the flow is collected. A group with no main teasers
                // gives a null deferredItems, which orEmpty turns into an empty list.
                channelFlow {
                    GridItemsListFlowProducer(
                        deferredItems.orEmpty(),
                        availableLayoutTypes,
                        this@GetComponentItemsForGroupUseCase,
                        pageConfig,
                        isNextPage = isNextPage,
                        teaserConfig,
                        groupOptions,
                        idPrefix,
                    ).produce(this)
                }
            }

            // Search and Author pages are built exactly like MostRecentPage: every teaser is
            // wrapped and the GridItemsListFlowProducer emits the lists.
            StoryBlockType.Search,
            StoryBlockType.Author -> {
                val deferredItems = group.mainTeasers?.mapIndexedNotNull { index, teaser ->
                    teaserToDeferredWrapperListUseCase.execute(
                        teaser,
                        index,
                        pageConfig,
                        idPrefix,
                        personalisedArticlesRequestCombiner
                    )
                }
                channelFlow {
                    GridItemsListFlowProducer(
                        deferredItems.orEmpty(),
                        availableLayoutTypes,
                        this@GetComponentItemsForGroupUseCase,
                        pageConfig,
                        isNextPage = isNextPage,
                        teaserConfig,
                        groupOptions,
                        idPrefix,
                    ).produce(this)
                }
            }

            // The four regular block sizes share one use case, which receives the type to tell
            // them apart. It is one of the few branches that also gets the storyblockAdsBuilder.
            StoryBlockType.RegularBlock3,
            StoryBlockType.RegularBlock4,
            StoryBlockType.RegularBlock6,
            StoryBlockType.RegularBlock8 -> {
                getComponentItemsForRegularBlockUseCase.execute(
                    type,
                    group,
                    groupOptions,
                    pageConfig,
                    teaserConfig,
                    idPrefix,
                    personalisedArticlesRequestCombiner,
                    storyblockAdsBuilder,
                    availableLayoutTypes
                )
            }

            // The breaking block gets the type but no ads builder.
            StoryBlockType.BreakingBlock4 -> {
                getComponentItemsForBreakingBlockUseCase.execute(
                    type,
                    group,
                    groupOptions,
                    pageConfig,
                    teaserConfig,
                    idPrefix,
                    personalisedArticlesRequestCombiner,
                    availableLayoutTypes
                )
            }

            // Lifestyle, opinion, my-section, HTML, podcast and unfinished-audio blocks are fully
            // delegated. They receive the group and the personalised combiner but not the block
            // type.
            StoryBlockType.Lifestyle -> {
                getComponentItemsForLifestyleBlockUseCase.execute(
                    group,
                    groupOptions,
                    pageConfig,
                    teaserConfig,
                    idPrefix,
                    personalisedArticlesRequestCombiner,
                    availableLayoutTypes
                )
            }

            StoryBlockType.OpinionBlock -> {
                getComponentItemsForOpinionBlockUseCase.execute(
                    group,
                    groupOptions,
                    pageConfig,
                    teaserConfig,
                    idPrefix,
                    personalisedArticlesRequestCombiner,
                    availableLayoutTypes
                )
            }

            // Unlike the producer branches, this passes deferredItems through without orEmpty, so
            // it may be null when the group has no main teasers.
            StoryBlockType.ListSmall -> {
                val deferredItems = group.mainTeasers?.mapIndexedNotNull { index, teaser ->
                    teaserToDeferredWrapperListUseCase.execute(
                        teaser,
                        index,
                        pageConfig,
                        idPrefix,
                        personalisedArticlesRequestCombiner
                    )
                }
                channelFlow {
                    // This runs inside the channelFlow's producer scope, so it executes on
                    // collection and not while the flow is being assembled.
                    gridItemsListFlow(
                        deferredItems,
                        groupOptions,
                        this@GetComponentItemsForGroupUseCase,
                        pageConfig,
                        teaserConfig,
                        idPrefix,
                        availableLayoutTypes,
                    )
                }
            }

            // Both visual story sizes go to one use case, which tells them apart by type.
            StoryBlockType.VisualStoryBlock4,
            StoryBlockType.VisualStoryBlock8 -> {
                getComponentItemsForVisualStoryBlockUseCase.execute(
                    type,
                    group,
                    groupOptions,
                    pageConfig,
                    teaserConfig,
                    idPrefix,
                    personalisedArticlesRequestCombiner,
                    availableLayoutTypes
                )
            }

            StoryBlockType.RegularBlockWithSlider4,
            StoryBlockType.RegularBlockWithSlider8 -> {
                // The item count comes from the ads builder for this type and these options. The
                // teaser list itself is not truncated here; the count is passed on to
                // itemsForGroupGridItems with the full wrapper list.
                val numberOfItems = storyblockAdsBuilder.numberOfItemsFor(type, groupOptions)
                val deferredItems = group.mainTeasers?.mapIndexedNotNull { index, teaser ->
                    teaserToDeferredWrapperListUseCase.execute(
                        teaser,
                        index,
                        pageConfig,
                        idPrefix,
                        personalisedArticlesRequestCombiner
                    )
                }
                // The block's teasers, up to numberOfItems, go into one slider below the group
                // header; sponsored and HTML teasers are listed after it.
                channelFlow {
                    // This branch alone passes the locally fetched styleFactory, along with the
                    // group and the ads builder, so the slider and the items after it can be built
                    // from them.
                    itemsForGroupGridItems(
                        deferredItems,
                        numberOfItems,
                        this@GetComponentItemsForGroupUseCase,
                        groupOptions,
                        pageConfig,
                        teaserConfig,
                        idPrefix,
                        group,
                        storyblockAdsBuilder,
                        type,
                        availableLayoutTypes,
                        styleFactory,
                    )
                }
            }

            // Html and HtmlEmbed share one use case and are not told apart here.
            StoryBlockType.Html,
            StoryBlockType.HtmlEmbed -> {
                getComponentItemsForHtmlBlockUseCase.execute(
                    group,
                    groupOptions,
                    pageConfig,
                    teaserConfig,
                    idPrefix,
                    personalisedArticlesRequestCombiner,
                    availableLayoutTypes
                )
            }

            // Every main teaser is wrapped with no count limit, in contrast with
            // TeasersWithoutImage below.
            StoryBlockType.TeasersWithImage -> {
                val deferredItems = group.mainTeasers?.mapIndexedNotNull { index, teaser ->
                    teaserToDeferredWrapperListUseCase.execute(
                        teaser,
                        index,
                        pageConfig,
                        idPrefix,
                        personalisedArticlesRequestCombiner
                    )
                }
                channelFlow {
                    gridItemsListFlow(
                        deferredItems,
                        groupOptions,
                        this@GetComponentItemsForGroupUseCase,
                        pageConfig,
                        teaserConfig,
                        idPrefix,
                        availableLayoutTypes,
                    )
                }
            }

            StoryBlockType.TeasersWithoutImage -> {
                val numberOfItems = storyblockAdsBuilder.numberOfItemsFor(type, groupOptions)
                // The teasers are cut to numberOfItems before wrapping, so indexes run from 0 to
                // numberOfItems-1. Teasers that yield null still lower the final count. For
                // example, a limit of 5 with 8 teasers, one of the first five yielding null, gives
                // 4 items.
                val deferredItems = group.mainTeasers?.take(numberOfItems)?.mapIndexedNotNull { index, teaser ->
                    teaserToDeferredWrapperListUseCase.execute(
                        teaser,
                        index,
                        pageConfig,
                        idPrefix,
                        personalisedArticlesRequestCombiner
                    )
                }
                channelFlow {
                    gridItemsListFlow(
                        deferredItems,
                        groupOptions,
                        this@GetComponentItemsForGroupUseCase,
                        pageConfig,
                        teaserConfig,
                        idPrefix,
                        availableLayoutTypes,
                    )
                }
            }

            // The weather block ignores the group's teasers. It emits one list holding a single
            // weather item and then completes.
            StoryBlockType.Weather -> {
                flowOf(
                    listOf(
                        weather(groupOptions, pageConfig, teaserConfig, idPrefix)
                    ).toLayoutComponentItems(availableLayoutTypes)
                )
            }

            StoryBlockType.MySection -> {
                getComponentItemsForMySectionBlockUseCase.execute(
                    group,
                    groupOptions,
                    pageConfig,
                    teaserConfig,
                    idPrefix,
                    personalisedArticlesRequestCombiner,
                    availableLayoutTypes
                )
            }

            // The customizable block is the other delegated branch, besides the regular blocks,
            // that receives the storyblockAdsBuilder.
            StoryBlockType.CustomizableStoryblock -> {
                getComponentItemsForCustomizableBlockUseCase.execute(
                    group,
                    groupOptions,
                    pageConfig,
                    teaserConfig,
                    idPrefix,
                    personalisedArticlesRequestCombiner,
                    storyblockAdsBuilder,
                    availableLayoutTypes
                )
            }

            // A hidden block still returns a flow: one empty list, which is then wrapped like
            // every other branch.
            StoryBlockType.Hide -> flowOf(emptyList<GridItem>().toLayoutComponentItems(availableLayoutTypes))

            // The opening block receives its own copy of teaserConfig instead of the instance
            // shared with the final wrapping step.
            StoryBlockType.Opening -> {
                getComponentItemsForOpeningBlockUseCase.execute(
                    group,
                    groupOptions,
                    pageConfig,
                    teaserConfig.copy(),
                    idPrefix,
                    personalisedArticlesRequestCombiner,
                    availableLayoutTypes
                )
            }

            // The stock widget does not receive the personalised articles combiner.
            StoryBlockType.StockWidget -> {
                getComponentItemsForStockWidgetBlockUseCase.execute(
                    group,
                    groupOptions,
                    pageConfig,
                    teaserConfig,
                    idPrefix,
                    availableLayoutTypes
                )
            }
            // Like weather, this is a single fixed item built locally, whatever teasers the group
            // holds.
            StoryBlockType.LiveSportsBarStoryblock -> {
                flowOf(
                    listOf(
                        liveSportsBar(groupOptions, pageConfig, idPrefix)
                    ).toLayoutComponentItems(availableLayoutTypes)
                )
            }

            // Podcast series blocks are delegated with the same argument set as the lifestyle
            // block.
            StoryBlockType.PodcastSeries -> {
                getComponentItemsForPodcastSeriesBlockUseCase.execute(
                    group,
                    groupOptions,
                    pageConfig,
                    teaserConfig,
                    idPrefix,
                    personalisedArticlesRequestCombiner,
                    availableLayoutTypes
                )
            }

            // Unfinished audio blocks are delegated the same way.
            StoryBlockType.UnfinishedAudio -> {
                getComponentItemsForUnfinishedAudioBlockUseCase.execute(
                    group,
                    groupOptions,
                    pageConfig,
                    teaserConfig,
                    idPrefix,
                    personalisedArticlesRequestCombiner,
                    availableLayoutTypes
                )
            }
        }
        // Adds the spacers that close the block's items
        return ItemsForGroupInternalMappedFlow(
            gridItemsListFlow,
            type,
            groupOptions,
            this,
            pageConfig,
            teaserConfig,
            idPrefix,
        )
    }

    private fun weather(
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String
    ): GridItem {
        // The style uses the Weather grid style in the variant already written into teaserConfig
        // by execute. Navigation defaults to None when there are no group options.
        return GridItem(
            data = GridData.Weather(
                groupOptions?.navigationLink,
                getBrandInfoUseCase.execute().deeplinkUriScheme + "weather-location"
            ),
            type = GridItemType.Weather,
            id = "${idPrefix}_weather",
            style = getStyleFactoryUseCase.execute()
                .gridStyle(StyleType.Grid.Weather, variant = teaserConfig.styleTypeVariant),
            navigationType = groupOptions?.navigationType ?: NavigationType.None,
            spanSize = 12,
            overlayStyle = getOverlayStyleUseCase.execute(),
        )
    }

    // Builds the single live sports bar item. Its data comes from the brand code, the sports
    // environment of the app environment and the brand language. Brand info is fetched once for
    // each field.
    private fun liveSportsBar(
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        idPrefix: String
    ): GridItem {
        // style is left null, unlike the weather item, and canFillFullScreenWidth is set. The id
        // is the prefix followed by _live_sports_bar.
        return GridItem(
            data = GridData.LiveSportsBar.fromParameters(
                getBrandInfoUseCase.execute().brandCode,
                appInfo.environment.sportsEnvironment,
                getBrandInfoUseCase.execute().language
            ),
            type = GridItemType.LiveSportsBar,
            id = "${idPrefix}_live_sports_bar",
            navigationType = groupOptions?.navigationType ?: NavigationType.None,
            style = null,
            spanSize = 12,
            overlayStyle = getOverlayStyleUseCase.execute(),
            canFillFullScreenWidth = true
        )
    }
}
