/*
 * Assembles the ordered list of components for a live video article page and returns it as a flow
 * that appends recirculation items on each emission. getArticleItems wraps the detail page in an
 * ArticleFacade, may create an AudiovisualPageAdsBuilder, picks a template structure based on
 * paywall protection, and turns each template component into items through getComponentItems.
 * getComponentItems switches on the component type and hands off to injected use cases or to the
 * private teaser image and live video helpers, which read brand, style and overlay settings. The
 * fixed part of the list is built during the suspend call, before the returned flow is collected.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.core.factories.StyleObject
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
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.ZephrBuilder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

/**
 * Builds the component list of a live video article page.
 */
@Single
class LiveVideoArticleBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val articleTemplateStructureRepository: ArticleTemplateStructureRepository,
    @param:Provided private val remoteConfigService: RemoteConfigService,
    @param:Provided private val screenInformationService: ScreenInformationService,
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
     * The fixed items come in this order: above-hero ad, template components in template order,
     * trust box, then partner recommendation ad. Each list the recirculation flow emits is
     * appended after them. The zephrBuilder may be null, and then Zephr components yield nothing.
     */
    suspend fun getArticleItems(
        detailPage: CueDetailPage,
        config: ComponentsConfig,
        isPaywallProtected: Boolean,
        recirculationFlow: Flow<List<ComponentItem>>,
        zephrBuilder: ZephrBuilder?
    ): Flow<List<ComponentItem>> {
        // This list is filled only while this call runs. The returned flow does not change it;
        // each emission concatenates it with the recirculation list into a new list.
        val articleItems = mutableListOf<ComponentItem>()
        val facade = ArticleFacade(detailPage)
        // The ads builder exists only when the page has both a resolution and a facade type. If
        // either is null, pageAdsBuilder is null and both ad slots are skipped.
        val pageAdsBuilder = detailPage.run {
            val resolution = resolution
            val type = facade.type ?: return@run null
            if (resolution != null) {
                AudiovisualPageAdsBuilder(
                    resolution,
                    type,
                    facade.noAdvertisement,
                    getBrandInfoUseCase.execute().usesKachingFormats()
                )
            } else null
        }
        // The above-hero ad is added first so it sits before every template component. It is
        // skipped when the builder has no above-hero ad data.
        pageAdsBuilder?.let {
            it.aboveHeroAdData?.let { ad ->
                articleItems += ad.embedInArticle(getStyleFactoryUseCase.execute())
            }
        }
        // A paywall-protected page uses the Paywalled template and any other page uses the Video
        // template. The raw value of that type is the lookup key for the template structure.
        val localFrontendTemplate = if (isPaywallProtected) {
            FrontendTemplate.Type.Paywalled
        } else FrontendTemplate.Type.Video

        // If no structure is stored for the key, no template components are added. The page can
        // still contain ads and the trust box.
        val structure = articleTemplateStructureRepository.get(localFrontendTemplate.rawValue)
        structure?.let { articleStructure ->
            val components = articleStructure.items.mapNotNull {
                // The current instance is passed as the builder, so the helpers read this class's
                // use cases. A null result is dropped by mapNotNull and an empty list adds
                // nothing, so both simply omit the component.
                getComponentItems(config, this, facade, detailPage, zephrBuilder, it)
            }.flatMap { item -> item }
            articleItems.addAll(components)
        }

        val fields = detailPage.context.fields
        // The trust box is added unless the page fields set hideTrustBox. It is requested with the
        // "article" context and the page's component config.
        if (!fields.hideTrustBox) {
            articleItems += getTrustBoxArticleComponentUseCase
                .execute(
                    "article",
                    config
                )
        }
        // The partner recommendation ad comes after the trust box, so it is the last fixed item
        // before recirculation content.
        pageAdsBuilder?.let {
            it.partnerRecommendationAdData?.let { ad ->
                articleItems += ad.embedInArticle(getStyleFactoryUseCase.execute())
            }
        }
        // Each recirculation emission gives a fresh list. For example, five fixed items and an
        // emission of three recirculation items produce an eight-item list, and a later emission
        // of two produces seven.
        return recirculationFlow.map {
            articleItems + it
        }
    }

    /**
     * Returns a one-item list with the hero image component, or null when the page has no teaser
     * image. Only the first teaser image entry is used.
     */
    private fun getTeaserImage(page: CueDetailPage, builder: LiveVideoArticleBuilder): List<ComponentItem>? {
        // The picture is turned into a compact-quality representation using the brand's default
        // image ratio and the current screen density before it is wrapped as inline image data.
        val image = page.context.teaserImage?.firstOrNull()?.content?.let { picture ->
            ImageRepresentation.fromPicture(
                picture,
                ImageRepresentation.Quality.COMPACT_12,
                builder.getBrandInfoUseCase.execute().defaultImageRatio,
                builder.screenInformationService.getDensity()
            ).run {
                val viewThemedStyle = builder.getStyleFactoryUseCase.execute().articleStyle<StyleObject>(StyleType.Article.HeroImage)
                val content = ArticleData.InlineImage(this)
                val overlayStyle = builder.getOverlayStyleUseCase.execute()

                ArticleComponent(
                    id = "article_items_hero_article_hero_media",
                    type = ArticleComponentType.Image,
                    data = content,
                    style = viewThemedStyle,
                    overlayStyle = overlayStyle
                )
            }
        }

        return image?.let { listOf(it) }
    }

    /**
     * Builds the live video component only when the page context has fields and the page's section
     * parameters give a live video brand. If either is missing, it returns null and the component
     * is omitted.
     */
    private fun getLiveVideo(page: CueDetailPage, config: ComponentsConfig, builder: LiveVideoArticleBuilder): List<ComponentItem>? {
        val brand = page.sectionParameterValue(SectionParameterKey.LiveVideoBrand)
        // The credit prefix may be null and is passed through unchanged as the notification text.
        val notificationText = page.sectionParameterValue(SectionParameterKey.VideoCreditPrefix)
        // Autoplay is read from the component config's section parameters, while brand and credit
        // prefix are read from the page itself.
        val autoPlayValue = config.sectionParameters.valueFor(
            SectionParameterKey.AutoPlayStandaloneVideo
        )

        // Both the muted and enabled autoplay flags handed to the live video data come from this
        // single parsed setting.
        val autoPlaySetting = AutoPlayVideoSetting.fromString(autoPlayValue)

        val fields = page.context.fields

        val liveVideo = fields?.let { videoFields ->
            brand?.let { brandVideo ->
                val brandInfo = builder.getBrandInfoUseCase.execute()
                // Picture-in-picture follows the brand's auto picture-in-picture video setting,
                // and the ad unit comes from the component config.
                ArticleData.LiveVideo.fromVideoFields(
                    videoFields,
                    brandVideo,
                    notificationText,
                    adUnit = config.adUnit,
                    autoplayMuted = autoPlaySetting.isAutoPlayMuted,
                    autoplay = autoPlaySetting.isAutoPlayEnabled,
                    enablePictureInPicture = brandInfo.enableAutoPictureInPictureVideo
                )
            }
        }

        // Style and overlay are fetched only after the video data exists, so nothing is resolved
        // for a page without a brand or fields.
        return liveVideo?.let { contentData ->
            val content = contentData
            val viewThemedStyle = builder.getStyleFactoryUseCase.execute().articleStyle<StyleObject>(StyleType.Article.Video)
            val overlayStyle = builder.getOverlayStyleUseCase.execute()
            ArticleComponent(
                id = "video",
                type = ArticleComponentType.Video,
                data = content,
                style = viewThemedStyle,
                overlayStyle = overlayStyle
            )
        }?.let {
            listOf(it)
        }
    }

    /**
     * Maps one template component to its items. Returning null or an empty list both mean the
     * component renders nothing. Types without a branch fall to else and return null.
     */
    @Suppress("CyclomaticComplexMethod")
    private suspend fun getComponentItems(
        config: ComponentsConfig,
        builder: LiveVideoArticleBuilder,
        facade: ArticleFacade,
        page: CueDetailPage,
        zephrBuilder: ZephrBuilder?,
        component: ArticleTemplateStructure.Component
    ): List<ComponentItem>? {
        return when (component.componentType) {
            ArticleTemplateStructure.Component.Type.Video -> {
                // Without full access only the teaser image is shown, unless the section marks the video as accessible
                val accessible = config.sectionParameters.valueFor(SectionParameterKey.VideoPartialArticle)
                // Cases: full article allowed shows the live video whatever the parameter says.
                // Full article not allowed with the parameter equal to "accessible" also shows the
                // video. Full article not allowed with any other value, or none, shows the teaser
                // image.
                if (!config.canDisplayFullArticle && accessible != "accessible") {
                    // The teaser image can itself be null when the page has none, and then the
                    // component is omitted entirely.
                    builder.getTeaserImage(page, builder)
                } else {
                    builder.getLiveVideo(page, config, builder)
                }
            }

            ArticleTemplateStructure.Component.Type.Tags -> {
                val tagsArticleComponentsUseCase = builder.getTagsArticleComponentsUseCase
                // Tags come from the facade with the "video_article" context and can produce
                // several items.
                tagsArticleComponentsUseCase.execute(
                    facade,
                    config,
                    "video_article"
                )
            }

            ArticleTemplateStructure.Component.Type.Timestamp -> {
                // The facade's timestamp is passed through as is. The timestamp configuration is a
                // default instance, not the component's own configuration.
                val displayNow = facade.timestamp
                // The use case may return null, and then this branch yields an empty list instead
                // of null.
                buildList {
                    builder.getTimestampArticleComponentUseCase.execute(
                        displayNow,
                        timeStampConfig = ArticleTemplateStructure.Component.Configuration.TimeStamp(),

                        locale = page.sectionParameterValue(SectionParameterKey.Locale),
                        config
                    )?.let { add(it) }
                }
            }

            // Each of the four checks below returns an empty list from the whole method as soon as
            // it fails: feature disabled remotely, configuration not of the Zephr kind, no Zephr
            // builder given, or no data for the configured type.
            ArticleTemplateStructure.Component.Type.Zephr -> {
                if (
                    remoteConfigService.isFeatureDisabled(
                        DisabledFeatureFlag.ZEPHR_INLINE_OUTCOME_DISABLED
                    )
                ) return emptyList()

                val configuration = component.configuration
                val zephrConfig = if (configuration is ArticleTemplateStructure.Component.Configuration.Zephr) {
                    configuration
                } else {
                    return emptyList()
                }
                val zephrBuilderQuery = zephrBuilder ?: return emptyList()
                // The Zephr type from the component configuration selects which data the builder
                // looks up for this page.
                val gridData = zephrBuilderQuery.getDataForType(zephrConfig.type, page) ?: return emptyList()

                // When data exists, exactly one Zephr component is produced, built with that type,
                // the data and the component config.
                listOf(
                    builder.getZephrComponentUseCase.execute(
                        zephrType = zephrConfig.type,
                        zephrData = gridData,
                        config = config,
                        idPrefix = "componentIdPrefix"
                    )
                )
            }

            ArticleTemplateStructure.Component.Type.Intro -> {
                val fields = page.context.fields
                // The HTML intro is preferred and is converted by the intro text use case. If
                // introHtml is null, or the conversion returns null, the plain intro field is used
                // instead.
                val intro = fields.introHtml?.let { text -> builder.getTextForIntroElementsUseCase.execute(text) }
                    ?: fields.intro

                // With no intro text from either source, the branch returns null and no intro is
                // shown.
                intro?.let { intrText ->
                    val viewThemedStyle = builder.getStyleFactoryUseCase.execute().articleStyle<StyleObject>(StyleType.Article.Intro)
                    val content = ArticleData.Intro(intrText)
                    val overlayStyle = builder.getOverlayStyleUseCase.execute()

                    ArticleComponent(
                        id = "article_intro",
                        type = ArticleComponentType.Intro,
                        data = content,
                        style = viewThemedStyle,
                        overlayStyle = overlayStyle
                    )
                }?.let {
                    listOf(it)
                }
            }

            ArticleTemplateStructure.Component.Type.CommentingButton -> {
                // The commenting button appears only when the component config enables commenting.
                // Otherwise the branch yields an empty list.
                if (config.commentingEnabled) {
                    val commentingButtonComponentUseCase = builder.getCommentingButtonComponentUseCase
                    listOf(commentingButtonComponentUseCase.execute("", config))
                } else {
                    emptyList()
                }
            }

            ArticleTemplateStructure.Component.Type.Headline -> {
                val fields = page.context.fields
                // A headline needs a title. The premium flag from the same fields is passed into
                // the headline data alongside it.
                fields.title?.let { title ->
                    val viewThemedStyle = builder.getStyleFactoryUseCase.execute().articleStyle<StyleObject>(StyleType.Article.Headline)
                    val content = ArticleData.Headline.fromHeadline(
                        title,
                        fields.isPremium
                    )
                    val overlayStyle = builder.getOverlayStyleUseCase.execute()

                    ArticleComponent(
                        id = "article_headline",
                        type = ArticleComponentType.Headline,
                        data = content,
                        style = viewThemedStyle,
                        overlayStyle = overlayStyle
                    )
                }?.let {
                    listOf(it)
                }
            }

            ArticleTemplateStructure.Component.Type.Taxonomy -> {
                // The facade is cast to ArticleAdapter for the taxonomy use case. A failed cast,
                // or any exception thrown by the use case, is caught and turns into null, so the
                // taxonomy is omitted instead of failing the whole page.
                try {
                    val articleTemplateData = facade as ArticleAdapter
                    builder.getTaxonomyArticleComponentUseCase.execute(articleTemplateData, config)?.let {
                        listOf(it)
                    }
                } catch (e: Exception) {
                    null
                }
            }

            // Hero media always uses the teaser image, even when full article access is allowed,
            // so it does not depend on the Video branch's access check.
            ArticleTemplateStructure.Component.Type.HeroMedia -> {
                builder.getTeaserImage(page, builder)
            }

            else -> null
        }
    }
}
