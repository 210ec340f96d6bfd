/*
 * Turns a section page response into a stream of home grid models: one method builds the page, one
 * builds the items, and a helper picks an adapter for each group. buildGridModel prepares a
 * PageConfig, a toolbar action and a sub-level navigation stream. It then combines the
 * homepageItems stream with the navigation stream into GridModel values, dropping any emission
 * whose item list is empty. homepageItems keeps only the groups under the areas "topStories",
 * "news" and "classifieds", wraps each group through getGroupAdapter and runs it through
 * GroupBuilder. It then merges the results per layout type, putting a top banner ad and a Zephr
 * info proposal first. One PersonalisedArticlesRequestCombiner and one generated view UUID are
 * shared across the whole build.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.contentIds
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.mysection.CueMySectionDataMap
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPageRootGroup
import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.GridPageContext
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTrackerService
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsHomepageUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.MapUrlContentTypeToPageContextTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases.GetZephrComponentUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.HomePageAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.CueContentDataSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.AdGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.CustomizableGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.DefaultGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter.GroupType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.MySectionGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.OpeningGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.UnfinishedAudioGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.buildStickyBottomAdData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.toLayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.ZephrBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetSubLevelNavigationUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetTopicsNavigationDataUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ToolBarActionForMySectionUseCase
import com.velmevo.oneapps.cueappsdk.toclean.ads.calculateAdIndices
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.AdGroupBuilder

import io.ktor.http.Url
import io.ktor.http.fullPath

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
class HomePageBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getCommunityIdentifierUseCase: GetCommunityIdentifierUseCase,
    private val createUrlIdentifierUseCase: CreateInternalUrlIdentifierUseCase,
    private val toolBarActionForMySectionUseCase: ToolBarActionForMySectionUseCase,
    private val getTopicsNavigationDataUseCase: GetTopicsNavigationDataUseCase,
    private val mySectionRepository: MySectionRepository,
    private val personalisedArticlesRepository: PersonalisedArticlesRepository,
    @Provided private val authenticationService: AuthenticationService,
    @Provided private val performanceTrackerService: PerformanceTrackerService,
    private val groupBuilder: GroupBuilder,
    private val mapUrlContentTypeToPageContextTypeUseCase: MapUrlContentTypeToPageContextTypeUseCase,
    private val getPageContextForPageContextTypeUseCase: GetPageContextForPageContextTypeUseCase,
    private val getSubLevelNavigationUseCase: GetSubLevelNavigationUseCase,
    private val getZephrComponentUseCase: GetZephrComponentUseCase,
    private val isHomePageUrlUseCase: IsHomepageUrlUseCase,
    private val buildStickyBottomAdUseCase: DefaultBuildStickyBottomAdUseCase,
) {
    /**
     * Returns a Flow that emits a GridModel only after both the page items and the sub-level
     * navigation have emitted at least once. Any later emission from either source rebuilds the
     * model from the latest pair.
     */
    internal suspend fun buildGridModel(
        gridPage: CueSectionPage?,
        mySectionData: CueMySectionDataMap? = null,
        showTopics: Boolean = false,
        traces: List<Double>? = null,
        paywallBuilderHolder: PaywallBuilderHolder,
        availableLayoutTypes: List<ScreenLayoutType>,
        performanceMeasurementTransactionName: String? = null,
    ): Flow<GridModel> {
        // The brand info supplies the tag base URLs, brand code, date setting, accent theme and
        // NMO publisher id used in the PageConfig and tracking below.
        val brandInfo = getBrandInfoUseCase.execute()

        // The section name becomes the page title. When a performance transaction name is given,
        // the same name is also set as the "name" tag on that transaction, so both only happen
        // when the section has a name.
        val subTitle = gridPage?.resolution?.section?.name?.also {
            performanceMeasurementTransactionName?.let { performanceMeasurementTransactionName ->
                performanceTrackerService.setTag(
                    key = "name",
                    value = it,
                    parent = performanceMeasurementTransactionName
                )
            }
        }


        // The UUID is created once per build and passed to both the PageConfig and the page
        // context, so ads and tracking from one page view share the same id.
        val generatedviewuuid = UUID.randomUUID().toString()

        // The ads page type is Home only when the section href is recognised as a homepage URL. A
        // null href makes the let return null, so the comparison with true fails and the page is
        // treated as SectionOverview.
        val pageConfig =
            GridItemData.PageConfig(brandInfo.tagBaseUrl, brandInfo.podcastSeriesTagBaseUrl, false, false,
                gridPage?.resolution
                    ?.sectionParameterValue(SectionParameterKey.Vod),
                gridPage?.resolution?.sectionParameterValue(SectionParameterKey.Vod),
                null, (gridPage?.resolution?.section?.parametersMap ?: emptyMap()), brandInfo.brandCode,
                brandInfo.showDateOnHomePage, false, pageType = PageType.Home,
                adsPageTypeOverride = if (gridPage?.resolution?.section?.href?.let { isHomePageUrlUseCase.execute(it) } == true) {
                    // Reached only when isHomePageUrlUseCase returns true for the section href.
                    PageType.Home
                } else {
                    PageType.SectionOverview
                },
                mySectionRepository = mySectionRepository,
                generatedViewUuid = generatedviewuuid,
                accentThemeName = brandInfo.accentThemeName)
        // The safe cast yields null for any other root group type. areaNames is then null too, so
        // homepageItems builds no groups.
        val homePageGroup =
            (gridPage?.context?.rootGroup as? CueSectionPageRootGroup.HomepageGroup)
        val areaNames = homePageGroup?.areaNames
        // This combiner is handed to every group builder in homepageItems and is fired once by
        // requestAllTeasers at the end of this method.
        val personalisedArticlesRequestCombiner =
            PersonalisedArticlesRequestCombiner(personalisedArticlesRepository)
        // The toolbar action depends only on the section parameters and href, so it is computed
        // once and reused in every emitted model.
        val toolBarAction = toolBarActionForMySectionUseCase.execute(
            pageConfig.sectionParameters,
            gridPage?.resolution?.section?.href,
        )
        // With topics enabled, the topics navigation stream is used as it is. Otherwise a one-shot
        // flow sends the sub-level navigation for the section href (an empty string if there is
        // none) and completes, so combine keeps reusing that single value.
        val subLevelNavigationStream =
            if (showTopics) {
                getTopicsNavigationDataUseCase.execute()
            } else {
                channelFlow {
                    send(getSubLevelNavigationUseCase.execute(gridPage?.resolution?.section?.href.orEmpty()))
                }
            }
        val flow =
            combine(
                homepageItems(
                    gridPage,
                    areaNames,
                    homePageGroup,
                    mySectionData,
                    pageConfig,
                    personalisedArticlesRequestCombiner,
                    availableLayoutTypes,
                    paywallBuilderHolder,
                ),
                subLevelNavigationStream
            ) { items, topics ->
                if (items.isEmpty()) return@combine null
                // The context type is derived from the Home content type and the section href. It
                // is recomputed on every combined emission.
                val pageContextType =
                    mapUrlContentTypeToPageContextTypeUseCase.execute(
                        CueContentDataSource.ContentType.Home,
                        gridPage?.resolution?.section?.href.orEmpty(),
                    )
                // With no page, no page context is built, and the sticky bottom ad is built from a
                // null context.
                val pageContext = gridPage?.let {
                    // CIM tracking data is derived from the same section parameters that the
                    // PageConfig carries.
                    val cimTrackingData = CimTrackingData.initWith(pageConfig.sectionParameters)
                    // NMO tracking is only sent for brands that have a publisher id
                    val nmoTrackingData = if (brandInfo.nmoPublisherId != null) {
                        // The values here are fixed apart from nmo_01 and nmo_10. For example, a
                        // signed-in user with a non-empty userId gets "nmo_10" = "1", and a user
                        // with a null or empty id gets "0".
                        NmoTrackingData(
                            brandInfo.nmoPublisherId.orEmpty(),
                            mapOf(
                                "ns_site" to "total",
                                "nmo_01" to if (brandInfo.brand == Brand.Tel) {
                                    // Only the Tel brand fills nmo_01 from the Nmo01 section
                                    // parameter. Every other brand sends an empty string.
                                    pageConfig.sectionParameterValue(SectionParameterKey.Nmo01).orEmpty()
                                } else {
                                    ""
                                },
                                "nmo_02" to "1",
                                "nmo_04" to "2100",
                                "nmo_05" to "0",
                                "nmo_10" to if (authenticationService.userId.isNullOrEmpty()) "0" else "1",
                            ),
                        )
                    } else {
                        null
                    }
                    // The page context is built from the mapped context type, together with the
                    // tracking data, paywall holder and shared view UUID.
                    getPageContextForPageContextTypeUseCase.execute(
                        pageContextType,
                        it,
                        cimTrackingData,
                        nmoTrackingData,
                        paywallBuilderHolder,
                        generatedviewuuid,
                    )
                }

                // The flat items and the content ids are taken from the first layout entry only.
                // The full per-layout lists go into layoutComponentItemsList.
                GridModel(
                    items = items.firstOrNull()?.items.orEmpty(),
                    layoutComponentItemsList = items,
                    nextPage = null,
                    title = subTitle,
                    contentIds = items.firstOrNull()?.items?.contentIds().orEmpty(),
                    pageContext = pageContext,
                    style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.Page),
                    measurements = traces,
                    toolBarAction = toolBarAction,
                    subLevelNavigation = topics,
                    readoutEnabled = false,
                    stickyBottomAd = pageConfig.buildStickyBottomAdData(pageContext, buildStickyBottomAdUseCase),
                    adUnit = gridPage?.sectionParameterValue(SectionParameterKey.KCAdUnit),
                    paywall = paywallBuilderHolder.buildPaywall(),
                )
            }.filterNotNull()
        // The group flows are created eagerly inside homepageItems, because mapIndexed runs
        // immediately on the list. So every group has already received this combiner before the
        // teasers are requested here, and this runs before the flow is returned or collected.
        personalisedArticlesRequestCombiner.requestAllTeasers(pageConfig = pageConfig)
        return flow
    }

    /**
     * Produces one list of per-layout items. It emits each time any group emits, after every group
     * has emitted at least once.
     */
    internal fun homepageItems(
        gridPage: CueSectionPage?,
        areaNames: List<String>?,
        homePageGroup: CueSectionPageRootGroup.HomepageGroup?,
        mySectionData: CueMySectionDataMap? = null,
        pageConfig: GridItemData.PageConfig,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>,
        paywallBuilderHolder: PaywallBuilderHolder,
    ): Flow<List<LayoutComponentItems>> {
        // No ads builder is created when there is no resolution, or when the BlockAds parameter
        // reads "true" in any case, because String?.toBoolean gives false for null or any other
        // text. The page type falls back from the override to the config page type and then to
        // Home.
        val adsBuilder = gridPage?.resolution?.let { resolution ->
            if (!resolution.sectionParameterValue(SectionParameterKey.BlockAds).toBoolean()) {
                HomePageAdsBuilder(
                    usesFormats = getBrandInfoUseCase.execute().usesKachingFormats(),
                    resolution = resolution,
                    pageType = pageConfig.adsPageTypeOverride ?: pageConfig.pageType ?: PageType.Home,
                )
            } else null
        }
        // Groups are collected in the fixed order topStories, news, classifieds, regardless of the
        // order of areaNames. Invalid groups are skipped.
        val groups = buildList<GroupAdapter> {
            if (areaNames?.contains("topStories") == true) {
                // An area listed in areaNames but missing from the homepage group contributes
                // nothing, because of orEmpty.
                val groups: List<CueGroup> = homePageGroup?.topStories.orEmpty()
                addAll(
                    groups.filter { it.isValid }
                        .map { getGroupAdapter(it, pageConfig, mySectionData, adsBuilder) },
                )
            }
            if (areaNames?.contains("news") == true) {
                val groups: List<CueGroup> = homePageGroup?.news.orEmpty()
                addAll(
                    groups.filter { it.isValid }
                        .map { getGroupAdapter(it, pageConfig, mySectionData, adsBuilder) },
                )
            }
            // Classified groups always get a plain DefaultGroupFacade and never go through
            // getGroupAdapter, so they get no my-section, opening, audio or ad specialisation.
            if (areaNames?.contains("classifieds") == true) {
                val groups: List<CueGroup> = homePageGroup?.classifieds.orEmpty()
                addAll(
                    groups.filter { it.isValid }
                        .map { DefaultGroupFacade(it, pageConfig) },
                )
            }
        }.filterNot { it.isHidden() }
            .mapIndexed { index, group ->
                group.groupIndex = index
                // Hidden groups are removed before indexing, so the indices stay contiguous. For
                // example, with three groups where the second is hidden, the remaining two get
                // groupIndex 0 and 1 and the prefixes home_page_group_0 and home_page_group_1.
                groupBuilder.itemsForGroup(
                    group = group,
                    config = pageConfig,
                    idPrefix = "home_page_group_$index",
                    personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
                    availableLayoutTypes = availableLayoutTypes,
                ).map { layoutItemsList ->
                    layoutItemsList.map { LayoutComponentItems(it.layoutType, buildList<ComponentItem> { addAll(it.items) }) }
                }
            }

        // The group outputs are flattened and regrouped by layout type in order of first
        // appearance. If group 0 emits Phone:[a] and Tablet:[b], and group 1 emits Phone:[c], the
        // result is Phone:[a, c] and Tablet:[b]. An empty group list makes combine complete
        // without emitting, which triggers onEmpty below.
        return combine(groups) {
                it.toList().flatten().groupBy { it.layoutType }
                    .map { (layoutType, items) ->
                        LayoutComponentItems(layoutType, items.flatMap { it.items })
                    }.map { layoutItems ->
                        val items = buildList<ComponentItem> {
                            // A separate full-width banner is built for each layout type. It spans
                            // 12 columns and is the first item of that layout's list.
                            val topBannerAd = adsBuilder?.getTopBannerAdData()?.embedInGrid(
                                styleFactory = getStyleFactoryUseCase.execute(),
                                teaserConfig = null,
                                canFillFullScreenWidth = true,
                                spanSize = 12,

                            )

                            // When there is no ads builder or no top banner data, nothing is
                            // added, and the Zephr item or the group items come first.
                            topBannerAd?.let { add(it) }

                            (paywallBuilderHolder.builder as? ZephrBuilder)
                                ?.let { zephrBuilder ->
                                    val infoProposalTopData =
                                        zephrBuilder.getDataForType(ZephrType.INFO_PROPOSAL_TOP, null)
                                    // The info proposal appears only when the paywall builder is a
                                    // ZephrBuilder and it has data for INFO_PROPOSAL_TOP. Its
                                    // component goes right after the banner.
                                    infoProposalTopData?.let {
                                        getZephrComponentUseCase.execute(
                                            zephrType = ZephrType.INFO_PROPOSAL_TOP,
                                            zephrData = it,
                                            config = null,

                                            idPrefix = "home_page_zephr_info_proposal_top",
                                        )
                                    }?.let { add(it) }
                                }

                            // The group items always come after the banner and Zephr entries.
                            addAll(layoutItems.items)
                        }

                        // calculateAdIndices then runs on each final list, so it sees the list
                        // with the prepended banner and Zephr items already in place.
                        LayoutComponentItems(layoutItems.layoutType, items)
                    }.onEach { items ->
                        items.items.calculateAdIndices()
                    }
            }.onEmpty {
                // Runs only when the combined flow completes without any emission, such as when
                // there are no visible groups. It emits an item list built from an empty component
                // list for the available layout types.
                emit(emptyList<ComponentItem>().toLayoutComponentItems(availableLayoutTypes))
            }
    }

    /**
     * A DefaultGroupFacade is created first only to read the group type. It is returned as it is
     * for any type without a specialised facade.
     */
    private fun getGroupAdapter(
        group: CueGroup,
        pageConfig: GridItemData.PageConfig,
        mySectionData: CueMySectionDataMap?,
        adsBuilder: HomePageAdsBuilder?,
    ): GroupAdapter {
        val groupFacade = DefaultGroupFacade(group, pageConfig)
        return when (groupFacade.type) {
            GroupType.MySection -> {
                // The my-section data keys and the group's navigation link are both normalised by
                // createUrlIdentifierUseCase, so equivalent URLs written differently still match.
                // A missing entry leaves sectionData null.
                val sectionData = mySectionData
                    ?.mySectionData
                    ?.mapKeys { mySectionUrl -> createUrlIdentifierUseCase.execute(mySectionUrl.key) }
                    ?.get(createUrlIdentifierUseCase.execute(groupFacade.groupOptions?.navigationLink.orEmpty()))
                // A null repository gives an empty list, so the check below fails and the default
                // facade is kept.
                val allMySections = pageConfig.mySectionRepository?.getAllMySections()
                    ?.map { createUrlIdentifierUseCase.execute(it) }.orEmpty()
                val navigationLink = groupFacade.groupOptions?.navigationLink.orEmpty()
                // The my-section facade is used only when the group's navigation link is one of
                // the stored my-sections. Otherwise the group renders as a normal default group.
                if (allMySections.contains(createUrlIdentifierUseCase.execute(navigationLink))) {
                    // When sectionData is null, the title override is an empty string and no
                    // teasers are passed.
                    MySectionGroupFacade(
                        group = group,
                        config = pageConfig,
                        titleOverride = sectionData?.selectedSectionName.orEmpty(),
                        mySectionTeasers = sectionData?.latestArticles,
                    )
                } else {
                    groupFacade
                }
            }
            GroupType.CustomizableStoryblock -> CustomizableGroupFacade(group, pageConfig)
            // Opening and unfinished-audio facades receive the current brand info, fetched again
            // for each group.
            GroupType.Opening -> OpeningGroupFacade(group, pageConfig, null, getBrandInfoUseCase.execute())
            GroupType.UnfinishedAudioStoryblock -> UnfinishedAudioGroupFacade(group, pageConfig, null, getBrandInfoUseCase.execute())
            // A null adsBuilder passes through the nullable cast as null, so ad groups on pages
            // with blocked ads get no builder.
            GroupType.AdGroup -> AdGroupFacade(group, pageConfig, adsBuilder as AdGroupBuilder?)
            else -> groupFacade
        }
    }

    /**
     * Builds a GridPageContext with both page types fixed to Home. The paywall fields are copied
     * from the holder's current paywall context.
     */
    private fun getPageContext(
        gridPageModel: CueSectionPage,
        cimTrackingData: CimTrackingData? = null,
        nmoTrackingData: NmoTrackingData? = null,
        paywallBuilderHolder: PaywallBuilderHolder,
        generatedViewUuid: String,
    ): PageContext {
        // The paywall context is read once and its fields are copied into the subscription and
        // wall tracking values below.
        val paywallContext = paywallBuilderHolder.paywallContext()
        val brandInfo = getBrandInfoUseCase.execute()
        // The subscription indicator is the brand code followed by ":premium", and the zip code
        // comes from the community identifier use case.
        return GridPageContext(
            false,
            homeSection = brandInfo.brandCode,
            pageSections = gridPageModel.resolution.section?.name?.let { listOf(it) },
            pageSectionTrees = gridPageModel.resolution.section?.href?.let {
                listOf(brandInfo.brandCode + Url(it).fullPath.removeSuffix("/"))
            },
            contentUrl = gridPageModel.resolution.section?.href,
            kachingPageType = PageType.Home.rawValue,
            pageType = PageType.Home.rawValue,
            pageTitle = gridPageModel.resolution.context,
            cimTrackingData = cimTrackingData,
            nmoTrackingData = nmoTrackingData,
            generatedViewUuid = generatedViewUuid,
            subscriptionIndicator = brandInfo.brandCode + ":premium",
            mySectionPageZipCode = getCommunityIdentifierUseCase.execute(),

            subscriptionStatus = paywallContext.subscriptionStatus,
            subscriptionType = paywallContext.subscriptionType,
            accessLoginShown = paywallContext.accessLoginShown,
            accessWallType = paywallContext.accessWallType,
            wallId = paywallContext.wallId,
            wallTrackingEventCategory = paywallContext.wallTrackingEventCategory,
            wallTrackingEventLabel = paywallContext.wallTrackingEventLabel,
            wallGATrackingEventCategory = paywallContext.wallGATrackingEventCategory,
        )
    }
}
