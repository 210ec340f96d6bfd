/*
 * Assembles the ordered list of display components for a video article and returns it as a flow
 * that appends recirculation items to it. getArticleItems builds optional ads, looks up a template
 * structure (paywalled or video), and turns each template component into zero or more items
 * through getComponentItems. It then adds the trust box and the partner recommendation ad.
 * getTeaserImage and getVideo supply the hero image or the video player. The fixed part is built
 * once per call, and every emission of recirculationFlow is appended to it, so the builder's
 * dependencies are used only while that call runs.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.ArticleTemplateStructureRepository
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureDisabled
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetCommentingButtonComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTagsArticleComponentsUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTaxonomyArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTextForIntroElementsUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTimestampArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTrustBoxArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.DisabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.video.models.AutoPlayVideoSetting
import com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases.GetZephrComponentUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.AudiovisualPageAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.ZephrBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

/**
 * Registered as a single Koin instance. It keeps no per-article state in fields, so concurrent
 * calls each build their own list; the private helpers reach the injected use cases through the
 * builder argument they are given.
 */
@Single
class VideoArticleBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val articleTemplateStructureRepository: ArticleTemplateStructureRepository,
    @Provided private val remoteConfigService: RemoteConfigService,
    @Provided private val screenInformationService: ScreenInformationService,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val getTagsArticleComponentsUseCase: GetTagsArticleComponentsUseCase,
    private val getTaxonomyArticleComponentUseCase: GetTaxonomyArticleComponentUseCase,
    private val getTimestampArticleComponentUseCase: GetTimestampArticleComponentUseCase,
    private val getZephrComponentUseCase: GetZephrComponentUseCase,
    private val getTextForIntroElementsUseCase: GetTextForIntroElementsUseCase,
    private val getCommentingButtonComponentUseCase: GetCommentingButtonComponentUseCase,
    private val getTrustBoxArticleComponentUseCase: GetTrustBoxArticleComponentUseCase
) {

    /**
     * Items come out in this order: the above-hero ad, the template components in template order,
     * the trust box unless hidden, the partner recommendation ad, and then whatever the
     * recirculation flow emits. If no template structure is stored, only the ads and the trust box
     * remain.
     */
    suspend fun getArticleItems(
        detailPage: CueDetailPage,
        config: ComponentsConfig,
        isPaywallProtected: Boolean,
        recirculationFlow: Flow<List<ComponentItem>>,
        zephrBuilder: ZephrBuilder?
    ) : Flow<List<ComponentItem>>
    {
        // Insertion order here is the display order, so later steps must append rather than
        // insert.
        val componentItems = mutableListOf<ComponentItem>()
        // The facade supplies the article type, the no-ads flag and the timestamp used below and
        // in getComponentItems.
        val facade = ArticleFacade(detailPage)

        // Ads
        val adsBuilder = detailPage.resolution?.let { resolution ->
            facade.type?.let { type ->
                AudiovisualPageAdsBuilder(
                    resolution = resolution,
                    type = type,
                    noAds = facade.noAdvertisement,
                    usesFormats = getBrandInfoUseCase.execute().usesKachingFormats()
                )
            }
        }

        // adsBuilder is null when the page has no resolution or the facade has no type, and then
        // no ad items are added at all.
        adsBuilder?.aboveHeroAdData?.let { componentItems.add(it.embedInArticle(getStyleFactoryUseCase.execute())) }

        // Paywall protection swaps the whole template. For example, isPaywallProtected = true
        // looks up the Paywalled template's raw value instead of the Video one.
        val renderType = if (isPaywallProtected) FrontendTemplate.Type.Paywalled else FrontendTemplate.Type.Video

        // The repository result can be null, which the check below handles by skipping all
        // template components.
        val templateStructure = renderType.rawValue.let { articleTemplateStructureRepository.get(it) }

        if (templateStructure != null) {
            // mapNotNull drops components that produce null, such as unsupported types or missing
            // data, and flatten merges the per-component lists. Components returning an empty list
            // add nothing either.
            componentItems.addAll(
                templateStructure
                    .items
                    .mapNotNull { component -> getComponentItems(config, this, facade, detailPage, zephrBuilder, component) }
                    .flatten()
            )
        }

        // The trust box is always placed after the template components, with the fixed context
        // string "article".
        if (!detailPage.context.fields.hideTrustBox) {
            componentItems.add(getTrustBoxArticleComponentUseCase.execute("article", config = config))
        }

        // Partner recommendations
        adsBuilder?.partnerRecommendationAdData?.let { componentItems.add(it.embedInArticle(getStyleFactoryUseCase.execute())) }

        // componentItems is not changed after this point, so each emission yields a new list with
        // the recirculation items at the end.
        return recirculationFlow.map { componentItems + it }
    }

    /**
     * Returns null when the page has no teaser image or its first entry has no content. Only the
     * first teaser image is used, rendered at COMPACT_12 quality with the brand's default ratio
     * and the current screen density.
     */
    private fun getTeaserImage(page: CueDetailPage, builder: VideoArticleBuilder) : List<ArticleComponent>? {
        return page.context.teaserImage?.firstOrNull()?.content?.let {
            val imageRepresentation = ImageRepresentation.fromPicture(
                picture = it,
                quality = ImageRepresentation.Quality.COMPACT_12,
                ratio = builder.getBrandInfoUseCase.execute().defaultImageRatio,
                density = builder.screenInformationService.getDensity()
            )

            // A single hero image component with a fixed id. Both the HeroMedia case and the gated
            // Video case produce this same id.
            listOf(
                ArticleComponent(
                    id = "article_items_hero_article_hero_media",
                    type = ArticleComponentType.Image,
                    data = ArticleData.InlineImage(
                        image = imageRepresentation
                    ),
                    style = builder.getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.HeroImage),
                    overlayStyle = builder.getOverlayStyleUseCase.execute()
                )
            )
        }
    }

    /**
     * Returns null unless the page has fields, a Vod section parameter, and fromVideoFields yields
     * data. The Vod value is passed as brandId.
     */
    private fun getVideo(page: CueDetailPage, config: ComponentsConfig, builder: VideoArticleBuilder) : List<ArticleComponent>? {
        val videoId = page.sectionParameterValue(SectionParameterKey.Vod)
        val credOverlay = page.sectionParameterValue(SectionParameterKey.VideoCreditPrefix)
        // Autoplay is read from the config's section parameters, not the page's, while the video
        // id and credit prefix come from the page.
        val autoPlaySetting = AutoPlayVideoSetting.fromString(
            config.sectionParameters.valueFor(SectionParameterKey.AutoPlayStandaloneVideo)
        )

        return page.context.fields?.let { fields ->
            videoId?.let { id ->
                ArticleData.Video.fromVideoFields(
                    videoFields = fields,
                    brandId = id,
                    vodCreditPrefix = credOverlay,
                    adUnit = config.adUnit,
                    autoplayMuted = autoPlaySetting.isAutoPlayMuted,
                    autoplay = autoPlaySetting.isAutoPlayEnabled,
                    enablePictureInPicture = builder.getBrandInfoUseCase.execute().enableAutoPictureInPictureVideo
                )?.let {
                    // Wrapped in a one-item list so it fits the list-per-component shape that
                    // getArticleItems flattens.
                    listOf(
                        ArticleComponent(
                            id = "video",
                            type = ArticleComponentType.Video,
                            data = it,
                            style = builder.getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.Video),
                            overlayStyle = builder.getOverlayStyleUseCase.execute()
                        )
                    )
                }
            }
        }
    }

    /**
     * Turns one template component into items. Returning null drops the component; returning an
     * empty list has the same visible effect after flatten. The builder argument is the calling
     * instance, and builder1 is the optional paywall builder.
     */
    private suspend fun getComponentItems(
        config: ComponentsConfig,
        builder: VideoArticleBuilder,
        facade: ArticleFacade,
        page: CueDetailPage,
        builder1: ZephrBuilder?,
        component1: ArticleTemplateStructure.Component
    ) : List<ComponentItem>? {
        return when (component1.componentType) {
            ArticleTemplateStructure.Component.Type.Video -> {
                // The partial-article parameter decides whether a gated reader still gets the
                // player.
                val videoPartialType = config.sectionParameters.valueFor(SectionParameterKey.VideoPartialArticle)

                // Without full access only the teaser image is shown, unless the partial video is accessible
                if (config.canDisplayFullArticle || videoPartialType == "accessible") {
                    // Reached when the full article can be shown or the parameter equals
                    // "accessible". Any other value, or none, falls back to the teaser image.
                    getVideo(page, config, builder)
                } else {
                    getTeaserImage(page, builder)
                }
            }
            ArticleTemplateStructure.Component.Type.Headline -> {
                // A headline is emitted only when the title is non-null; the premium flag is
                // passed along for rendering.
                page.context.fields.title?.let { headline ->
                    listOf(
                        ArticleComponent(
                            id = "article_headline",
                            type = ArticleComponentType.Headline,
                            data = ArticleData.Headline.fromHeadline(headline = headline, isPremium = page.context.fields.isPremium),
                            style = builder.getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.Headline),
                            overlayStyle = builder.getOverlayStyleUseCase.execute()
                        )
                    )
                }
            }
            ArticleTemplateStructure.Component.Type.Taxonomy -> {
                // Any exception from the taxonomy use case turns into null, so one failing
                // component does not stop the rest of the page from building.
                try {
                    builder.getTaxonomyArticleComponentUseCase.execute(facade, config)?.let { listOf(it) }
                } catch (e: Exception) {
                    null
                }
            }
            ArticleTemplateStructure.Component.Type.Intro -> {
                // HTML intro text is preferred; the plain intro is used when introHtml is null or
                // the use case returns null.
                val introElements = page.context.fields.introHtml?.let { builder.getTextForIntroElementsUseCase.execute(it) }
                    ?: page.context.fields.intro

                introElements?.let {
                    listOf(
                        ArticleComponent(
                            id = "article_intro",
                            type = ArticleComponentType.Intro,
                            data = ArticleData.Intro(it),
                            style = builder.getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.Intro),
                            overlayStyle = builder.getOverlayStyleUseCase.execute()
                        )
                    )
                }
            }
            ArticleTemplateStructure.Component.Type.Tags -> {
                // Tags are built with the "video_article" context string and may already be a list
                // of several components.
                builder.getTagsArticleComponentsUseCase.execute(facade, config, "video_article")
            }
            ArticleTemplateStructure.Component.Type.Timestamp -> {
                // buildList yields an empty list when the timestamp use case returns null.
                buildList {
                    val timestamp = facade.timestamp
                    val locale = page.sectionParameterValue(SectionParameterKey.Locale)

                    // A default TimeStamp configuration is used here, not the template component's
                    // own configuration.
                    builder.getTimestampArticleComponentUseCase.execute(
                        dateString = timestamp,
                        timeStampConfig = ArticleTemplateStructure.Component.Configuration.TimeStamp(),
                        locale = locale,
                        config = config
                    )?.let { add(it) }
                }
            }
            ArticleTemplateStructure.Component.Type.HeroMedia -> {
                getTeaserImage(page, builder)
            }
            ArticleTemplateStructure.Component.Type.Zephr -> {
                // This return exits getComponentItems with an empty list when the remote flag
                // disables inline Zephr outcomes.
                if(builder.remoteConfigService.isFeatureDisabled(DisabledFeatureFlag.ZEPHR_INLINE_OUTCOME_DISABLED)) return emptyList()
                // The component must carry a Zephr configuration, and a ZephrBuilder must be
                // present and return data for that type; otherwise nothing is shown.
                val zephrConfig = component1.configuration as? ArticleTemplateStructure.Component.Configuration.Zephr ?: return emptyList()
                val zephrData = builder1?.getDataForType(zephrConfig.type, page) ?: return emptyList()
                listOf(builder.getZephrComponentUseCase.execute(zephrConfig.type, zephrData, config = config, idPrefix = "componentIdPrefix"))

            }
            ArticleTemplateStructure.Component.Type.CommentingButton -> {
                // The commenting button appears only when commenting is enabled in the config, and
                // it is passed an empty string as its first argument.
                if(config.commentingEnabled) {
                    listOf(builder.getCommentingButtonComponentUseCase.execute("", config))
                }
                else emptyList()
            }
            else -> {
                // Template component types without a case here are dropped from the page.
                null
            }
        }
    }
}
