/*
 * Turns a tag page into a flow of grid models, one for each time the article teasers or the intro
 * content change. It first works out paging, the next-page URL, the shared page config and the
 * page's ads. On the first page it also builds the intro elements and the intro teasers. It then
 * combines the teaser flow with the intro content flow and runs the tag page template on each
 * pair. Each result is mapped into a GridModel with ad indices, tracking context and layout
 * variants. Ad positions carry over between pages: each emission saves its AdIndexer under the
 * next page's URL, and the call for that next page loads it back.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.contentIds
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.Templatable
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.asDeferredWrappableTemplatableList
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.asTemplatableComponentItemList
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.tag.CueTagPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetFinalTeasersFromCueTeasersUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.models.PageContextType
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.ads.AdIndexer
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.SimplePageAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.ads.calculateAdIndices
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TagPageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TagPageArticleFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.buildStickyBottomAdData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.sectionParameterValue as gridItemSectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.cache.AdIndexerCacheDataSource
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleTemplateFromDetailPageModelUseCase.ArticleTemplateResult
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleTemplateFromTagPageModelUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildTagPageTemplateUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetNextPageQueryUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageInfoUseCase

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

/**
 * Registered as a Koin singleton. It holds only injected collaborators, so all state for a build
 * lives inside a single buildTagGridModel call and the flow it returns.
 */
@Single
class TagPageBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val personalisedArticlesRepository: PersonalisedArticlesRepository,
    private val adIndexerCacheDataSource: AdIndexerCacheDataSource,
    @Provided private val authenticationService: AuthenticationService,
    private val getFinalTeasersFromCueTeasersUseCase: GetFinalTeasersFromCueTeasersUseCase,
    private val buildTagPageTemplateUseCase: BuildTagPageTemplateUseCase,
    private val buildArticleTemplateFromTagPageModelUseCase: BuildArticleTemplateFromTagPageModelUseCase,
    private val createUrlIdentifierUseCase: CreateInternalUrlIdentifierUseCase,
    private val getNextPageQueryUseCase: GetNextPageQueryUseCase,
    private val getPageInfoUseCase: GetPageInfoUseCase,
    private val getPageContextForPageContextTypeUseCase: GetPageContextForPageContextTypeUseCase,
    private val buildStickyBottomAdUseCase: DefaultBuildStickyBottomAdUseCase
) {

    /**
     * Wraps the tag page in a TagPageArticleFacade and passes it to the tag-page article template
     * use case. The template is taken from config. The result's preContent list and content flow
     * are later merged into the intro section of the tag page adapter.
     */
    private fun introElements(
        tagPage: CueTagPage,
        config: ComponentsConfig,
        generatedViewUuid: String,
        idPrefix: String
    ): ArticleTemplateResult {
        val templateFromParameter = config.template
        val cueTagPageFacade = TagPageArticleFacade(
            tagPageModel = tagPage,
            componentsConfig = config
        )
        return buildArticleTemplateFromTagPageModelUseCase.execute(
            template = templateFromParameter,
            article = cueTagPageFacade,
            detailPage = tagPage,
            idPrefix = idPrefix,
            componentConfig = config,
            generatedViewUuid = generatedViewUuid
        )
    }

    /**
     * Returns a flow, so everything after the return runs again for each combined emission. The
     * setup before the return, including the ad builders and the teaser request, runs once per
     * call. traces is passed through unchanged as the model's measurements.
     */
    internal fun buildTagGridModel(
        tagPage: CueTagPage?,
        url: String,
        traces: List<Double>? = null,
        paywallBuilderHolder: PaywallBuilderHolder,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<GridModel> {

        // A null tag page makes the call throw IllegalArgumentException instead of returning a
        // flow, so callers must handle the exception.
        if (tagPage == null) {
            throw IllegalArgumentException("Missing section data")
        }

        val brandInfo = getBrandInfoUseCase.execute()
        val gridItems = mutableListOf<GridItem>()

        val pageInfo = getPageInfoUseCase.execute(url)
        val pageTitle = tagPage.tagTitle

        val articles = tagPage.articles
        // Page size comes from the AppExtraAmount section parameter. It falls back to 8 when the
        // parameter is missing or not an integer.
        val extraAmount = tagPage.sectionParameterValue(SectionParameterKey.AppExtraAmount)?.toIntOrNull() ?: 8
        val offset = articles.offset ?: 0
        // Falls back from the item list size to the reported count, then to the page size. An
        // empty but present item list gives 0 and does not fall back.
        val currentArticleOnPage = articles.items?.size ?: articles.count ?: extraAmount
        val totalArtices = articles.total ?: 0
        // Example: offset 0, 8 items and total 20 gives 8 < 20, so there is a next page at offset
        // 8. At offset 16 with 4 items, 20 < 20 is false, so there is no next page. A missing
        // total counts as 0, so the result is always false.
        val hasNextData = (offset + currentArticleOnPage < totalArtices)
        val pageIsDynamic = true

        // The next-page URL is the section href, the remaining path and the query from
        // GetNextPageQueryUseCase, joined with no separator added.
        val nextPageUrl = if (hasNextData) {
            val path = tagPage.resolution.section?.href
            val keepBranchableQueryParameters = tagPage.resolution.remainingPath
            val nextOffset = offset + currentArticleOnPage
            val nextPageQuery = getNextPageQueryUseCase.execute(extraAmount, nextOffset)
            "$path$keepBranchableQueryParameters$nextPageQuery"
        } else {
            null
        }

        val hasPager = !(nextPageUrl == null)

        // One id for this build, shared by the page config, the intro elements and the page
        // context.
        val viewUUID = UUID.randomUUID().toString()

        // Passed on to the intro config, the teaser use case, the request combiner, the template
        // use case and the sticky ad. The pop-over paywall is fixed to false here.
        val pageConfig = GridItemData.PageConfig(
            tagBaseUrl = brandInfo.tagBaseUrl,
            podcastSeriesTagBaseUrl = brandInfo.podcastSeriesTagBaseUrl,
            vodBrand = tagPage.sectionParameterValue(SectionParameterKey.Vod),
            sectionParameters = tagPage.resolution.section?.parametersMap.orEmpty(),
            brandCode = brandInfo.brandCode,
            hasPopOverPaywall = false,
            pageType = PageType.TagOverview,
            generatedViewUuid = viewUUID,
            accentThemeName = brandInfo.accentThemeName
        )

        // Only the first intro entry's noAdvertisement flag is checked. When it is true there is
        // no ads builder, so every ad lookup below yields null.
        val hasNoAdvertisement = tagPage.intro?.firstOrNull()?.fields?.noAdvertisement == true
        val pageAdsBuilder: SimplePageAdsBuilder? = if (hasNoAdvertisement) {
            null
        } else {
            SimplePageAdsBuilder.forTagPage(tagPage.resolution, tagPage.isB2BTagPage(), brandInfo.usesKachingFormats())
        }

        if (pageInfo.isFirstPage) {
            pageAdsBuilder?.topBannerAdData?.let {
                // Top banner ad
                gridItems.add(
                    it.embedInGrid(
                        getStyleFactoryUseCase.execute(),
                        null,
                        spanSize = 12
                    )
                )
            }
        }

        // Only the first intro entry is used for the intro elements and the related teasers.
        val cueIntro = tagPage.intro?.firstOrNull()

        // Assigned in every branch of the following if, before the combine below reads it.
        lateinit var introElementsResult: ArticleTemplateResult
        // Intro teasers exist only on the first page. They are the intro's related teasers
        // followed by its related tag introduction teasers.
        val teasers = if (pageInfo.isFirstPage) {
            val teasersList = mutableListOf<CueTeaser>()
            if (cueIntro != null) {
                // Sponsored intro template for B2B tag pages, the plain tag intro otherwise.
                val template = if (tagPage.isB2BTagPage()) {
                    FrontendTemplate.SponsoredTagIntro
                } else {
                    FrontendTemplate.TagIntro
                }
                introElementsResult = introElements(
                    tagPage,
                    ComponentsConfig(
                        template = template,
                        sectionParameters = tagPage.resolution.section?.parametersMap.orEmpty(),
                        hasPopOverPaywall = pageConfig.hasPopOverPaywall
                    ),
                    viewUUID,
                    "tag_page_intro_elements"
                )
                cueIntro.relatedTeasers?.let { teasersList.addAll(it) }
                cueIntro.relatedTagIntroductionTeasers?.let { teasersList.addAll(it) }
            } else {
                // An empty result makes the intro flow below emit only its onStart empty list.
                introElementsResult = ArticleTemplateResult(
                    emptyList(),
                    emptyFlow()
                )
            }
            teasersList
        } else {
            introElementsResult = ArticleTemplateResult(
                emptyList(),
                emptyFlow()
            )
            listOf()
        }
        // Teasers without an id are not collected, so they cannot remove duplicates from the
        // article list.
        val introTeaserIds: MutableList<String> = mutableListOf()
        teasers.forEach { teaser ->
            teaser.id?.let { introTeaserIds.add(it) }
        }

        // Articles already shown as intro teasers are dropped. Because the intro teasers come
        // first in the list passed below, a shared article keeps its intro position.
        val cmsTeasers = tagPage.articles.items.orEmpty().filter { !introTeaserIds.contains(it.id) }

        // A new combiner for each call. It is handed to the teaser use case first, and its
        // requestAllTeasers is called only after that, with the same page config.
        val combiner = PersonalisedArticlesRequestCombiner(personalisedArticlesRepository)
        // The empty first emission lets combine produce a page before the teasers resolve, since
        // combine waits for one value from each flow.
        val teasersFlow =
            getFinalTeasersFromCueTeasersUseCase.execute(teasers + cmsTeasers, combiner, pageConfig, "tag_page_${url}_element")
                .onStart { emit(emptyList<DeferredWrappable>()) }

        combiner.requestAllTeasers(pageConfig)

        // Holds the divider ad (first page only) and then the ad for this page index. Entries are
        // null when there is no builder or no ad data.
        val tagPageAdvertisementsItems = mutableListOf<GridItem?>()
        if (pageInfo.isFirstPage) {
            // divider Ad
            tagPageAdvertisementsItems.add(
                pageAdsBuilder?.dividerAdData?.embedInGrid(
                    getStyleFactoryUseCase.execute(),
                    null,
                    spanSize = 12
                )
            )

        }

        // The first page always starts a fresh indexer. Later pages look up the indexer that the
        // previous page saved under this URL's identifier, or start fresh if none is cached.
        val adIndexer = when {
            !pageInfo.isFirstPage -> {
                adIndexerCacheDataSource.getAdIndexer(createUrlIdentifierUseCase.execute(url)) ?: AdIndexer()
            }
            else -> {
                AdIndexer()
            }
        }

        // page ad
        tagPageAdvertisementsItems.add(
            pageAdsBuilder?.adDataAfterPage(pageInfo.pageIndex)?.embedInGrid(
                getStyleFactoryUseCase.execute(),
                null,
                spanSize = 12
            )
        )

        // Both sources start with an empty list, so the first page can render straight away. Each
        // emission builds a new adapter from the intro preContent plus the current intro content,
        // the current teasers and the fixed ad items.
        val flow: Flow<List<ComponentItem>> =
            combine(teasersFlow, introElementsResult.content.onStart { emit(emptyList()) }) { teasers, introElements ->
                val tagPageAdapter = object : TagPageAdapter() {
                    override val introItemsWrapper: List<Templatable> =
                        introElementsResult.preContent
                            .plus(introElements)
                            .asTemplatableComponentItemList()
                    override val teaserItemsWrapper: List<Templatable> =
                        teasers.asDeferredWrappableTemplatableList()
                    override val tagPageAdvertisementsWrapper: List<Templatable> =
                        tagPageAdvertisementsItems.asDeferredWrappableTemplatableList()
                }

                buildTagPageTemplateUseCase.execute(
                    pageAdapter = tagPageAdapter,
                    pageConfig = pageConfig,
                    isFirstPage = pageInfo.isFirstPage,
                    idPrefix = "tag_page_$url"
                )
            }
        // Runs for each template result. Top banner, ad indices, caching and page context are
        // therefore recomputed on every teaser or intro update.
        return flow.map { domainGridItems ->
            val gridItemsMutable = domainGridItems.toMutableList()

            // The top banner is put at index 0 of each fresh list on the first page only, ahead of
            // the template output.
            if (pageInfo.isFirstPage) {
                pageAdsBuilder?.topBannerAdData?.let {
                    gridItemsMutable.add(
                        0,
                        it.embedInGrid(
                            getStyleFactoryUseCase.execute(),
                            null,
                            spanSize = 12
                        )
                    )
                }
            }

            // Ad indices are calculated on a clone, so the indexer captured by this flow stays the
            // starting point for every emission.
            val currentAdIndexer = adIndexer.clone()

            gridItemsMutable.calculateAdIndices(currentAdIndexer)

            // Saved under the next page's identifier, which is where the lookup above finds it
            // when that page is built. A later emission overwrites the earlier entry.
            if (nextPageUrl != null) {
                adIndexerCacheDataSource.saveAdIndexer(createUrlIdentifierUseCase.execute(nextPageUrl), currentAdIndexer)
            }

            // CIM tracking data is built from the section parameters. NMO tracking is included
            // only when the brand has a publisher id.
            val pageContext = getPageContextForPageContextTypeUseCase.execute(
                type = PageContextType.TAG,
                cueContentPage = tagPage,
                cimTrackingData = CimTrackingData.initWith(pageConfig.sectionParameters),
                nmoTrackingData = if (brandInfo.nmoPublisherId != null) {
                    // nmo_01 is filled from the Nmo01 section parameter only for Brand.Tel and is
                    // empty for other brands. nmo_10 is "1" when the user id is non-null and
                    // non-empty, otherwise "0".
                    NmoTrackingData(
                        publisherId = brandInfo.nmoPublisherId.orEmpty(),
                        data = mapOf(
                            "ns_site" to "total",
                            "nmo_01" to if (brandInfo.brand == Brand.Tel) {
                                pageConfig.gridItemSectionParameterValue(SectionParameterKey.Nmo01).orEmpty()
                            } else { "" },
                            "nmo_02" to "0",
                            "nmo_04" to "2100",
                            "nmo_05" to "0",
                            "nmo_10" to authenticationService.userId.isNullOrEmpty().not().let { if (it) "1" else "0" }
                        )
                    )
                } else {
                    null
                },
                paywallBuilderHolder = paywallBuilderHolder,
                generatedViewUuid = viewUUID
            )

            // Every available layout type gets the same item list.
            val layoutComponentItems = availableLayoutTypes.map { LayoutComponentItems(it, gridItemsMutable) }

            // Content ids are taken from the final items, including the prepended banner. Readout
            // is off for tag pages, and the ad unit comes from the KCAdUnit section parameter.
            GridModel(
                items = gridItemsMutable,
                layoutComponentItemsList = layoutComponentItems,
                nextPage = nextPageUrl,
                title = pageTitle,
                contentIds = gridItemsMutable.contentIds(),
                pageContext = pageContext,
                style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.Page),
                measurements = traces,
                stickyBottomAd = pageConfig.buildStickyBottomAdData(
                    pageContext = pageContext, buildStickyBottomAdUseCase = buildStickyBottomAdUseCase
                ),
                readoutEnabled = false,
                adUnit = tagPage.sectionParameterValue(SectionParameterKey.KCAdUnit)
            )
        }
    }

    /**
     * The match ignores case, so an identifier such as "Tech-B2B" counts as B2B.
     */
    private fun CueTagPage.isB2BTagPage(): Boolean = tagIdentifier.contains("b2b", true)
}
