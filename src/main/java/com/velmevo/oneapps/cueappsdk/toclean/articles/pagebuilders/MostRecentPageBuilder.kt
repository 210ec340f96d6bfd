/*
 * Builds the "most recent articles" page as a stream of grid models from a fetched page. The
 * builder first works out paging from the page's teaser list offset, count and total, and creates
 * a shared page config with a fresh view id. It then hands the teasers to the component-items use
 * case together with a personalised-articles combiner and starts that combiner's requests. The
 * returned flow turns each emitted layout list into a GridModel with tracking data, page context
 * and a sticky bottom ad. Lists whose first group holds no content ids are dropped.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.contentIds
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.CueContentPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.mostrecent.CueMostRecentPage
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForGroupUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.models.PageContextType
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.TeaserListGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.buildStickyBottomAdData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.toLayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetNextPageQueryUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageInfoUseCase

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
class MostRecentPageBuilder internal constructor(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    @Provided private val authenticationService: AuthenticationService,
    private val getComponentItemsForGroupUseCase: GetComponentItemsForGroupUseCase,
    private val getNextPageQueryUseCase: GetNextPageQueryUseCase,
    private val personalisedArticlesRepository: PersonalisedArticlesRepository,
    private val getPageInfoUseCase: GetPageInfoUseCase,
    private val getPageContextForPageContextTypeUseCase: GetPageContextForPageContextTypeUseCase,
    private val buildStickyBottomAdUseCase: DefaultBuildStickyBottomAdUseCase,
) {

    /**
     * The caller owns the paywall holder, traces and layout types; traces are only passed through
     * as the model's measurements.
     */
    internal fun buildGridModel(
        mostRecentPage: CueMostRecentPage?,
        url: String,
        traces: List<Double>? = null,
        paywallBuilderHolder: PaywallBuilderHolder,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<GridModel> {
        // A null page throws IllegalArgumentException here, before any flow is built.
        val requiredMostRecentPage = requireNotNull(mostRecentPage)
        val info = getBrandInfoUseCase.execute()
        val pageInfo = getPageInfoUseCase.execute(url = url)
        val teaserList = requiredMostRecentPage.mostRecentArticles
        // appExtraAmount is the amount of articles desired to fetch, of the default 8 articles.
        // So it is overriding the default amount per page.
        val pageSize = requiredMostRecentPage.sectionParameterValue(SectionParameterKey.AppExtraAmount)?.toInt() ?: 8
        // Missing paging fields fall back to 0, so a list without a total never reports a next
        // page.
        val offset = teaserList.offset ?: 0
        val count = teaserList.count ?: 0
        val total = teaserList.total ?: 0
        // Example: offset 16, count 8 and total 30 give nextOffset 24, which is below 30, so there
        // are more articles.
        val nextOffset = offset + count
        val hasMore = nextOffset < total
        // The section supplies the base href for the next page, the title and the section
        // parameters; it may be null.
        val mostRecentPageSection = requiredMostRecentPage.resolution.section
        // The next-page query starts where this page ends and asks for pageSize items, which
        // defaults to 8.
        val nextPageUrl = if (hasMore) mostRecentPageSection?.href + getNextPageQueryUseCase.execute(pageSize, nextOffset) else null
        // A new id is made on each call and used by both the config and the page context, so the
        // grid items and tracking share one view id.
        val sectionViewId = UUID.randomUUID().toString()
        // hasNextPage comes from nextPageUrl, so it is always false when hasMore is false.
        val config = GridItemData.PageConfig(
            tagBaseUrl = info.tagBaseUrl,
            podcastSeriesTagBaseUrl = info.podcastSeriesTagBaseUrl,
            hasNextPage = nextPageUrl != null,
            sectionParameters = mostRecentPageSection?.parametersMap.orEmpty(),
            pageType = PageType.SectionOverview,
            accentThemeName = info.accentThemeName,
            generatedViewUuid = sectionViewId,
            hasPopOverPaywall = paywallBuilderHolder.isPaywallPopOverProtected,
        )
        // A fresh combiner is made for each build, so personalised requests from earlier pages are
        // not shared with this one.
        val personalisedArticlesRequestCombiner = PersonalisedArticlesRequestCombiner(
            personalisedArticlesRepository = personalisedArticlesRepository,
        )
        // Each teaser is wrapped in a TeaserItem under one group; the id prefix includes the url
        // so item ids differ between pages.
        val flow = getComponentItemsForGroupUseCase.execute(
            type = StoryBlockType.MostRecentPage,
            group = TeaserListGroupFacade(
                teaserItems = teaserList.items.orEmpty().map { TeaserItem(teaser = it) },
                config = config,
            ),
            groupOptions = null,
            pageConfig = config,

            idPrefix = "most_recent_articles_$url",
            personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
            availableLayoutTypes = availableLayoutTypes,
        ).onStart { emit(emptyList<ComponentItem>().toLayoutComponentItems(availableLayoutTypes)) }

        // The requests go through the same combiner that was just handed to the use case, and they
        // are sent with the same config.
        personalisedArticlesRequestCombiner.requestAllTeasers(config)
        // The flow is cold: each collect runs the upstream component flow again and builds new
        // tracking and page context for it.
        return object : Flow<GridModel> {
            override suspend fun collect(collector: FlowCollector<GridModel>) {
                // Only the first layout group's items are checked for content ids; when there are
                // none, nothing is emitted for that list.
                flow.collect { items ->
                    items.firstOrNull()?.items.orEmpty().toMutableList()
                        .contentIds()
                        .takeIf { it.isNotEmpty() }
                        ?.let { visibleContentIds ->
                            val cueContentPage: CueContentPage = requiredMostRecentPage
                            // CIM tracking is seeded from the same section parameters that were
                            // put into the page config.
                            val cimTrackingData = CimTrackingData.initWith(config.sectionParameters)
                            // NMO data is attached only when the brand info has a publisher id.
                            // nmo_01 is read from the section parameters only for Brand.Tel.
                            // nmo_10 becomes "1" when the authentication service reports a
                            // non-empty user id.
                            val nmoTrackingData: NmoTrackingData? = if (info.nmoPublisherId != null) {
                                NmoTrackingData(
                                    publisherId = info.nmoPublisherId.orEmpty(),
                                    data = mapOf(
                                        "ns_site" to "total",
                                        "nmo_01" to if (info.brand == Brand.Tel) config.sectionParameterValue(SectionParameterKey.Nmo01).orEmpty() else "",
                                        "nmo_02" to "0",
                                        "nmo_04" to "2100",
                                        "nmo_05" to "0",
                                        "nmo_10" to if (!authenticationService.userId.isNullOrEmpty()) "1" else "0",
                                    ),
                                )
                            } else {
                                // Without a publisher id the page context is built with no NMO
                                // tracking.
                                null
                            }
                            // The page context reuses sectionViewId and the caller's paywall
                            // holder, so it matches the config the items were built with.
                            val pageContext = getPageContextForPageContextTypeUseCase.execute(
                                type = PageContextType.MOST_RECENT,
                                cueContentPage = cueContentPage,
                                cimTrackingData = cimTrackingData,
                                nmoTrackingData = nmoTrackingData,
                                paywallBuilderHolder = paywallBuilderHolder,
                                generatedViewUuid = sectionViewId,
                            )
                            // items repeats the first group's list, while layoutComponentItemsList
                            // keeps every group. Readout is always off, the ad unit comes from the
                            // section parameters, and the sticky ad is derived from this
                            // emission's page context.
                            collector.emit(
                                GridModel(
                                    items = items.firstOrNull()?.items.orEmpty(),
                                    layoutComponentItemsList = items,
                                    nextPage = nextPageUrl,
                                    contentIds = visibleContentIds,
                                    title = mostRecentPageSection?.name,
                                    pageContext = pageContext,
                                    style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.Page),
                                    measurements = traces,
                                    readoutEnabled = false,
                                    adUnit = requiredMostRecentPage.sectionParameterValue(SectionParameterKey.KCAdUnit),
                                    stickyBottomAd = config.buildStickyBottomAdData(
                                        pageContext = pageContext,
                                        buildStickyBottomAdUseCase = buildStickyBottomAdUseCase,
                                    ),
                                ),
                            )
                        }
                }
            }
        }
    }
}
