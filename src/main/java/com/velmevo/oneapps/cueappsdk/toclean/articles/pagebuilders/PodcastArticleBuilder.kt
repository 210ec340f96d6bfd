/*
 * Builds the display components of a podcast episode detail page as one Flow of lists.
 * getArticleItems sets up shared state: two MutableStateFlows, a lazily started next-episode
 * request and an optional ads builder. It then walks the podcast article template and asks
 * buildComponent for one flow per component. Most components are fixed flowOf values, while the
 * timestamp and episode-list flows are filled later by coroutines launched in this class's own
 * scope. Ad slots go around the template components, recirculation goes last, and combine
 * concatenates the latest list from each flow in that order.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.ArticleTemplateStructureRepository
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTagModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.PodcastSeriesType
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastNextEpisode
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonLocation
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureDisabled
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureEnabled
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetCommentingButtonComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTagsArticleComponentsUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTextForIntroElementsUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTimestampArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTrustBoxArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.builders.PodcastEpisodeListBuilder
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetNextPodcastEpisodeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetPodcastSeriesEpisodeLabelArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.DisabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.EnabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases.GetZephrComponentUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.AudiovisualPageAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastEpisodeData
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesData
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.ZephrBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapTeaserToGridItemUseCase

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Singleton

/**
 * Singleton that acts as its own CoroutineScope, so coroutines launched from buildComponent belong
 * to this object and not to whoever collects the returned Flow; they keep running when that
 * collection stops.
 */
@Singleton
class PodcastArticleBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val articleTemplateStructureRepository: ArticleTemplateStructureRepository,
    @Provided private val remoteConfigService: RemoteConfigService,
    @Provided private val screenInformationService: ScreenInformationService,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val getTagsArticleComponentsUseCase: GetTagsArticleComponentsUseCase,
    private val getTimestampArticleComponentUseCase: GetTimestampArticleComponentUseCase,
    private val getZephrComponentUseCase: GetZephrComponentUseCase,
    private val getTextForIntroElementsUseCase: GetTextForIntroElementsUseCase,
    private val getCommentingButtonComponentUseCase: GetCommentingButtonComponentUseCase,
    private val getTrustBoxArticleComponentUseCase: GetTrustBoxArticleComponentUseCase,
    private val getNextPodcastEpisodeUseCase: GetNextPodcastEpisodeUseCase,
    private val getPodcastSeriesEpisodeLabelArticleComponentUseCase: GetPodcastSeriesEpisodeLabelArticleComponentUseCase,
    private val podcastEpisodeListBuilder: PodcastEpisodeListBuilder,
    private val mapTeaserToGridItemUseCase: MapTeaserToGridItemUseCase,
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed launched job from cancelling the scope or its sibling jobs;
     * all launched work and the next-episode async run on the main dispatcher.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Returns a Flow whose first emission comes once every part flow has produced a value; later
     * emissions follow each update of the timestamp or episode-list state, or of
     * recirculationFlow.
     */
    @Suppress("LongMethod")
    fun getArticleItems(
        detailPage: CueDetailPage,
        config: ComponentsConfig,
        pageConfig: GridItemData.PageConfig,
        recirculationFlow: Flow<List<ComponentItem>>,
        isPaywallProtected: Boolean,
        zephrBuilder: ZephrBuilder?
    ): Flow<List<ComponentItem>> {
        // The order of this list is the order in which component lists appear in the combined
        // result.
        val articleItemFlows = mutableListOf<Flow<List<ComponentItem>>>()

        // Starts as an empty list so combine can emit before the next-episode request finishes;
        // the Timestamp branch replaces it once with a one-item list.
        val timestampItemsFlow = MutableStateFlow<List<ComponentItem>>(emptyList())
        // Stays empty unless the PodcastEpisodeList branch launches and successfully fills it.
        val relatedContentItemsFlow = MutableStateFlow<List<ComponentItem>>(emptyList())
        // Declared as a var because it is assigned inside the nested let blocks below and read
        // afterwards for every ad slot.
        var adsBuilder: AudiovisualPageAdsBuilder? = null

        val adapter = ArticleFacade(detailPage)

        // Lazy and launched an async call when the first block that needs the result is requested.
        val nextPodcastEpisodeInfo = lazy {
            // async runs in this class's scope and starts when the lazy value is first read; the
            // Timestamp and PodcastEpisodeList branches await this same Deferred, so both share
            // one request.
            async {
                // runCatching turns any thrown error into a logged warning and a null result, and
                // both awaiting branches treat null as nothing to add.
                runCatching { getNextPodcastEpisodeUseCase.execute(detailPage.context.id) }
                    .onFailure {
                        logWarn(
                            "Failed to fetch next podcast episodes",
                            details = buildMap {
                                put("error", it.message.orEmpty())
                                put("podcastEpisodeId", detailPage.context.id)
                            }
                        )
                    }.getOrNull()
            }
        }
        // Brand info is read once and reused for the ad formats flag, the series tag prefix and
        // the hero image ratio.
        val brandInfo = getBrandInfoUseCase.execute()

        // An ads builder exists only when both the page resolution and the adapter type are
        // non-null; otherwise every ad slot below is skipped.
        detailPage.resolution?.let { resolution ->
            adapter.type?.let { type ->
                adsBuilder = AudiovisualPageAdsBuilder(
                    resolution = resolution,
                    type = type,
                    noAds = adapter.noAdvertisement,
                    usesFormats = brandInfo.usesKachingFormats()
                )
            }
        }

        // The above-hero ad, when present, becomes the first list in the combined output.
        adsBuilder?.aboveHeroAdData?.let { adData ->
            articleItemFlows += flowOf(buildList { this += adData.embedInArticle(getStyleFactoryUseCase.execute()) })
        }

        val contentType = FrontendTemplate.Type.Podcast.rawValue
        // The series tag decides isPodcastInSeries, which controls where the below-body ad goes
        // and whether an episode list is built.
        val podcastSeriesTag = getPodcastSeriesTag(detailPage, brandInfo)
        val isPodcastInSeries = podcastSeriesTag != null
        // If no template exists for the podcast type, populatedComponents is null, and the page
        // holds only ads and recirculation.
        val template = articleTemplateStructureRepository.get(contentType)
        // mapNotNull drops components that buildComponent returns null for: unhandled types and an
        // Intro with no text.
        val populatedComponents = template?.items?.mapNotNull { component ->
            this.buildComponent(
                timestampItemsFlow,
                detailPage,
                config,
                podcastSeriesTag,
                adapter,
                adsBuilder,
                brandInfo,
                isPodcastInSeries,
                relatedContentItemsFlow,
                nextPodcastEpisodeInfo,
                zephrBuilder,
                pageConfig,
                component
            )
        }

        articleItemFlows.addAll(populatedComponents.orEmpty())

        // For in-series episodes the below-body ad is not added here; the PodcastEpisodeList
        // branch appends it after the episode list instead.
        if (!isPodcastInSeries) {
            adsBuilder?.belowBodyAdData?.let { adData ->
                articleItemFlows += flowOf(buildList { this += adData.embedInArticle(getStyleFactoryUseCase.execute()) })
            }
        }

        adsBuilder?.partnerRecommendationAdData?.let { adData ->
            articleItemFlows += flowOf(buildList { this += adData.embedInArticle(getStyleFactoryUseCase.execute()) })
        }

        // Recirculation always comes last, and because it is always added, combine never receives
        // an empty array.
        articleItemFlows += recirculationFlow
        // combine emits the concatenation of each flow's latest list. For example, with flows [A],
        // [] and [B, C] it emits [A, B, C]; once the empty state flow becomes [T], it emits [A, T,
        // B, C].
        return combine(* articleItemFlows.toTypedArray()) { flow ->
            buildList<ComponentItem> {
                flow.toList().forEach { item ->
                    this += item
                }
            }
        }
    }

    /**
     * Maps one template component to a flow of its items, or to null for types not handled here.
     * Because it is an extension on CoroutineScope and is called with this, its launch calls run
     * in the class scope.
     */
    @Suppress("LongParameterList")
    private fun CoroutineScope.buildComponent(
        timestampItemsFlow: MutableStateFlow<List<ComponentItem>>,
        page: CueDetailPage,
        componentsConfig: ComponentsConfig,
        podcastSeriesTag: CueTagModel?,
        adapter: ArticleFacade,
        adsBuilder: AudiovisualPageAdsBuilder?,
        brandInfo: BrandInfo,
        isPodcastInSeries: Boolean,
        relatedContentItemsFlow: MutableStateFlow<List<ComponentItem>>,
        nextPodcastInfo: Lazy<Deferred<PodcastNextEpisode?>>,
        zephrBuilder: ZephrBuilder?,
        config: GridItemData.PageConfig,
        component: ArticleTemplateStructure.Component
    ): Flow<List<ComponentItem>>? {
        return when (component.componentType) {
            // Returns the shared state flow at once, still empty, while the launched job fills it
            // once the next-episode info arrives.
            ArticleTemplateStructure.Component.Type.Timestamp -> {
                launch {
                    // Wait for next episode info call to finish
                    val nextEpisodeInfo = nextPodcastInfo.resolveDeferred().await() ?: return@launch
                    // Without series info the series type is unknown, so no timestamp is produced
                    // and the flow stays empty.
                    val type = nextEpisodeInfo.series?.type ?: return@launch
                    // DATE series show the article timestamp, while EPISODE series show a season
                    // and episode label built from the next-episode data.
                    val timestampComponent = when (type) {
                        PodcastSeriesType.DATE -> getTimestampArticleComponentUseCase.execute(
                            adapter.timestamp,
                            ArticleTemplateStructure.Component.Configuration.TimeStamp(),
                            page.sectionParameterValue(SectionParameterKey.Locale),
                            componentsConfig
                        )
                        // series.type can be read directly here because the elvis check above has
                        // already ruled out a null series.
                        PodcastSeriesType.EPISODE -> getPodcastSeriesEpisodeLabelArticleComponentUseCase.execute(
                            nextEpisodeInfo.series.type,
                            nextEpisodeInfo.episode?.fields?.seasonId,
                            nextEpisodeInfo.episode?.fields?.episodeId,
                            componentsConfig
                        )
                    } ?: return@launch
                    timestampItemsFlow.value = buildList { add(timestampComponent) }
                }
                timestampItemsFlow
            }

            ArticleTemplateStructure.Component.Type.Zephr -> {
                // When the remote flag disables inline Zephr outcomes, the branch yields an empty
                // list rather than null, so the slot still takes part in combine.
                if (remoteConfigService.isFeatureDisabled(DisabledFeatureFlag.ZEPHR_INLINE_OUTCOME_DISABLED)) return flowOf(
                    emptyList()
                )

                // A Zephr component without a Zephr configuration also yields an empty list.
                val configuration = component.configuration as?
                    ArticleTemplateStructure.Component.Configuration.Zephr ?: return flowOf(
                    emptyList()
                )
                // channelFlow runs this block for each collector and sends exactly one list: the
                // Zephr component, or an empty list when there is no builder or no data for this
                // type.
                channelFlow {
                    val zephrData = zephrBuilder?.getDataForType(configuration.type, page)
                    if (zephrData != null) {
                        send(
                            buildList {
                                add(
                                    getZephrComponentUseCase.execute(
                                        zephrType = configuration.type,
                                        zephrData = zephrData,
                                        config = componentsConfig,
                                        idPrefix = "componentIdPrefix"
                                    )
                                )
                            }
                        )
                    } else {
                        send(emptyList())
                    }
                }
            }
            ArticleTemplateStructure.Component.Type.Intro -> {
                // The HTML intro, converted by the use case, is preferred; when it is missing or
                // converts to null, the plain intro field is used. When both are null the branch
                // returns null.
                val intro = page.context.fields.introHtml?.let { htmlIntro ->
                    getTextForIntroElementsUseCase.execute(htmlIntro)
                } ?: page.context.fields.intro
                intro?.let {
                    ArticleComponent(
                        id = "article_intro",
                        type = ArticleComponentType.Intro,
                        data = ArticleData.Intro(
                            it
                        ),
                        style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.Intro),
                        overlayStyle = getOverlayStyleUseCase.execute()
                    )
                }?.let {
                    // The cast lets buildList infer ComponentItem as its element type instead of
                    // ArticleComponent.
                    flowOf(buildList { add(it as ComponentItem) })
                }
            }
            ArticleTemplateStructure.Component.Type.CommentingButton -> {
                // With commenting disabled the slot emits an empty list.
                if (!componentsConfig.commentingEnabled) return flowOf(emptyList())
                flowOf(
                    buildList {
                        add(
                            getCommentingButtonComponentUseCase.execute(
                                idPrefix = "",
                                config = componentsConfig
                            )
                        )
                    }
                )
            }
            ArticleTemplateStructure.Component.Type.PodcastHeroBlock -> {
                val vod = page.sectionParameterValue(SectionParameterKey.Vod)
                val cdnId = page.context.fields.cdnId
                // Episode data needs both the Vod section parameter and a CDN id; without either,
                // the hero has no episode data and no play button config.
                val episodeData = if (cdnId != null && vod != null) {
                    PodcastEpisodeData(
                        brand = vod,
                        cdnId = cdnId,
                        episodeId = page.context.id,
                        noAds = page.context.fields.noAdvertisement,
                        adUnit = page.sectionParameterValue(SectionParameterKey.KCAdUnit),
                        href = page.context.href
                    )
                } else {
                    null
                }

                // Only the first teaser image is used, and the hero has no image when there is
                // none.
                val heroPicture =
                    page.context.teaserImage?.firstOrNull()?.content?.let { picture ->
                        ImageRepresentation.fromPicture(
                            picture,
                            quality = ImageRepresentation.Quality.COMPACT_12,
                            ratio = brandInfo.defaultImageRatio,
                            density = screenInformationService.getDensity()
                        )
                    }

                // The play button config uses the same episode id as the episode data and exists
                // only when that data does.
                val episodePlayButtonConfig = episodeData?.let { podcastEpisodeData ->
                    PodcastEpisodePlayButtonConfig(
                        episodeId = podcastEpisodeData.episodeId,
                        location = PodcastEpisodePlayButtonLocation.PodcastEpisodeDetailHero
                    )
                }

                val items = mutableListOf<ComponentItem>()
                // The hero is always built, even without episode data or image, with an empty
                // title when none is set.
                val podcastHeroBlock = ArticleComponent(
                    id = "article_items_hero_article_hero_media",
                    type = ArticleComponentType.PodcastHeroBlock,
                    data = ArticleData.PodcastHeroBlock.from(
                        title = page.context.fields.title.orEmpty(),
                        image = heroPicture,
                        duration = page.context.fields.duration,
                        podcastEpisodeData = episodeData,
                        podcastSeriesData = podcastSeriesTag?.let { PodcastSeriesData.from(cueTagModel = it) },
                        playButtonConfig = episodePlayButtonConfig,
                        isPremium = adapter.isPremium
                    ),
                    style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.PodcastHeroBlock),
                    overlayStyle = getOverlayStyleUseCase.execute()
                )
                items += podcastHeroBlock
                // The below-hero ad is copied with index 1 and an inline prefix and placed in the
                // same list, right after the hero.
                adsBuilder?.belowHeroAdData?.let { adData ->
                    items += adData
                        .copy(
                            index = 1,
                            prefix = "ad_inline-"
                        )
                        .embedInArticle(getStyleFactoryUseCase.execute())
                }
                flowOf(items)
            }
            ArticleTemplateStructure.Component.Type.PodcastEpisodeRelatedContent -> {
                // Entries with no content are skipped. The teaser subtype decides the variant
                // before the image check does, so a podcast teaser becomes RelatedPodcast whether
                // or not it has an image, and any other teaser depends on having a hero image.
                val items = page.context.content?.mapNotNull { contentWrapper ->
                    contentWrapper.content?.let { cueTeaser ->
                        val teaser = TeaserAdapter(
                            teaser = cueTeaser,
                            pageConfig = config,
                            componentsConfig = componentsConfig
                        )

                        val teaserVariant = when {
                            teaser.teaser is CueTeaser.PodcastTeaser -> TeaserVariant.RelatedPodcast
                            teaser.teaser is CueTeaser.PodcastSeriesTeaser -> TeaserVariant.RelatedPodcastSeries
                            teaser.heroImage != null -> TeaserVariant.RelatedTeaserWithImage
                            else -> TeaserVariant.RelatedTeaserWithoutImage
                        }

                        // The positional null argument is passed as it stands, and every related
                        // item gets the compact image quality and the same id prefix.
                        mapTeaserToGridItemUseCase.execute(
                            teaser = teaser,
                            type = GridItemType.Teaser,
                            teaserVariant = teaserVariant,
                            pageConfig = config,
                            teaserConfig = GridItemData.TeaserConfig(),
                            null,
                            imageQuality = ImageRepresentation.Quality.COMPACT_6,
                            idPrefix = "podcast-episode-related-content"

                        )
                    }
                }

                // A page without content emits an empty list.
                flowOf(
                    buildList {
                        addAll(items.orEmpty())
                    }
                )
            }
            // Tags are computed once and emitted through a single-value flow, using the brand's
            // podcast series tag prefix.
            ArticleTemplateStructure.Component.Type.Tags -> getTagsArticleComponentsUseCase.execute(
                adapter,
                componentsConfig,
                "video_article",
                brandInfo.podcastSeriesTagPrefix
            ).let { flowOf(it) }
            ArticleTemplateStructure.Component.Type.TrustBox -> {
                // The page-level hide flag is checked first; then the remote TrustBox flag must be
                // enabled, and either check alone yields an empty list.
                if (page.context.fields.hideTrustBox) return flowOf(emptyList()) // Hidden in cue
                if (remoteConfigService.isFeatureEnabled(EnabledFeatureFlag.TRUSTBOX_ENABLED).not()) {
                    return flowOf(emptyList())
                }
                flowOf(
                    buildList {
                        add(
                            getTrustBoxArticleComponentUseCase.execute(
                                idPrefix = "podcast_article",
                                config = componentsConfig
                            )
                        )
                    }
                )
            }
            ArticleTemplateStructure.Component.Type.PodcastEpisodeList -> {
                // The returned state flow is never written on this path, so it emits only its
                // initial empty list.
                if (!isPodcastInSeries) {
                    // Podcast episodes which are not part of a podcast episode series should not show
                    // an overview of next episodes
                    return relatedContentItemsFlow
                }
                // Fills the episode list after the shared next-episode request completes; a failed
                // request, missing next episodes or missing series leave the flow empty.
                launch {
                    // Wait for next episode info call to finish
                    val nextEpisodeInfo = nextPodcastInfo.resolveDeferred().await() ?: return@launch
                    val nextEpisodes = nextEpisodeInfo.nextEpisodes ?: return@launch
                    val series = nextEpisodeInfo.series ?: return@launch

                    // Declared as a var so the below-body ad can be appended to the built list.
                    var items = podcastEpisodeListBuilder.buildArticleComponents(
                        nextPodcastEpisodes = nextEpisodes,
                        podcastSeries = series,
                        componentsConfig = componentsConfig,
                        pageConfig = config
                    )
                    // This places the below-body ad after the episode list, matching the skip in
                    // getArticleItems for in-series episodes.
                    adsBuilder?.belowBodyAdData?.let { adData ->
                        items += adData.embedInArticle(getStyleFactoryUseCase.execute())
                    }
                    // A single assignment, which makes combine emit the page again with the list
                    // included.
                    relatedContentItemsFlow.value = items
                }
                relatedContentItemsFlow
            }
            else -> null
        }
    }

    /**
     * Returns the first tag whose uri starts with the brand's series prefix; tags with a null uri
     * never match, and null tags or no match give null.
     */
    private fun getPodcastSeriesTag(page: CueDetailPage, brandInfo: BrandInfo) =
        page.context.tags?.firstOrNull {
            it.uri?.startsWith(brandInfo.podcastSeriesTagPrefix) == true
        }

    /**
     * Reading the lazy value creates the async job on the first call; later calls return the same
     * Deferred.
     */
    private fun Lazy<Deferred<PodcastNextEpisode?>>.resolveDeferred() = this.value
}
