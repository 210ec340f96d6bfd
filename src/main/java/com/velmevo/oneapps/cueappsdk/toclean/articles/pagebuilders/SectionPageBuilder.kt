/*
 * Turns a CUE section page into a Flow of GridModel for the section overview screen.
 * buildSectionGridModel works out paging, the shared page config and the ad indexer, then takes
 * one of two item paths. A page whose root group is not a section group goes to homePageBuilder. A
 * section group page runs sectionItems, which combines news, latest articles, html groups and
 * recirculation into a template, and then buildLayoutItems, which adds ads. Ad counts pass between
 * pages through adIndexerCacheDataSource, keyed by url identifiers, and recirculation progress
 * through recirculationCacheDataSource, keyed by the page context id.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.Templatable
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.asDeferredWrappableTemplatableList
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.asTemplatableComponentItemList
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPageRootGroup
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTrackerService
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetFinalTeasersFromCueDeskedTeasersUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetFinalTeasersFromCueTeasersUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases.GetZephrComponentUseCase
import com.velmevo.oneapps.cueappsdk.toclean.ads.AdIndexer
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.SimplePageAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.SectionPageFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.DefaultGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ToolBarAction
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.ZephrBuilder
import com.velmevo.oneapps.cueappsdk.toclean.cache.AdIndexerCacheDataSource
import com.velmevo.oneapps.cueappsdk.toclean.cache.RecirculationCacheDataSource
import com.velmevo.oneapps.cueappsdk.toclean.models.PageInfo
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildSectionPageTemplateUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetNextPageQueryUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageInfoUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetSubLevelNavigationUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ToolBarActionForMySectionUseCase
import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.contentIds
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.models.PageContextType
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.ads.calculateAdIndices
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.buildStickyBottomAdData

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

/**
 * Koin creates one shared instance, so no per-page state is kept in fields; each call keeps its
 * state in locals and in the two cache data sources.
 */
@Single
class SectionPageBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    @Provided val authenticationService: AuthenticationService,
    @Provided private val performanceTrackerService: PerformanceTrackerService,
    val getSubLevelNavigationUseCase: GetSubLevelNavigationUseCase?,
    val adIndexerCacheDataSource: AdIndexerCacheDataSource,
    val recirculationCacheDataSource: RecirculationCacheDataSource,
    private val getFinalTeasersFromCueDeskedTeasersUseCase: GetFinalTeasersFromCueDeskedTeasersUseCase,
    private val getFinalTeasersFromCueTeasersUseCase: GetFinalTeasersFromCueTeasersUseCase,
    private val buildSectionPageTemplateUseCase: BuildSectionPageTemplateUseCase,
    val createUrlIdentifierUseCase: CreateInternalUrlIdentifierUseCase,
    private val toolBarActionForMySectionUseCase: ToolBarActionForMySectionUseCase,
    private val getNextPageQueryUseCase: GetNextPageQueryUseCase,
    private val getPageInfoUseCase: GetPageInfoUseCase,
    private val personalisedArticlesRepository: PersonalisedArticlesRepository,
    private val homePageBuilder: HomePageBuilder,
    private val groupBuilder: GroupBuilder,
    private val recirculationBuilder: RecirculationBuilder,
    val getPageContextForPageContextTypeUseCase: GetPageContextForPageContextTypeUseCase,
    private val getZephrComponentUseCase: GetZephrComponentUseCase,
    val buildStickyBottomAdUseCase: DefaultBuildStickyBottomAdUseCase,
) {

    // Throws IllegalArgumentException when gridPage is null. The returned flow emits a new
    // GridModel each time the chosen items flow emits, so one call can yield several models as
    // teasers, groups and recirculation arrive.
    internal suspend fun buildSectionGridModel(
        gridPage: CueSectionPage?,
        url: String,
        traces: List<Double>? = null,
        paywallBuilderHolder: PaywallBuilderHolder,
        availableLayoutTypes: List<ScreenLayoutType>,
        performanceMeasurementTransactionName: String? = null,
    ): Flow<GridModel> {

        // After this check gridPage is smart-cast to non-null for the rest of the method.
        requireNotNull(gridPage) { "Missing section data" }

        val brandInfo = getBrandInfoUseCase.execute()

        val sectionName = gridPage.resolution.section?.name
        // The section name is tagged on the performance transaction only when both the transaction
        // name and the section name are present.
        performanceMeasurementTransactionName?.let { name ->
            sectionName?.let { tag ->
                performanceTrackerService.setTag("name", tag, name)
            }
        }

        // pageInfo supplies isFirstPage and pageIndex, which decide the news area, the top Zephr
        // proposal, the top banner ad and whether the ad indexer is read from the cache.
        val pageInfo = getPageInfoUseCase.execute(url)

        // Null when the page has no latestArticles or when every article is already shown;
        // otherwise the section href followed by a query for the next batch.
        val nextPageQuery: String? = gridPage.latestArticles?.let { latestArticles ->
            val defaultAmount = 8
            // An absent AppExtraAmount falls back to 8; a value that is not a number makes toInt
            // throw NumberFormatException.
            val sectionAmount =
                gridPage.sectionParameterValue(SectionParameterKey.AppExtraAmount)?.toInt()
                    ?: defaultAmount

            // Example: offset 20 and count 10 give a start index of 30. With a total of 45 the
            // next page is requested from 30; with a total of 30 there is none. A missing offset,
            // count or total counts as 0, so a missing total means no next page.
            val startIndex = (latestArticles.offset ?: 0) + (latestArticles.count ?: 0)
            if (startIndex < (latestArticles.total ?: 0)) {
                gridPage.resolution.section?.href + getNextPageQueryUseCase.execute(
                    sectionAmount, startIndex
                )
            } else {
                null
            }
        }

        // Stored as hasNextPage in pageConfig, which every teaser builder receives.
        val hasNext = nextPageQuery != null

        // One id per call, shared by pageConfig, the recirculation builders and the page context,
        // so everything built for this view carries the same value.
        val generatedViewUuid = UUID.randomUUID().toString()
        val pageConfig = GridItemData.PageConfig(
            tagBaseUrl = brandInfo.tagBaseUrl,
            podcastSeriesTagBaseUrl = brandInfo.podcastSeriesTagBaseUrl,
            hasNextPage = hasNext,
            sectionParameters = gridPage.resolution.section?.parametersMap ?: emptyMap(),
            brandCode = brandInfo.brandCode,
            isNextPage = false,
            pageType = PageType.SectionOverview,
            generatedViewUuid = generatedViewUuid,
            accentThemeName = brandInfo.accentThemeName,
            hasPopOverPaywall = paywallBuilderHolder.isPaywallPopOverProtected,
        )

        // Any root group other than SectionGroup, including a HomepageGroup, takes the home page
        // path.
        val isHomePage =
            gridPage.context.rootGroup !is CueSectionPageRootGroup.SectionGroup

        // follow-up pages continue with the ad positions of the previous page
        val adIndexer =
            if (!pageInfo.isFirstPage) adIndexerCacheDataSource.getAdIndexer(
                createUrlIdentifierUseCase.execute(
                    url
                )
            ) ?: AdIndexer() else AdIndexer()

        // A fresh combiner is made for each call, so requests from one page build are never
        // gathered on another build's combiner.
        val personalisedArticlesRequestCombiner = PersonalisedArticlesRequestCombiner(
            personalisedArticlesRepository
        )

        // Only a ZephrBuilder supplies data for the top info proposal; with any other paywall
        // builder both this value and the component are null.
        val zephrTopInfoProposalGridData =
            (paywallBuilderHolder.builder as? ZephrBuilder)?.getDataForType(ZephrType.INFO_PROPOSAL_TOP, null)
        // The component is built only when data exists. It is later prepended on the first section
        // page only, and the home page path never uses it.
        val zephrTopInfoProposal = zephrTopInfoProposalGridData?.let {
            getZephrComponentUseCase.execute(
                ZephrType.INFO_PROPOSAL_TOP,
                zephrTopInfoProposalGridData,
                null,
                "section_page_zephr_info_proposal_top"
            )
        }

        // Both branches yield one list of items per available layout type.
        val itemsFlow = if (isHomePage) {
            homePageItems(
                gridPage = gridPage,
                config = pageConfig,
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
                availableLayoutTypes = availableLayoutTypes,
                paywallBuilderHolder = paywallBuilderHolder,
            )
        } else {
            // buildLayoutItems accepts a null receiver. In that case the page gets no banner or
            // after-page ad, but its ad indices are still counted.
            val simpleSectionPageAdsBuilder = SimplePageAdsBuilder.forSectionPage(
                gridPage.resolution, brandInfo.usesKachingFormats()
            )

            // mapNotNull drops emissions where buildLayoutItems returns null, so an empty page
            // with no Zephr proposal produces no GridModel rather than an empty one.
            sectionItems(
                gridPage = gridPage,
                pageInfo = pageInfo,
                config = pageConfig,
                sectionPageAdsBuilder = simpleSectionPageAdsBuilder,
                idPrefix = "section_page_$url",
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
                availableLayoutTypes = availableLayoutTypes,
            ).mapNotNull { items ->
                val pageItems =
                    if (pageInfo.isFirstPage) listOfNotNull(zephrTopInfoProposal) + items else items
                // The indexer is saved under the same url identifier that a follow-up page reads.
                // buildLayoutItems counts this page's ads on a copy of it and saves the copy under
                // the next page's identifier; that is how ad positions carry over between pages.
                adIndexerCacheDataSource.saveAdIndexer(createUrlIdentifierUseCase.execute(url), adIndexer)
                // Runs on every emission, and each time it starts from the same adIndexer that was
                // saved just above.
                simpleSectionPageAdsBuilder.buildLayoutItems(
                    items = pageItems,
                    adIndexer = adIndexer,
                    nextPageQuery = nextPageQuery,
                    availableLayoutTypes = availableLayoutTypes,
                    pageInfo = pageInfo,
                )
            }
        }

        // Worked out once per call from the section parameters and href, and reused by every
        // emitted model.
        val toolbarAction: ToolBarAction? = toolBarActionForMySectionUseCase.execute(
            sectionParameters = pageConfig.sectionParameters, sectionHref = gridPage.resolution.section?.href
        )

        // Called after every items builder above has been given the combiner, and before the
        // returned flow can be collected.
        personalisedArticlesRequestCombiner.requestAllTeasers(pageConfig)

        // Built once, and the same paywall is set on every emitted model.
        val paywall = paywallBuilderHolder.buildPaywall(null)

        // The page context is rebuilt for each emission, with the same section tracking data,
        // paywall holder and view id.
        return itemsFlow.map { items ->
            val pageContext = getPageContextForPageContextTypeUseCase.execute(
                PageContextType.SECTION,
                gridPage,
                CimTrackingData.initWith(pageConfig.sectionParameters),
                null,
                paywallBuilderHolder,
                generatedViewUuid,
            )
            // items and contentIds come only from the first layout type's list; with no layout
            // lists both are empty. On the section path every layout list holds the same items.
            GridModel(
                items = items.firstOrNull()?.items.orEmpty(),
                layoutComponentItemsList = items,
                nextPage = nextPageQuery,
                title = gridPage.resolution.section?.name,
                contentIds = items.firstOrNull()?.items?.contentIds().orEmpty(),
                pageContext = pageContext,
                style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.Page),
                measurements = traces,
                toolBarAction = toolbarAction,
                readoutEnabled = false,
                stickyBottomAd = pageConfig.buildStickyBottomAdData(pageContext, buildStickyBottomAdUseCase),
                adUnit = gridPage.sectionParameterValue(SectionParameterKey.KCAdUnit),
                paywall = paywall
            )
        }
    }

    /**
     * One page's items with its ads, as [GridItemsCollector] places them: on the first page the top
     * banner first, then the page's filler, the ad indices counted on a copy of [adIndexer] (kept
     * for the next page), one list per layout type. Null for an empty page.
     */
    private fun SimplePageAdsBuilder?.buildLayoutItems(
        items: List<ComponentItem>,
        adIndexer: AdIndexer,
        nextPageQuery: String?,
        availableLayoutTypes: List<ScreenLayoutType>,
        pageInfo: PageInfo,
    ): List<LayoutComponentItems>? {
        // Returning null makes the caller's mapNotNull skip this emission.
        if (items.isEmpty()) return null
        val styleFactory = getStyleFactoryUseCase.execute()
        // Works on a copy, so the ad inserts never change the caller's list.
        val pageItems = items.toMutableList()
        // On the first page only, the top banner is inserted at index 0 and spans 12 columns.
        if (pageInfo.isFirstPage) this?.topBannerAdData?.embedInGrid(styleFactory, null, spanSize = 12)?.let { pageItems.add(0, it) }
        // adDataAfterPage is looked up by pageIndex; when it yields data, the ad is appended after
        // the last item.
        this?.adDataAfterPage(pageInfo.pageIndex)?.embedInGrid(styleFactory, null, spanSize = 12)?.let { pageItems.add(it) }
        // Counting on a clone keeps adIndexer at this page's starting state. Repeated emissions of
        // the same page therefore each count from the same start instead of adding up.
        val pageAdIndexer = adIndexer.clone()
        pageItems.calculateAdIndices(pageAdIndexer)
        // The counted copy is saved under the identifier of the next page's url, which is where
        // the next call reads it when that page is not the first. With no next page, nothing is
        // saved.
        nextPageQuery?.let { adIndexerCacheDataSource.saveAdIndexer(createUrlIdentifierUseCase.execute(it), pageAdIndexer) }
        // Every layout type gets the same list. An empty availableLayoutTypes gives an empty,
        // non-null result.
        return availableLayoutTypes.map { LayoutComponentItems(it, pageItems) }
    }

    // Thin wrapper over recirculationBuilder that always passes hasPopOverPaywall as false,
    // whatever the page config holds.
    private fun recirculationGroups(
        data: CueSectionPage,
        generatedViewUuid: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        recirculationType: RecirculationBuilder.SectionRecirculationType,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<List<List<ComponentItem>>> {
        return recirculationBuilder.sectionRecirculationGroups(
            data = data,
            generatedViewUuid = generatedViewUuid,
            personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
            recirculationType = recirculationType,
            hasPopOverPaywall = false,
            availableLayoutTypes = availableLayoutTypes,
        )
    }


    // Home page items come entirely from homePageBuilder; no ads or top Zephr proposal are added
    // here.
    private fun homePageItems(
        gridPage: CueSectionPage,
        config: GridItemData.PageConfig,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>,
        paywallBuilderHolder: PaywallBuilderHolder,
    ): Flow<List<LayoutComponentItems>> {
        // Null when the root group is not a HomepageGroup; area names and the group are then
        // passed on as null.
        val rootGroup = gridPage.context.rootGroup as? CueSectionPageRootGroup.HomepageGroup

        return homePageBuilder.homepageItems(
            gridPage = gridPage,
            areaNames = rootGroup?.areaNames,
            homePageGroup = rootGroup,
            pageConfig = config,
            personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
            availableLayoutTypes = availableLayoutTypes,
            paywallBuilderHolder = paywallBuilderHolder
        )

    }

    // Emits the section's templated items. Each inner flow starts with an empty value, so combine
    // can emit as soon as the flow is collected and then refine the list as real data arrives.
    private fun sectionItems(
        gridPage: CueSectionPage,
        pageInfo: PageInfo,
        config: GridItemData.PageConfig,
        sectionPageAdsBuilder: SimplePageAdsBuilder?,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<ComponentItem>> {
        // Null for any other root group, which gives no news and no html groups.
        val rootGroup = gridPage.context.rootGroup as? CueSectionPageRootGroup.SectionGroup

        // Desked news appears only on the first page; later pages use only the latest articles.
        val news = if (pageInfo.isFirstPage) rootGroup?.news.orEmpty() else emptyList()

        // only keep teasers that are not already in the news area
        val newsIds = news.mapNotNull { teaser -> teaser.content?.id }
        // Example: news ids a and b with latest articles b and c leaves only c. News entries
        // without content add no id.
        val restTeasers =
            (gridPage.latestArticles?.items ?: emptyList()).filter { teaser -> !newsIds.contains(teaser.id) }

        // onStart emits an empty list so this flow has a value at once; combine emits only after
        // each of its flows has emitted at least once.
        val newsFlow = getFinalTeasersFromCueDeskedTeasersUseCase.execute(
            cueDeskedTeasers = news,
            personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
            pageConfig = config,
            idPrefix = idPrefix,
        ).onStart { emit(emptyList()) }

        val latestArticlesFlow = getFinalTeasersFromCueTeasersUseCase.execute(
            teasers = restTeasers,
            personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
            pageConfig = config,
            idPrefix = idPrefix,
        ).onStart { emit(emptyList()) }

        // News teasers come first, then the remaining latest articles.
        val gridFlow = combine(
            flow = newsFlow,
            flow2 = latestArticlesFlow
        ) { news, latestArticles ->
            news + latestArticles
        }

        // The Aside groups feed the opening recirculation items, while the AsideList groups below
        // feed the recirculation groups.
        val recirculationType = RecirculationBuilder.SectionRecirculationType.Aside

        // The groups are flattened into one list, losing the group boundaries, before each item is
        // wrapped for the template.
        val openingRecirculationFlow =
            recirculationGroups(
                data = gridPage,
                generatedViewUuid = config.generatedViewUuid,
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
                recirculationType = recirculationType,
                availableLayoutTypes = availableLayoutTypes,
            )
                .onStart { emit(emptyList()) }
                .map { groups -> groups.flatten() }

        // The cached groups are read once, when the flow is built, before this build saves
        // anything.
        val cachedRecirculationGroups =
            recirculationCacheDataSource.getRecirculationGroups(gridPage.context.id)
        // The index is also read once, so every emission of this build skips the same number of
        // groups.
        val currentIndex = recirculationCacheDataSource.getCurrentIndex(gridPage.context.id)

        // Live AsideList groups are saved under the context id on each emission, so a later build
        // has them as its fallback.
        val recirculationGroupsFlow = recirculationGroups(
            data = gridPage,
            generatedViewUuid = config.generatedViewUuid,
            personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
            recirculationType = RecirculationBuilder.SectionRecirculationType.AsideList,
            availableLayoutTypes = availableLayoutTypes,
        ).map { groups ->
            recirculationCacheDataSource.saveRecirculationGroups(gridPage.context.id, groups)
            groups
        }.onStart { emit(emptyList()) }
            // fall back to the cached groups until live groups are available
            .map { groups -> groups.ifEmpty { cachedRecirculationGroups.orEmpty() } }

        // Html groups are built only on the first page; later pages pass a single empty list.
        return combine(
            flow = gridFlow,
            flow2 = if (pageInfo.isFirstPage) htmlGroupItems(
                rootGroup = rootGroup,
                config = config,
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
                availableLayoutTypes = availableLayoutTypes
            ).onStart { emit(emptyList()) } else flowOf(emptyList()),
            flow3 = openingRecirculationFlow,
            flow4 = recirculationGroupsFlow
        ) { gridDataItems, htmlGroupItems, openingRecirculationItems, recirculationGroups ->
            val sectionPageFacade = SectionPageFacade(
                gridDataItems.asDeferredWrappableTemplatableList(),
                htmlGroupItems.asTemplatableComponentItemList(),
                openingRecirculationItems.map { Templatable.ComponentItemTemplatable(it) },
                recirculationGroups.map { Templatable.TemplatableGroup(it) }
            )

            // skipFirstRecirculationGroups is the index saved by the previous build for this
            // context, so recirculation groups already placed are skipped.
            val template = buildSectionPageTemplateUseCase.execute(
                pageAdapter = sectionPageFacade,
                pageConfig = config,
                teaserConfig = GridItemData.TeaserConfig(),
                isFirstPage = pageInfo.isFirstPage,
                idPrefix = idPrefix,
                skipFirstRecirculationGroups = currentIndex
            )

            // Saves how far the template got through RecirculationListGroups, or 0 when it used
            // none, for the next build of this context id. It runs on each emission and overwrites
            // the previous value.
            recirculationCacheDataSource.saveCurrentIndex(
                id = gridPage.context?.id ?: "",
                index = template.indexes[SectionPageTemplateComponentSource.RecirculationListGroups] ?: 0
            )

            // Only the items are emitted; the indexes are used only for the cache above.
            template.items
        }
    }

    // Builds html groups from the first-page news area. Each news entry with a groupArea becomes
    // an "html" CueGroup that is run through groupBuilder; entries without a groupArea are
    // skipped.
    private fun htmlGroupItems(
        rootGroup: CueSectionPageRootGroup.SectionGroup?,
        config: GridItemData.PageConfig,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<ComponentItem>> {
        // The group flows are combined, and the items of every layout list of every group are
        // concatenated into one flat list, in news order.
        return rootGroup?.news.orEmpty()
            .mapIndexedNotNull { index, news ->
                news.groupArea
                    ?.let {
                        // index is the entry's position in the full news list, so skipped entries
                        // leave gaps. For example, when the first entry lacks a groupArea, the
                        // second gets the prefix section_html_group_1.
                        DefaultGroupFacade(
                            config = config, group = CueGroup(
                                type = "html",
                                groupOptions = news.groupOptions,
                                groupArea = it
                            )
                        )
                    }
                    ?.let { groupFacade ->
                        groupBuilder.itemsForGroup(
                            group = groupFacade,
                            config = config,
                            idPrefix = "section_html_group_$index",
                            personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
                            availableLayoutTypes = availableLayoutTypes
                        )

                    }
            }
            .let { flows -> combine(flows) { groups -> groups.flatMap { layoutItems -> layoutItems.flatMap { it.items } } } }
    }
}
