/*
 * Builds a podcast series page, or one of its following episode pages, as a flow of grid models.
 * Paging is worked out from the article grid's offset, count and total. The component list holds
 * the hero, ads, episodes, description and trust box on the first page, and only episodes
 * afterwards. An AdIndexer is carried from one page to the next through a cache keyed by the next
 * page's url identifier. The first page is emitted again once its recirculation articles arrive,
 * while following pages emit a single model.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.contentIds
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.CuePodcastSeriesPage
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureEnabled
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetPodcastSeriesDescriptionComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetPodcastSeriesEpisodesComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetPodcastSeriesHeroBlockComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTrustBoxArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.models.PageContextType
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.SavePodcastSeriesUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.EnabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.ads.AdIndexer
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.SimplePageAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.ads.calculateAdIndices
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesPageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.buildStickyBottomAdData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.cache.AdIndexerCacheDataSource
import com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetNextPageQueryUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageInfoUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single
import java.util.UUID

/**
 * Page size requested for the next episodes page; the next offset comes from the current offset
 * plus the items received, not from this value.
 */
private const val PODCAST_EPISODES_PAGE_SIZE = 10

@Single
class PodcastSeriesBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getPodcastSeriesHeroBlockComponentUseCase: GetPodcastSeriesHeroBlockComponentUseCase,
    private val getPodcastSeriesDescriptionComponentUseCase: GetPodcastSeriesDescriptionComponentUseCase,
    private val getPodcastSeriesEpisodesComponentUseCase: GetPodcastSeriesEpisodesComponentUseCase,
    private val adIndexerCacheDataSource: AdIndexerCacheDataSource,
    @Provided private val authenticationService: AuthenticationService,
    private val createUrlIdentifierUseCase: CreateInternalUrlIdentifierUseCase,
    private val getNextPageQueryUseCase: GetNextPageQueryUseCase,
    private val getPageInfoUseCase: GetPageInfoUseCase,
    private val getPageContextForPageContextTypeUseCase: GetPageContextForPageContextTypeUseCase,
    private val recirculationBuilder: RecirculationBuilder,
    private val personalisedArticlesRepository: PersonalisedArticlesRepository,
    private val savePodcastSeriesUseCase: SavePodcastSeriesUseCase,
    private val buildStickyBottomAdUseCase: DefaultBuildStickyBottomAdUseCase,
    private val getTrustBoxArticleComponentUseCase: GetTrustBoxArticleComponentUseCase,
    @Provided private val remoteConfigService: RemoteConfigService,
) {
    internal suspend fun buildGridModel(
        podcastSeriesPage: CuePodcastSeriesPage?,
        url: String,
        traces: List<Double>? = null,
        paywallBuilderHolder: PaywallBuilderHolder,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<GridModel> {
        // A null page is rejected with IllegalArgumentException rather than producing an empty
        // model.
        if (podcastSeriesPage == null) {
            throw IllegalArgumentException("Missing podcast series page")
        }

        val brand = getBrandInfoUseCase.execute()
        val pageInfo = getPageInfoUseCase.execute(url)

        // The title comes from the first intro item, falling back to the tag title.
        val pageTitle = podcastSeriesPage.intro?.firstOrNull()?.fields?.title ?: podcastSeriesPage.tagTitle
        val grid = podcastSeriesPage.articles
        // Missing grid values fall back: count to the number of items, and total to count. A
        // response without a total therefore never yields a next page.
        val itemOffset = grid.offset ?: 0
        val itemCount = grid.count ?: grid.items?.size ?: 0
        val itemTotalCount = grid.total ?: itemCount
        val currentUrl = itemOffset + itemCount
        val baseUrlForNextPage = podcastSeriesPage.resolution.section?.href
        // Example: offset 0, count 10 and total 25 give currentUrl 10, which is below 25. The next
        // url is then the section href, plus any remaining path, plus the query for page size 10
        // at offset 10. A count of 0 or a missing section href ends paging.
        val nextPageUrl = if (currentUrl < itemTotalCount && itemCount > 0 && baseUrlForNextPage != null) {
            val queryParams = getNextPageQueryUseCase.execute(
                pageSize = PODCAST_EPISODES_PAGE_SIZE,
                offset = currentUrl
            )
            "$baseUrlForNextPage${podcastSeriesPage.resolution.remainingPath ?: ""}$queryParams"
        } else null
        val hasMoreItems = nextPageUrl != null

        // always get a new trackingId next time
        val trackingId = UUID.randomUUID().toString()

        // hasNextPage and isNextPage record whether another page exists and whether this call
        // builds a following page.
        val pageConfig = GridItemData.PageConfig(
            tagBaseUrl = brand.tagBaseUrl,
            podcastSeriesTagBaseUrl = brand.podcastSeriesTagBaseUrl,
            hasNextPage = hasMoreItems,
            isNextPage = !pageInfo.isFirstPage,
            vodBrand = podcastSeriesPage.resolution.sectionParameterValue(SectionParameterKey.Vod),
            audioBrand = podcastSeriesPage.resolution.sectionParameterValue(SectionParameterKey.Vod),
            sectionParameters = podcastSeriesPage.resolution.section?.parametersMap ?: emptyMap(),
            brandCode = brand.brandCode,
            pageType = PageType.PodcastSeries,
            generatedViewUuid = trackingId,
            accentThemeName = brand.accentThemeName,
            hasPopOverPaywall = paywallBuilderHolder.isPaywallPopOverProtected,
        )

        // When the first intro item sets noAdvertisement there is no ads builder, so no top
        // banner, divider ad or after-page ad is added.
        val advertisementPage: SimplePageAdsBuilder? = if (podcastSeriesPage.intro?.firstOrNull()?.fields?.noAdvertisement == true) {
            null
        } else {
            SimplePageAdsBuilder.forPodcastSeriesPage(podcastSeriesPage.resolution, brand.usesKachingFormats())
        }

        val intro = podcastSeriesPage.intro?.firstOrNull()
        val componentConfig = ComponentsConfig(
            template = FrontendTemplate.PodcastSeries,
            sectionParameters = podcastSeriesPage.resolution.section?.parametersMap ?: emptyMap(),
            hasPopOverPaywall = pageConfig.hasPopOverPaywall,
        )

        // One adapter, built with the component config, feeds the save call and every component
        // use case below.
        val series = PodcastSeriesPageAdapter(
            podcastSeriesPage = podcastSeriesPage,
            componentsConfig = componentConfig,
        )
        // The series is saved on every call, before its episode components are built.
        savePodcastSeriesUseCase.execute(series)
        val episodes = getPodcastSeriesEpisodesComponentUseCase.execute(
            adapter = series,
            pageConfig = pageConfig,
            componentsConfig = componentConfig,
            idPrefix = "podcast_series_page_episodes",
            nextPageUrl = nextPageUrl
        )
        // Following pages, and first pages without an intro, contain only the episodes. A null
        // episodes result leaves them with an empty list before ads.
        val components = when {
            !pageInfo.isFirstPage || intro == null -> episodes ?: emptyList()
            else -> buildList {
                // First-page order: hero, divider ad, episodes, the after-page ad for this page
                // index, description items, then the trust box.
                add(
                    getPodcastSeriesHeroBlockComponentUseCase.execute(
                        adapter = series,
                        componentsConfig = componentConfig,
                        pageConfig = pageConfig,
                        idPrefix = "podcast_series_page_hero",
                    )
                )
                advertisementPage?.dividerAdData?.let { dividerAdData ->
                    add(dividerAdData.embedInGrid(getStyleFactoryUseCase.execute(), null, spanSize = 12))
                }
                episodes?.let { addAll(it) }
                advertisementPage?.adDataAfterPage(pageInfo.pageIndex)?.let { adDataAfterTopStories ->
                    add(adDataAfterTopStories.embedInGrid(getStyleFactoryUseCase.execute(), null, spanSize = 12))
                }
                getPodcastSeriesDescriptionComponentUseCase.execute(
                    adapter = series,
                    componentsConfig = componentConfig,
                    idPrefix = "podcast_series_page_description",
                ).forEach { add(it) }

                // The trust box needs both a series that does not hide it and the TRUSTBOX_ENABLED
                // remote flag.
                if (!series.hideTrustBox && remoteConfigService.isFeatureEnabled(EnabledFeatureFlag.TRUSTBOX_ENABLED)) {
                    add(getTrustBoxArticleComponentUseCase.execute("podcast_series", componentConfig))
                }
            }
        }

        // Grab the previous AdIndexer or build a new AdIndexer
        val currentAdIndexer = if (!pageInfo.isFirstPage) {
            // A following page reuses the indexer that the previous call saved under this url's
            // identifier, or starts a new one when nothing is cached.
            adIndexerCacheDataSource.getAdIndexer(createUrlIdentifierUseCase.execute(url)) ?: AdIndexer()
        } else {
            AdIndexer()
        }

        val adjustedComponents: List<ComponentItem> = components.toMutableList().apply {
            // The top banner goes in at index 0 before ad indices are calculated, so the
            // calculation includes it.
            if (pageInfo.isFirstPage) {
                advertisementPage?.topBannerAdData?.embedInGrid(getStyleFactoryUseCase.execute(), null, spanSize = 12)?.let { add(0, it) }
            }
        }

        // localAdIndexer is used for calculating indices
        val localAdIndexerClone = currentAdIndexer.clone()
        // Indices are calculated on the clone, and it is the clone, not the indexer read from the
        // cache, that gets saved for the next page.
        adjustedComponents.calculateAdIndices(localAdIndexerClone)
        // save the adIndexer for the next url
        nextPageUrl?.let {
            // Saved under the next page's identifier, which is the key the following call looks up
            // for its own url. With no next page, nothing is saved.
            adIndexerCacheDataSource.saveAdIndexer(createUrlIdentifierUseCase.execute(it), localAdIndexerClone)
        }

        // The tracking context shares trackingId with the page config, and its CIM data is
        // initialised from the section parameters.
        val contextForTracking = getPageContextForPageContextTypeUseCase.execute(
            type = PageContextType.PODCAST_SERIES,
            cueContentPage = podcastSeriesPage,
            cimTrackingData = CimTrackingData.initWith(pageConfig.sectionParameters),
            nmoTrackingData = when (brand.nmoPublisherId) {
                null -> null
                else -> {
                    val nmoPublisherId = brand.nmoPublisherId.orEmpty()
                    val nmo01 = when (brand.brand) {
                        Brand.Tel -> pageConfig.sectionParameterValue(SectionParameterKey.Nmo01).orEmpty()
                        else -> ""
                    }
                    // nmo_10 is "1" when the authentication service reports a non-empty user id,
                    // otherwise "0".
                    val userId = authenticationService.userId
                    NmoTrackingData(
                        publisherId = nmoPublisherId,
                        data = mapOf(
                            "ns_site" to "total",
                            "nmo_01" to nmo01,
                            "nmo_02" to "0",
                            "nmo_04" to "2100",
                            "nmo_05" to "0",
                            "nmo_10" to if (userId.isNullOrEmpty()) "0" else "1",
                        )
                    )
                }
            },
            paywallBuilderHolder = paywallBuilderHolder,
            generatedViewUuid = trackingId,
        )


        // Shared model factory for both branches. Every available layout type gets the same item
        // list, and content ids are taken from the items passed in.
        val gridModelProducer: (List<ComponentItem>) -> GridModel = { items ->
            GridModel(
                contentIds = items.contentIds(),
                layoutComponentItemsList = availableLayoutTypes.map { layoutType ->
                    LayoutComponentItems(
                        layoutType = layoutType,
                        items = items
                    )
                },
                items = items,
                nextPage = nextPageUrl,
                title = pageTitle,
                style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.Page),
                readoutEnabled = false,
                pageContext = contextForTracking,
                measurements = traces,
                stickyBottomAd = pageConfig.buildStickyBottomAdData(contextForTracking, buildStickyBottomAdUseCase),
                adUnit = podcastSeriesPage.sectionParameterValue(SectionParameterKey.KCAdUnit)
            )
        }

        return if (pageInfo.isFirstPage) {
            // Recirculation gets its own request combiner. Its teasers are requested right after
            // the recirculation flow is built and before the flow is returned.
            val recirculationRequestCombiner = PersonalisedArticlesRequestCombiner(personalisedArticlesRepository)
            val recirculationArticles = recirculationBuilder.podcastSeriesRecirculation(
                data = podcastSeriesPage,
                pageConfig = pageConfig,
                personalisedArticlesRequestCombiner = recirculationRequestCombiner,
                hasPopOverPaywall = false,
                availableLayoutTypes = availableLayoutTypes,
            ).onStart {
                // The empty start lets a first grid model be emitted at once with the page's own
                // components, followed by another with recirculation appended.
                emit(emptyList())
            }.let {
                recirculationRequestCombiner.requestAllTeasers(pageConfig)
                it
            }
            recirculationArticles.map { recirculationItems ->
                val itemsWithRecirculation = adjustedComponents + recirculationItems
                gridModelProducer(itemsWithRecirculation)
            }
        } else {
            // Following pages have no recirculation and emit exactly one model.
            flowOf(gridModelProducer(adjustedComponents))
        }
    }
}
