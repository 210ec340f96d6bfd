/*
 * Turns a cached article teaser into an ordered list of article components for display. After
 * checking that the teaser has an article adapter and an allowed content type, it emits a start
 * component and looks up the article template named in the supplied config. It then walks the
 * template's components in order, building each item from the adapter's data either through a
 * dedicated use case or inline, with shared theme, style variant and overlay style. Each template
 * component is handled on its own, so one unknown type or failure is logged and skipped without
 * stopping the rest of the article.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.ArticleTemplateStructureRepository
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonLocation
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetArticleStartArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetAuthorsArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHeroImageBlockArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSeparatorArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTaxonomyArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTimestampArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.styling.adjustBackgroundColor
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.TeaserCache
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastEpisodeData
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

/**
 * Builds a list of ComponentItems for an article using a TeaserCache object.
 */
@Single
class ArticleFromTeaserBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val articleTemplateStructureRepository: ArticleTemplateStructureRepository,
    private val getArticleStartArticleComponentUseCase: GetArticleStartArticleComponentUseCase,
    private val getAuthorsArticleComponentUseCase: GetAuthorsArticleComponentUseCase,
    private val getHeroImageBlockArticleComponentUseCase: GetHeroImageBlockArticleComponentUseCase,
    private val getSeparatorArticleComponentUseCase: GetSeparatorArticleComponentUseCase,
    private val getTaxonomyArticleComponentUseCase: GetTaxonomyArticleComponentUseCase,
    private val getTimestampArticleComponentUseCase: GetTimestampArticleComponentUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    @Provided private val screenInformationService: ScreenInformationService,
) {
    companion object {
        /**
         * Only teasers whose content type is in this list produce article items; any other type,
         * including one added to ContentType later, makes getArticleItems return an empty list.
         */
        private val allowedContentTypes = listOf(
            ContentType.NewsArticle,
            ContentType.Interview,
            ContentType.Opinion,
            ContentType.Feature,
            ContentType.Sponsored,
            ContentType.Podcast
        )
    }

    /**
     * True only when all three hold: the intro config asks to display the location, the location
     * is non-empty, and the config has a non-empty prefix delimiter. A null config makes the first
     * test false, so the result is false.
     */
    private fun shouldPrefixIntroWithDelimiter(
        introTemplateStructureConfig: ArticleTemplateStructure.Component.Configuration.Intro?,
        location: String?,
    ) = introTemplateStructureConfig?.displayLocation == true
            && !location.isNullOrEmpty()
            && !introTemplateStructureConfig.prefixDelimiter.isNullOrEmpty()

    /**
     * Returns the components in template order, with the start component always first. It returns
     * an empty list when there is no article adapter or the content type is not allowed. It
     * returns only the start component when no template matches the config's identifier.
     */
    fun getArticleItems(teaser: TeaserCache, componentConfig: ComponentsConfig): List<ComponentItem> {
        val articleAdapter = teaser.articleAdapter

        // A missing adapter yields an empty list with no start component, because every template
        // branch below reads from the adapter.
        if(articleAdapter == null) {
            return emptyList()
        }

        if (!allowedContentTypes.contains(teaser.contentType)) {
            return emptyList()
        }

        val list = mutableListOf<ComponentItem>()

        // The start component is added before the template lookup, so even a missing template
        // gives a one-item list rather than an empty one.
        list += getArticleStartArticleComponentUseCase.execute("article")

        // When the repository has no structure for this identifier, the list holding just the
        // start component is returned as is.
        val templateStructure = articleTemplateStructureRepository.get(componentConfig.template.identifier)
            ?: return list

        // The caller's config is copied with the template's configuration attached, so every
        // branch and use case reads theme, style variant and other template settings from one
        // object, and the caller's config is left unchanged.
        val completeConfig = componentConfig.copy(
            templateConfiguration = templateStructure.configuration
        )

        // Output order follows the template's item order exactly. The index is used only to give
        // each separator a position-based id.
        templateStructure.items.forEachIndexed { index, component ->
            try {
                when (component.componentType) {
                    ArticleTemplateStructure.Component.Type.Author -> {
                        // The safe cast gives a null config when the component is not the Author
                        // subtype. The hide check then fails and the use case is called with a
                        // null config.
                        val componentConfig = (component as? ArticleTemplateStructure.Component.Author)?.configuration
                        if(componentConfig?.hideWhileLoading == true) {
                            // return@forEachIndexed ends only this lambda call, so it acts as a
                            // continue: the author block is left out and the loop moves on.
                            return@forEachIndexed //continue
                        }
                        val articleAuthorComponent = getAuthorsArticleComponentUseCase.execute(
                            articleAdapter.authors,
                            completeConfig,
                            componentConfig,
                            articleAdapter.freeTextAuthorFunction,
                            articleAdapter.freeTextAuthorImage
                        )
                        // The authors use case may return null, for example when it has nothing to
                        // show, and then nothing is added.
                        articleAuthorComponent?.let { list += it }
                    }

                    ArticleTemplateStructure.Component.Type.Timestamp -> {
                        // Unlike the Author branch, this reads the configuration from the generic
                        // component and casts it to the TimeStamp configuration type.
                        val timeStampConfig = (component.configuration as? ArticleTemplateStructure.Component.Configuration.TimeStamp)
                        if(timeStampConfig?.hideWhileLoading == true) {
                            return@forEachIndexed //continue
                        }
                        val componentConfig = component.configuration as? ArticleTemplateStructure.Component.Configuration.TimeStamp
                        // The locale comes from the section parameters of the merged config, and
                        // the use case decides how to format the adapter's timestamp with it.
                        val timestampComponent = getTimestampArticleComponentUseCase.execute(
                            articleAdapter.timestamp,
                            componentConfig,
                            completeConfig.sectionParameters.valueFor(SectionParameterKey.Locale),
                            completeConfig
                        )
                        timestampComponent?.let { list += it }
                    }

                    ArticleTemplateStructure.Component.Type.Taxonomy -> {
                        // A null configuration is passed through when the component is not the
                        // Taxonomy subtype, and a null result from the use case adds nothing.
                        val componentConfig = (component as? ArticleTemplateStructure.Component.Taxonomy)?.configuration
                        val taxonomyComponent = getTaxonomyArticleComponentUseCase.execute(
                            articleAdapter,
                            completeConfig,
                            componentConfig
                        )
                        taxonomyComponent?.let { list += it }
                    }

                    ArticleTemplateStructure.Component.Type.HeroImageBlock -> {
                        // This branch has no null check, so whatever the hero image block use case
                        // returns is always appended.
                        list += getHeroImageBlockArticleComponentUseCase.execute(
                            articleAdapter,
                            completeConfig
                        )
                    }
                    ArticleTemplateStructure.Component.Type.HeroMedia -> {
                        // A non-empty gallery takes priority and produces an image gallery. A
                        // single hero image is used only when there is no gallery, and when there
                        // is neither, nothing is added.
                        if (articleAdapter.galleryImages?.isNotEmpty() == true) {
                            list += ArticleComponent(
                                id = "article_items_hero_article_hero_media",
                                type = ArticleComponentType.HeroMedia,
                                data = ArticleData.ImageGallery.fromPictures(
                                    articleAdapter.galleryImages,
                                    getBrandInfoUseCase.execute().defaultImageRatio,
                                    articleAdapter.heroImageCaption,
                                    articleAdapter.heroImageCredit,
                                    screenInformationService.getDensity(),
                                ),
                                theme = completeConfig.templateConfiguration?.theme,
                                style = getStyleFactoryUseCase.execute().articleStyle(
                                    StyleType.Article.HeroImageGallery,
                                    completeConfig.templateConfiguration?.styleVariant
                                ),
                                overlayStyle = getOverlayStyleUseCase.execute(),
                            )
                        } else if(articleAdapter.heroImage != null) {
                            // The hero image is built at COMPACT_12 quality, with the brand's
                            // default ratio applied to the width and the current screen density.
                            val heroImageRepresentation = ImageRepresentation.heroImageFromArticleAdapter(
                                articleAdapter,
                                completeConfig.imageCreditPrefix,
                                ImageRepresentation.Quality.COMPACT_12,
                                getBrandInfoUseCase.execute().defaultImageRatio,
                                ImageRepresentation.Ratio.Width,
                                screenInformationService.getDensity(),
                            )
                            // The image URL is part of the id, so two hero images with different
                            // URLs get distinct ids.
                            list += ArticleComponent(
                                id = "article_items_hero_article_hero_media_${heroImageRepresentation.url}",
                                type = ArticleComponentType.HeroMedia,
                                data = ArticleData.InlineImage(
                                    image = heroImageRepresentation,
                                ),
                                theme = completeConfig.templateConfiguration?.theme,
                                style = getStyleFactoryUseCase.execute().articleStyle(
                                    StyleType.Article.HeroImage,
                                    completeConfig.templateConfiguration?.styleVariant
                                ),
                                overlayStyle = getOverlayStyleUseCase.execute(),
                            )
                        }
                    }

                    ArticleTemplateStructure.Component.Type.PodcastHeroBlock -> {
                        // The brand info is fetched once here and reused for both the image ratio
                        // and the podcast series tag prefix.
                        val brandInfo = getBrandInfoUseCase.execute()
                        val heroImageRepresentation = ImageRepresentation.heroImageFromArticleAdapter(
                            articleAdapter,
                            completeConfig.imageCreditPrefix,
                            ImageRepresentation.Quality.COMPACT_12,
                            brandInfo.defaultImageRatio,
                            ImageRepresentation.Ratio.Width,
                            screenInformationService.getDensity(),
                        )

                        // The series is the first tag whose URI starts with the brand's series
                        // prefix. Tags with a null URI never match, and if no tag matches, the
                        // series stays null and is passed as null below.
                        val podcastSeries = articleAdapter.tags.firstOrNull {
                            it.uri?.startsWith(brandInfo.podcastSeriesTagPrefix) == true
                        }

                        // The safe cast leaves this null when the content-specific data is not
                        // podcast episode data.
                        val podcastEpisode = articleAdapter.contentSpecificData as? PodcastEpisodeData

                        // A play button config exists only when episode data is present. It ties
                        // the episode id to the detail-hero location.
                        val playButtonConfig = podcastEpisode?.let {
                            PodcastEpisodePlayButtonConfig(
                                it.episodeId,
                                PodcastEpisodePlayButtonLocation.PodcastEpisodeDetailHero
                            )
                        }

                        // The podcast hero block is always appended, even with no episode or
                        // series data; those arguments are then simply null.
                        list += ArticleComponent(
                            id = "article_items_hero_article_hero_media_${heroImageRepresentation.url}",
                            type = ArticleComponentType.PodcastHeroBlock,
                            data = ArticleData.PodcastHeroBlock.from(
                                title = articleAdapter.headline,
                                image = heroImageRepresentation,
                                duration = articleAdapter.duration,
                                podcastEpisode,
                                podcastSeries?.let { PodcastSeriesData.from(it) },
                                playButtonConfig,
                                articleAdapter.isPremium,
                            ),
                            theme = completeConfig.templateConfiguration?.theme,
                            style = getStyleFactoryUseCase.execute().articleStyle(
                                StyleType.Article.PodcastHeroBlock,
                                completeConfig.templateConfiguration?.styleVariant
                            ),
                            overlayStyle = getOverlayStyleUseCase.execute(),
                        )
                    }

                    ArticleTemplateStructure.Component.Type.HeadOverLine -> {
                        // The head overline becomes a plain text component only when the adapter
                        // has one. A null value adds nothing.
                        articleAdapter.headOverLine?.let {
                            list += ArticleComponent(
                                id = "article_component_head_overline",
                                type = ArticleComponentType.Text,
                                data = ArticleData.Text(it),
                                style = getStyleFactoryUseCase.execute().articleStyle(
                                    StyleType.Article.HeadOverline,
                                    completeConfig.templateConfiguration?.styleVariant
                                ),
                                theme = completeConfig.templateConfiguration?.theme,
                                overlayStyle = getOverlayStyleUseCase.execute(),
                            )
                        }
                    }

                    ArticleTemplateStructure.Component.Type.Headline -> {
                        // With a null config, plusIconLocation is null, which is not equal to
                        // None, so the plus-icon flag passed below is true. It is false only when
                        // the config explicitly sets None.
                        val headlineTemplateStructureConfig = (component as? ArticleTemplateStructure.Component.Headline)?.configuration

                        // The headline style is looked up as a StyleObject and then given the info
                        // block background colour. If no style is found, the safe call leaves the
                        // style null.
                        list += ArticleComponent(
                            id = "article_headline",
                            type = ArticleComponentType.Headline,
                            data = ArticleData.Headline.fromHeadline(
                                articleAdapter.headline,
                                articleAdapter.isPremium,
                                headlineTemplateStructureConfig?.plusIconLocation != ArticleTemplateStructure.Component.IconLocation.None
                            ),
                            theme = completeConfig.templateConfiguration?.theme,
                            style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                                StyleType.Article.Headline,
                                completeConfig.templateConfiguration?.styleVariant
                            )?.adjustBackgroundColor(completeConfig.infoBlockBackgroundColor),
                            overlayStyle = getOverlayStyleUseCase.execute(),
                        )
                    }

                    ArticleTemplateStructure.Component.Type.Intro -> {
                        val intro = teaser.articleAdapter!!.intro

                        // Nothing is emitted when the adapter has no intro text.
                        if(intro != null) {
                            val introTemplateStructureConfig = (component as? ArticleTemplateStructure.Component.Intro)?.configuration
                            // Example: delimiter "— ", intro "Text", location "Bergen",
                            // displayLocation true. The value becomes "— Text". An empty location
                            // or empty delimiter leaves the value as "Text".
                            val prefixIntroWithDelimiter = shouldPrefixIntroWithDelimiter(
                                introTemplateStructureConfig,
                                teaser.articleAdapter!!.location
                            )
                            list += ArticleComponent(
                                id = "article_intro",
                                type = ArticleComponentType.Paragraph,
                                data = ArticleData.Paragraph(
                                    value =
                                    if (prefixIntroWithDelimiter) "${introTemplateStructureConfig?.prefixDelimiter}$intro"
                                    else intro,
                                    hasDropCap = introTemplateStructureConfig?.displayDropCap ?: false,
                                    prefix =
                                    if (introTemplateStructureConfig?.displayLocation == true) {
                                        // The prefix is worked out separately from the delimiter:
                                        // when displayLocation is true, it is the location,
                                        // uppercased if configured ("BERGEN"), or null when the
                                        // location is null. Otherwise it is null.
                                        if (introTemplateStructureConfig.locationUppercased) {
                                            teaser.articleAdapter!!.location?.uppercase()
                                        } else {
                                            teaser.articleAdapter!!.location
                                        }
                                    } else null
                                ),
                                theme = completeConfig.templateConfiguration?.theme,
                                style = getStyleFactoryUseCase.execute().articleStyle(
                                    StyleType.Article.Intro,
                                    completeConfig.templateConfiguration?.styleVariant
                                ),
                                overlayStyle = getOverlayStyleUseCase.execute(),
                            )
                        }
                    }

                    ArticleTemplateStructure.Component.Type.Separator -> {
                        // The index in the id prefix keeps several separators in one template
                        // distinct, for example "article_separator_3" and "article_separator_7".
                        list += getSeparatorArticleComponentUseCase.execute(
                            idPrefix = "article_separator_$index",
                            config = completeConfig
                        )
                    }

                    else -> {
                        // Template types this builder does not handle are logged as warnings and
                        // produce no item.
                        logWarn("Unhandled article component type in ArticleFromTeaserBuilder: ${component.componentType}")
                    }
                }
            }catch(ex: Exception) {
                // Only the exception message is logged, and the loop goes on to the remaining
                // template items.
                logError("Exception while handling article component in ArticleFromTeaserBuilder: ${component.componentType} - ${ex.message}")
                //but continue..
            }
        }

        // The list is returned as built, in template order after the start component.
        return list
    }

}
