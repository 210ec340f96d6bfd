/*
 * Builds one renderable page component from a single article element. execute compares the
 * element's type string with each ArticleComponentType raw value in turn. The matching branch
 * fills a shared set of locals: component type, data, style, an optional fixed id, content id,
 * ad-count properties, navigation type and tracking contexts. After the branch, execute derives a
 * component id and wraps the locals in either a GridItem or an ArticleComponent. Styles come from
 * the style factory, keyed by a StyleType and the template's style variant, and many are then
 * adjusted for the info-block background colour and padding. Audio/visual and hero video elements
 * go through avTeaserData, list elements are flattened by processListElement, and child or related
 * elements are looked up by id in the relationalElements list the caller passes in.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentType
import com.velmevo.oneapps.cueappsdk.data.config.adcount.repositories.AdCountConfigurationRepository
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getTeaserImage
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.fieldValue
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockHtmlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.video.models.AutoPlayVideoSetting
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.styling.PaddingType
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.adjustBackgroundColor
import com.velmevo.oneapps.cueappsdk.styling.adjustFontIdentifier
import com.velmevo.oneapps.cueappsdk.styling.adjustInfoBlockPadding
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.InlineCountProperties
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.helper.ListicleIndexCounter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.EmbedService
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.PlaceHolder
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor

import java.util.UUID

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultBuildArticleDetailStaticComponentUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val adCountConfigurationRepository: AdCountConfigurationRepository,
    private val mapTeaserToGridItemUseCase: MapTeaserToGridItemUseCase,
    private val overlayStyleUseCase: GetOverlayStyleUseCase,
    private val replaceGUIDUseCase: ReplaceGUIDUseCase,
    private val processVisualStoryHtmlUseCase: ProcessVisualStoryHtmlUseCase,
    private val extractiFrameSourceUseCase: ExtractiFrameSourceUseCase,
    private val getHtmlBlockHtmlUseCase: GetHtmlBlockHtmlUseCase,
    private val getHtmlBlockUrlUseCase: GetHtmlBlockUrlUseCase,
    private val embedService: EmbedService,
    @Provided private val screenInformationService: ScreenInformationService,
) : BuildArticleDetailStaticComponentUseCase {
    /**
     * Gives null for an unrecognized type, a missing head overline label, a null attachment, a
     * related article without any teaser relation, or a teaser that cannot be mapped to a grid
     * item. Throws for an unsupported hero-media relation, for gallery or quote-with-image
     * elements with no children list, and for required image or media data that comes out null.
     * The url parameter is not read in this method.
     */
    override fun execute(
        element: ArticleElementAdapter,
        relationalElements: List<ArticleElementAdapter>?,
        config: ComponentsConfig,
        componentConfig: ArticleTemplateStructure.Component.Configuration?,
        idPrefix: String,
        url: String,
        generatedViewUuid: String,
        theme: String?,
        listicleIndexCounter: ListicleIndexCounter,
    ): ComponentItem? {
        // Fetched once here and reused for the deep-link scheme, the default image ratio and the
        // map API key. Some branches fetch brand info again for tag URLs.
        val brandInfo = getBrandInfoUseCase.execute()
        var contentId: String? = null
        // Declared without an initializer, so the compiler requires every branch to assign it or
        // leave execute by return or throw before the id is built at the end.
        var type: ComponentType
        // Data and style may stay null, and both wrappers accept null for them.
        var data: ComponentData? = null
        var style: StyleObject? = null
        // Stays null for headline, intro, hero media, table, head overline and page break
        // elements. It reaches only ArticleComponent, never GridItem.
        var inlineCountProperties: InlineCountProperties? = null
        // When a branch sets this, it replaces the id that would otherwise be generated from
        // idPrefix, type and element id.
        var elementId: String? = null
        // Only the related-article and audio/visual branches change this. It is used only when the
        // result is a GridItem.
        var navigationType: NavigationType = NavigationType.None
        // Collects tracking contexts. The related-article branch appends its own click context
        // before the grid item's contexts, and the list is handed to whichever wrapper is
        // returned.
        val eventContexts: MutableList<EventContext> = mutableListOf()

        // An explicit theme argument wins over the template configuration's theme, and the result
        // may be null.
        val themeName = theme ?: config.templateConfiguration?.theme
        val elementType = element.type
        // Each condition compares the raw type string. The first match wins, and anything
        // unmatched falls through to the logging else branch.
        when {
            elementType == ArticleComponentType.Headline.rawValue -> {
                type = ArticleComponentType.Headline
                // The plus-icon flag follows config.isPremium, while the hero plus icon depends on
                // the template's headline configuration.
                data = ArticleData.Headline.fromElement(
                    element = element,
                    enablePlusIcon = config.isPremium,
                    showHeroPlusIcon = (componentConfig as? ArticleTemplateStructure.Component.Configuration.Headline)?.plusIconLocation.run {
                        // run is applied to the nullable location, so this is null when the
                        // configuration is not a Headline configuration or has no location. For
                        // example, an Intro configuration gives false, and IconLocation.None also
                        // gives false.
                        this != null && this != ArticleTemplateStructure.Component.IconLocation.None
                    },
                )
                style = getStyleFactoryUseCase.execute().articleStyle(
                    StyleType.Article.Headline,
                    config.templateConfiguration?.styleVariant,
                )
                // A fixed id without idPrefix, used instead of the generated one.
                elementId = "article_headline"
            }

            elementType == ArticleComponentType.Intro.rawValue -> {
                // A safe cast, so any other configuration type leaves every intro option at its
                // off or null value.
                val introConfig = componentConfig as? ArticleTemplateStructure.Component.Configuration.Intro
                // Only the first related Location element is used, and only the value of its first
                // field.
                val locationElement = relationalElements?.find { it.type == ArticleComponentType.Location.rawValue }
                // The intro is emitted as a Paragraph component; the Intro field type tells the
                // paragraph which field to read.
                type = ArticleComponentType.Paragraph
                data = ArticleData.Paragraph.fromElement(
                    element = element,
                    fieldType = ArticleData.FieldTypes.Intro,
                    displayDropCap = introConfig?.displayDropCap == true,
                    locationText = if (introConfig?.displayLocation == true) {
                        // Smart cast: reaching here requires introConfig?.displayLocation to be
                        // true, which proves introConfig is non-null. A missing Location element
                        // or empty field list still gives null text.
                        if (introConfig.locationUppercased) {
                            locationElement?.fields?.getOrNull(0)?.value?.uppercase()
                        } else {
                            locationElement?.fields?.getOrNull(0)?.value
                        }
                    } else {
                        // When location display is off or there is no intro configuration, no
                        // location text is passed.
                        null
                    },
                    elements = relationalElements,
                    deepLinkSchemeIdentifier = brandInfo.deeplinkUriScheme,
                    prefixDelimiter = introConfig?.prefixDelimiter,
                )
                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.Intro,
                    variant = config.templateConfiguration?.styleVariant,
                )
                elementId = "article_intro"
            }

            elementType == ArticleComponentType.Image.rawValue -> {
                type = ArticleComponentType.Image
                data = ArticleData.InlineImage.fromElement(
                    element = element,
                    imageCreditPrefix = config.imageCreditPrefix,
                    screenPixelDensityScale = screenInformationService.getDensity(),
                )

                // articleStyle is given StyleObject explicitly so the background-colour extension
                // can be chained. A null style passes through unchanged.
                style = getStyleFactoryUseCase.execute()
                    .articleStyle<StyleObject>(StyleType.Article.InlineImage, config.templateConfiguration?.styleVariant)
                    ?.adjustBackgroundColor(config.infoBlockBackgroundColor)

                // The ad-count behaviour comes from the repository per component type. No content
                // length is given, so InlineCountProperties uses its own default.
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.Image),
                )
            }

            elementType == ArticleComponentType.HeroMedia.rawValue -> {
                // The hero id is built from idPrefix; the Picture case extends it further.
                elementId = "${idPrefix}_article_hero_media"
                when (element.relationType()) {
                    ArticleElementAdapter.RelationType.Picture -> {
                        type = ArticleComponentType.HeroMedia
                        // Unlike inline images, the hero image also gets the brand's default image
                        // ratio.
                        data = ArticleData.InlineImage.fromElement(
                            element = element,
                            imageCreditPrefix = config.imageCreditPrefix,
                            heroQuality = brandInfo.defaultImageRatio,
                            screenPixelDensityScale = screenInformationService.getDensity(),
                        ).also {
                            // Appends the resolved image URL. requireNotNull throws
                            // IllegalArgumentException when the image or its URL is missing. With
                            // idPrefix "top" the id becomes "top_article_hero_media_" followed by
                            // the URL.
                            elementId += "_${requireNotNull(it.image?.url)}"
                        }
                        style = getStyleFactoryUseCase.execute().articleStyle(
                            StyleType.Article.HeroImage,
                            config.templateConfiguration?.styleVariant,
                        )
                    }

                    // Galleries keep the plain hero id. requireNotNull on the gallery images
                    // throws when the relation has none.
                    ArticleElementAdapter.RelationType.Gallery -> {
                        type = ArticleComponentType.HeroMedia
                        data = ArticleData.ImageGallery.fromPictures(
                            images = requireNotNull(element.galleryRelationImages()),
                            heroQuality = brandInfo.defaultImageRatio,
                            caption = element.fieldValue(ArticleData.FieldTypes.Caption),
                            credit = element.fieldValue(ArticleData.FieldTypes.Credit),
                            screenPixelDensityScale = screenInformationService.getDensity(),
                        )

                        style = getStyleFactoryUseCase.execute().articleStyle(
                            StyleType.Article.HeroImageGallery,
                            config.templateConfiguration?.styleVariant,
                        )
                    }

                    ArticleElementAdapter.RelationType.Video,
                    ArticleElementAdapter.RelationType.LiveVideo,
                    -> {
                        // Marks the page as a detail page and carries the caller's view UUID, plus
                        // ad, audio-brand and paywall flags from the config.
                        val pageConfig = GridItemData.PageConfig(
                            tagBaseUrl = getBrandInfoUseCase.execute().tagBaseUrl,
                            podcastSeriesTagBaseUrl = getBrandInfoUseCase.execute().podcastSeriesTagBaseUrl,
                            audioBrand = config.audioBrand,
                            parentNoAds = config.vodNoAds,
                            hasPopOverPaywall = config.hasPopOverPaywall,
                            pageType = PageType.Detail,
                            generatedViewUuid = generatedViewUuid,
                        )
                        // The adapter exists only when the element has a teaser relation. Without
                        // one, avTeaserData returns a TeaserData whose data is null.
                        val teaserAdapter = element.teaserRelation()?.let { relation ->
                            TeaserAdapter(
                                pageConfig = pageConfig,
                                teaser = relation,
                            )
                        }
                        contentId = teaserAdapter?.id
                        // avTeaserData returns null only when a podcast teaser cannot be mapped to
                        // a grid item, and that null becomes the result of execute.
                        val teaserData = avTeaserData(
                            element = element,
                            teaserAdapter = teaserAdapter,
                            config = config,
                            pageConfig = pageConfig,
                            isHeroMedia = true,
                        ) ?: return null
                        // Throws when no media data was produced. Examples: a teaser that is
                        // neither video nor live video, a video when the config has no vodBrandId,
                        // or a teaser without default fields.
                        data = requireNotNull(teaserData.data)
                        type = teaserData.type
                        style = teaserData.style
                    }

                    else -> {
                        // Only Picture, Gallery, Video and LiveVideo relations are handled for
                        // hero media.
                        throw IllegalArgumentException("${element.relationType()} is an unsupported relation type for ${ArticleComponentType.HeroMedia.rawValue}")
                    }
                }
            }

            elementType == ArticleComponentType.Paragraph.rawValue -> {
                // The drop cap applies only to the first Paragraph among the related elements.
                // first throws NoSuchElementException when drop cap is on and that list contains
                // no paragraph.
                val firstParagraphElementId = if (config.displayDropCap && relationalElements != null) {
                    relationalElements.first { relationalElement ->
                        relationalElement.type == ArticleComponentType.Paragraph.rawValue
                    }.id
                } else {
                    null
                }
                type = ArticleComponentType.Paragraph
                data = ArticleData.Paragraph.fromElement(
                    element = element,
                    displayDropCap = element.id == firstParagraphElementId,
                    elements = relationalElements,
                    deepLinkSchemeIdentifier = brandInfo.deeplinkUriScheme,
                )
                style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                    type = StyleType.Article.Paragraph,
                    variant = config.templateConfiguration?.styleVariant,
                )?.adjustBackgroundColor(config.infoBlockBackgroundColor)
                // The content length is the paragraph text length, and 0 when the text or cast is
                // missing. A paragraph of 240 characters gives contentLength 240.
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.Paragraph),
                    contentLength = (data as? ArticleData.Paragraph)?.value?.length ?: 0,
                )
            }

            elementType == ArticleComponentType.Subhead.rawValue -> {
                type = ArticleComponentType.Subhead
                val subhead = ArticleData.SubHead.fromElement(
                    element = element,
                    listicleIndexCounter = listicleIndexCounter,
                    elements = relationalElements,
                    deepLinkSchemeIdentifier = brandInfo.deeplinkUriScheme,
                )
                data = subhead
                // This when is exhaustive over the three heading sizes, so adding a size requires
                // a new style type here.
                val subHeadStyle = when (subhead.headingSize) {
                    ArticleData.SubHead.HeadingSize.Small -> StyleType.Article.SubheadSm
                    ArticleData.SubHead.HeadingSize.Medium -> StyleType.Article.SubheadMd
                    ArticleData.SubHead.HeadingSize.Large -> StyleType.Article.SubheadLg
                }
                // After the background adjustment, the font identifier is replaced with the
                // heading size's typography identifier.
                style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                    type = subHeadStyle,
                    variant = config.templateConfiguration?.styleVariant,
                )?.adjustBackgroundColor(config.infoBlockBackgroundColor)?.adjustFontIdentifier(subhead.headingSize.typoIdentifier)
                // Subheads measure their HTML text rather than a plain value.
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.Subhead),
                    contentLength = (data as? ArticleData.SubHead)?.htmlText?.length ?: 0,
                )
            }

            elementType == ArticleComponentType.ImageGallery.rawValue -> {
                type = ArticleComponentType.ImageGallery
                // Child ids are resolved against relationalElements, and ids with no match are
                // silently dropped. A null children list throws. A null relationalElements list
                // instead produces an empty gallery.
                val images = element.children?.let { childrenIds ->
                    childrenIds.mapNotNull { childrenId ->
                        relationalElements?.find { it.id == childrenId }
                    }
                } ?: throw RuntimeException("Children not found")

                data = ArticleData.ImageGallery.withChildren(
                    children = images,
                    imageCreditPrefix = config.imageCreditPrefix,
                    caption = element.fieldValue(ArticleData.FieldTypes.Caption),
                    credit = element.fieldValue(ArticleData.FieldTypes.Credit),
                    screenPixelDensityScale = screenInformationService.getDensity(),
                )

                style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                    type = StyleType.Article.ImageGallery,
                    variant = config.templateConfiguration?.styleVariant,
                )?.adjustBackgroundColor(config.infoBlockBackgroundColor)

                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.ImageGallery),
                )
            }

            elementType == ArticleComponentType.BulletedList.rawValue -> {
                type = ArticleComponentType.BulletedList
                // The list element itself is passed at level 0. Its children therefore appear at
                // level 1, while a childless element becomes a single entry at level 0 numbered 1.
                val list = processListElement(
                    listOf(element),
                    relationalElements,
                    level = 0,
                )
                // The related elements are passed again so that item text can resolve links
                // against them.
                data = ArticleData.BulletedList.withChildren(
                    children = list,
                    originalElements = relationalElements,
                    deepLinkSchemeIdentifier = brandInfo.deeplinkUriScheme,
                )
                style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                    type = StyleType.Article.BulletedList,
                    variant = config.templateConfiguration?.styleVariant,
                )?.adjustBackgroundColor(config.infoBlockBackgroundColor)
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.BulletedList),
                )
            }

            elementType == ArticleComponentType.InfoBlockBulletedList.rawValue -> {
                // Produces the same data as a plain bulleted list. Only the style and the count
                // behaviour differ.
                type = ArticleComponentType.BulletedList
                val list = processListElement(
                    listOf(element),
                    relationalElements,
                    level = 0,
                )
                data = ArticleData.BulletedList.withChildren(
                    children = list,
                    originalElements = relationalElements,
                    deepLinkSchemeIdentifier = brandInfo.deeplinkUriScheme,
                )
                // The style depends on the enclosing container. InfoBlock, Summary and SportsBlock
                // use the info-block list style, InfoGroup uses the plain list style, and any
                // other parent gives no style. Both styled cases also get info-block padding.
                style = when (config.parent) {
                    ArticleComponentType.InfoBlock,
                    ArticleComponentType.Summary,
                    ArticleComponentType.SportsBlock,
                    -> getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                        type = StyleType.Article.InfoBlockBulletedList,
                        variant = config.templateConfiguration?.styleVariant,
                    )?.adjustBackgroundColor(config.infoBlockBackgroundColor)?.adjustInfoBlockPadding(config)
                    ArticleComponentType.InfoGroup -> getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                        type = StyleType.Article.BulletedList,
                        variant = config.templateConfiguration?.styleVariant,
                    )?.adjustBackgroundColor(config.infoBlockBackgroundColor)?.adjustInfoBlockPadding(config)
                    else -> null
                }
                // Counted under its own InfoBlockBulletedList behaviour, not the plain list
                // behaviour.
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.InfoBlockBulletedList),
                )
            }

            elementType == ArticleComponentType.NumberedList.rawValue -> {
                // Mirrors the bulleted list branch. The number each nested entry carries from
                // processListElement is what a numbered list can display.
                type = ArticleComponentType.NumberedList
                val list = processListElement(
                    listOf(element),
                    relationalElements,
                    level = 0,
                )
                data = ArticleData.NumberedList.withChildren(
                    children = list,
                    originalElements = relationalElements,
                    deepLinkSchemeIdentifier = brandInfo.deeplinkUriScheme,
                )
                style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                    type = StyleType.Article.NumberedList,
                    variant = config.templateConfiguration?.styleVariant,
                )?.adjustBackgroundColor(config.infoBlockBackgroundColor)
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.NumberedList),
                )
            }

            elementType == ArticleComponentType.InfoBlockNumberedList.rawValue -> {
                // Info-block numbered lists choose their style by parent in the same way as
                // info-block bulleted lists.
                type = ArticleComponentType.NumberedList
                val list = processListElement(
                    listOf(element),
                    relationalElements,
                    level = 0,
                )
                data = ArticleData.NumberedList.withChildren(
                    children = list,
                    originalElements = relationalElements,
                    deepLinkSchemeIdentifier = brandInfo.deeplinkUriScheme,
                )
                style = when (config.parent) {
                    ArticleComponentType.InfoBlock,
                    ArticleComponentType.Summary,
                    ArticleComponentType.SportsBlock,
                    -> getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                        type = StyleType.Article.InfoBlockNumberedList,
                        variant = config.templateConfiguration?.styleVariant,
                    )?.adjustBackgroundColor(config.infoBlockBackgroundColor)?.adjustInfoBlockPadding(config)
                    ArticleComponentType.InfoGroup -> getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                        type = StyleType.Article.NumberedList,
                        variant = config.templateConfiguration?.styleVariant,
                    )?.adjustBackgroundColor(config.infoBlockBackgroundColor)?.adjustInfoBlockPadding(config)
                    else -> null
                }
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.InfoBlockNumberedList),
                )
            }

            elementType == ArticleComponentType.InterviewQuestion.rawValue -> {
                // Rendered as a Paragraph that reads the Question field, with the question style
                // and no background adjustment.
                type = ArticleComponentType.Paragraph
                data = ArticleData.Paragraph.fromElement(
                    element = element,
                    fieldType = ArticleData.FieldTypes.Question,
                    elements = relationalElements,
                    deepLinkSchemeIdentifier = brandInfo.deeplinkUriScheme,
                )
                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.Question,
                    variant = config.templateConfiguration?.styleVariant,
                )
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.InterviewQuestion),
                    contentLength = (data as? ArticleData.Paragraph)?.value?.length ?: 0,
                )
            }

            elementType == ArticleComponentType.InterviewAnswer.rawValue -> {
                // Answers read the Answer field and use the ordinary paragraph style.
                type = ArticleComponentType.Paragraph
                data = ArticleData.Paragraph.fromElement(
                    element = element,
                    fieldType = ArticleData.FieldTypes.Answer,
                    elements = relationalElements,
                    deepLinkSchemeIdentifier = brandInfo.deeplinkUriScheme,
                )
                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.Paragraph,
                    variant = config.templateConfiguration?.styleVariant,
                )
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.InterviewAnswer),
                    contentLength = (data as? ArticleData.Paragraph)?.value?.length ?: 0,
                )
            }

            elementType == ArticleComponentType.InfoBlockHeadline.rawValue -> {
                // Built from the InfoBlockHeadline field and without the listicle counter, so
                // these headings are never given a listicle index.
                type = ArticleComponentType.Subhead
                val subhead = ArticleData.SubHead.fromElement(
                    element = element,
                    fieldType = ArticleData.FieldTypes.InfoBlockHeadline,
                    listicleIndexCounter = null,
                    elements = relationalElements,
                    deepLinkSchemeIdentifier = brandInfo.deeplinkUriScheme,
                )
                data = subhead
                // The style is chosen by parent container and heading size; see
                // getInfoBlockSubHeadStyle.
                style = getInfoBlockSubHeadStyle(subhead.headingSize, config)
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.InfoBlockHeadline),
                    contentLength = (data as? ArticleData.SubHead)?.htmlText?.length ?: 0,
                )
            }

            elementType == ArticleComponentType.InfoBlockSubhead.rawValue -> {
                // Unlike info-block headlines, these use the default field and share the listicle
                // counter with regular subheads.
                type = ArticleComponentType.Subhead
                val subhead = ArticleData.SubHead.fromElement(
                    element = element,
                    listicleIndexCounter = listicleIndexCounter,
                    elements = relationalElements,
                    deepLinkSchemeIdentifier = brandInfo.deeplinkUriScheme,
                )
                data = subhead
                style = getInfoBlockSubHeadStyle(subhead.headingSize, config)
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.InfoBlockSubhead),
                    contentLength = (data as? ArticleData.SubHead)?.htmlText?.length ?: 0,
                )
            }

            elementType == ArticleComponentType.InfoBlockParagraph.rawValue -> {
                // No field type is given, so the paragraph's default field is read.
                type = ArticleComponentType.Paragraph
                data = ArticleData.Paragraph.fromElement(
                    element = element,
                    elements = relationalElements,
                    deepLinkSchemeIdentifier = brandInfo.deeplinkUriScheme,
                )
                // InfoBlock, Summary and SportsBlock parents use the info-block paragraph style,
                // InfoGroup uses its own paragraph style, and other parents give no style.
                style = when (config.parent) {
                    ArticleComponentType.InfoBlock,
                    ArticleComponentType.Summary,
                    ArticleComponentType.SportsBlock,
                    -> getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                        type = StyleType.Article.InfoBlockParagraph,
                        variant = config.templateConfiguration?.styleVariant,
                    )?.adjustBackgroundColor(config.infoBlockBackgroundColor)?.adjustInfoBlockPadding(config)
                    ArticleComponentType.InfoGroup -> getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                        type = StyleType.Article.InfoGroupParagraph,
                        variant = config.templateConfiguration?.styleVariant,
                    )?.adjustBackgroundColor(config.infoBlockBackgroundColor)?.adjustInfoBlockPadding(config)
                    else -> null
                }
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.InfoBlockParagraph),
                    contentLength = (data as? ArticleData.Paragraph)?.value?.length ?: 0,
                )
            }

            elementType == ArticleComponentType.InfoBlockImage.rawValue -> {
                type = ArticleComponentType.Image
                data = ArticleData.InlineImage.fromElement(
                    element = element,
                    imageCreditPrefix = config.imageCreditPrefix,
                    screenPixelDensityScale = screenInformationService.getDensity(),
                )

                // The same parent rule as info-block paragraphs, with the inline-image style
                // types.
                style = when (config.parent) {
                    ArticleComponentType.InfoBlock,
                    ArticleComponentType.Summary,
                    ArticleComponentType.SportsBlock,
                    -> getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                        type = StyleType.Article.InfoBlockInlineImage,
                        variant = config.templateConfiguration?.styleVariant,
                    )?.adjustBackgroundColor(config.infoBlockBackgroundColor)?.adjustInfoBlockPadding(config)
                    ArticleComponentType.InfoGroup -> getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                        type = StyleType.Article.InfoGroupInlineImage,
                        variant = config.templateConfiguration?.styleVariant,
                    )?.adjustBackgroundColor(config.infoBlockBackgroundColor)?.adjustInfoBlockPadding(config)
                    else -> null
                }
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.InfoBlockImage),
                )
            }

            elementType == ArticleComponentType.Quote.rawValue -> {
                type = ArticleComponentType.Quote
                // A plain quote is built from the element alone, with no related elements or
                // density.
                data = ArticleData.Quote.fromElement(element = element)
                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.Quote,
                    variant = config.templateConfiguration?.styleVariant,
                )
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.Quote),
                )
            }

            elementType == ArticleComponentType.QuoteWithImage.rawValue -> {
                // The children are resolved by id in the same way as image galleries, so unmatched
                // ids are dropped and a missing children list throws.
                val children = element.children?.let { childrenIds ->
                    childrenIds.mapNotNull { childrenId ->
                        relationalElements?.find { it.id == childrenId }
                    }
                } ?: throw RuntimeException("Children not found")
                type = ArticleComponentType.Quote
                data = ArticleData.Quote.fromChildren(
                    children = children,
                    screenPixelDensityScale = screenInformationService.getDensity(),
                )
                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.Quote,
                    variant = config.templateConfiguration?.styleVariant,
                )
                // Counted under the plain Quote behaviour, not a separate quote-with-image
                // behaviour.
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.Quote),
                )
            }

            elementType == ArticleComponentType.Map.rawValue -> {
                type = ArticleComponentType.Map
                // The map data receives the brand's map API key and the injected embed service.
                data = ArticleData.Map.fromElement(
                    element = element,
                    apiKey = brandInfo.googleApiKey,
                    embedService = embedService,
                )
                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.Map,
                    variant = config.templateConfiguration?.styleVariant,
                )
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.Map),
                )
            }

            elementType == ArticleComponentType.Table.rawValue -> {
                type = ArticleComponentType.Table
                // The style factory itself goes into the table data, in addition to the table's
                // own component style. No ad-count properties are set for tables.
                data = ArticleData.Table.fromElement(
                    element = element,
                    styleFactory = getStyleFactoryUseCase.execute(),
                )
                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.Table,
                    variant = config.templateConfiguration?.styleVariant,
                )
            }

            elementType == ArticleComponentType.RelatedArticle.rawValue -> {
                // There are three outcomes. An HtmlBlock relation becomes an HTML code block, any
                // other teaser relation becomes a related-article grid teaser, and no relation at
                // all gives null.
                val teaser = (element.element?.relation as? CueTeaser.HtmlBlock)
                if (teaser == null) {
                    val relation = element.teaserRelation()
                    if (relation != null) {
                        val teaserAdapter = TeaserAdapter(teaser = relation, pageConfig = null)
                        // This click context is added before the grid item's own contexts, so it
                        // comes first in the combined list.
                        eventContexts.add(
                            EventContext(
                                eventName = "click",
                                platform = TrackingPlatform.GLiTR,
                                eventType = EventType.CLICK,
                                parameters = mapOf(
                                    EventParameters.EVENT_CATEGORY to "readmore",
                                    EventParameters.EVENT_LABEL to relation.id,
                                    EventParameters.ITEM_DESCRIPTION to "inline",
                                    EventParameters.EVENT_ACTION to "click",
                                ),
                            ),
                        )
                        // Returns null from execute when the teaser cannot be mapped.
                        val gridItem = mapTeaserToGridItemUseCase.execute(
                            teaser = teaserAdapter,
                            type = GridItemType.Teaser,
                            teaserVariant = when {
                                // A hero image on the adapter always selects the with-image
                                // variant. Otherwise the first teaser image decides, so no hero
                                // image and no image content gives the without-image variant.
                                teaserAdapter.heroImage == null -> {
                                    val hasImage = relation.getTeaserImage()?.firstOrNull()?.content != null
                                    when {
                                        hasImage -> TeaserVariant.RelatedTeaserWithImage
                                        else -> TeaserVariant.RelatedTeaserWithoutImage
                                    }
                                }

                                else -> TeaserVariant.RelatedTeaserWithImage
                            },
                            pageConfig = GridItemData.PageConfig(
                                tagBaseUrl = getBrandInfoUseCase.execute().tagBaseUrl,
                                podcastSeriesTagBaseUrl = getBrandInfoUseCase.execute().podcastSeriesTagBaseUrl,
                                generatedViewUuid = UUID.randomUUID().toString(),
                                sectionParameters = config.sectionParameters,
                                hasPopOverPaywall = config.hasPopOverPaywall,
                                pageType = null,
                            ),
                            teaserConfig = GridItemData.TeaserConfig(),
                            idPrefix = idPrefix,
                            imageQuality = ImageRepresentation.Quality.COMPACT_6,
                        ) ?: return null
                        // All visible fields are copied from the grid item. If its type is a
                        // GridItemType, the result at the end is a GridItem rather than an
                        // ArticleComponent.
                        type = gridItem.type
                        data = gridItem.data
                        style = gridItem.style
                        // The grid item's id replaces the generated id. If it is null, the
                        // generated id is used instead.
                        elementId = gridItem.id
                        contentId = gridItem.contentId
                        navigationType = gridItem.navigationType
                        eventContexts.addAll(gridItem.eventContexts)
                        inlineCountProperties = InlineCountProperties(
                            behaviour = adCountConfigurationRepository.get(ArticleComponentType.RelatedArticle),
                        )
                    } else {
                        // The element has neither an HTML block nor a teaser relation, so nothing
                        // is rendered.
                        return null
                    }
                } else {
                    type = ArticleComponentType.HtmlCodeBlock
                    // The HTML is null when the teaser carries no htmlBlock; otherwise it is the
                    // HTML use case's output for that block.
                    data = ArticleData.HtmlEmbed(
                        html = teaser.htmlBlock?.let { getHtmlBlockHtmlUseCase.execute(it) },
                        type = ArticleData.EmbedType.HtmlCodeBlock,
                    )
                    style = getStyleFactoryUseCase.execute().articleStyle(
                        type = StyleType.Article.HtmlEmbed,
                        variant = config.templateConfiguration?.styleVariant,
                    )
                    inlineCountProperties = InlineCountProperties(
                        behaviour = adCountConfigurationRepository.get(ArticleComponentType.RelatedArticle),
                    )
                }
            }

            elementType == ArticleComponentType.HtmlCodeBlock.rawValue -> {
                // Visual stories become full-page iframes with the storytelling style; other HTML
                // blocks stay embedded code blocks.
                type = when {
                    config.isVisualStory -> ArticleComponentType.FullPageIFrame
                    else -> ArticleComponentType.HtmlCodeBlock
                }
                // Margins are stripped and no tracking contexts are attached. The GUID,
                // visual-story, iframe-source and HTML-block use cases are passed through for the
                // embed data to use.
                data = ArticleData.HtmlEmbed.fromElement(
                    element = element,
                    visualStory = config.isVisualStory,
                    stripMargin = true,
                    contexts = emptyList(),
                    replaceGUIDUseCase = replaceGUIDUseCase,
                    processVisualStoryUseCase = processVisualStoryHtmlUseCase,
                    extractiFrameSrcUseCase = extractiFrameSourceUseCase,
                    getHtmlBlockHtmlContentUseCase = getHtmlBlockHtmlUseCase,
                    getHtmlBlockUrlUseCase = getHtmlBlockUrlUseCase,
                )

                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = when {
                        config.isVisualStory -> StyleType.Article.Storytelling
                        else -> StyleType.Article.HtmlEmbed
                    },
                    variant = config.templateConfiguration?.styleVariant,
                )
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.HtmlCodeBlock),
                )
            }

            elementType == ArticleComponentType.LiveBlog.rawValue -> {
                // Live blogs reuse the HTML code block type. Their content is trimmed, margins are
                // kept, and a click tracking context goes with the embed.
                type = ArticleComponentType.HtmlCodeBlock
                data = ArticleData.HtmlEmbed.fromElement(
                    element = element,
                    visualStory = false,
                    trimContent = true,
                    stripMargin = false,
                    contexts = listOf(
                        EventContext(
                            eventName = "click",
                            platform = TrackingPlatform.GLiTR,
                            eventType = EventType.ARTICLE_CLICK,
                            parameters = mapOf(
                                EventParameters.EVENT_CATEGORY to "tickaroo",
                                EventParameters.ITEM_DESCRIPTION to null.toString(),
                                EventParameters.EVENT_LABEL to PlaceHolder.ARTICLE_ID.value,
                                EventParameters.EVENT_ACTION to "click",
                            ),
                        ),
                    ),
                    replaceGUIDUseCase = replaceGUIDUseCase,
                    processVisualStoryUseCase = processVisualStoryHtmlUseCase,
                    extractiFrameSrcUseCase = extractiFrameSourceUseCase,
                    getHtmlBlockHtmlContentUseCase = getHtmlBlockHtmlUseCase,
                    getHtmlBlockUrlUseCase = getHtmlBlockUrlUseCase,
                )

                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.HtmlEmbed,
                    variant = config.templateConfiguration?.styleVariant,
                )
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.LiveBlog),
                )
            }

            elementType == ArticleComponentType.AudioVisual.rawValue -> {
                // Built the same way as for hero video, but avTeaserData is called with
                // isHeroMedia false. That selects the storyline autoplay parameter and the
                // non-hero video style.
                val pageConfig = GridItemData.PageConfig(
                    tagBaseUrl = getBrandInfoUseCase.execute().tagBaseUrl,
                    podcastSeriesTagBaseUrl = getBrandInfoUseCase.execute().podcastSeriesTagBaseUrl,
                    audioBrand = config.audioBrand,
                    parentNoAds = config.vodNoAds,
                    hasPopOverPaywall = config.hasPopOverPaywall,
                    pageType = PageType.Detail,
                    generatedViewUuid = generatedViewUuid,
                )
                val teaserAdapter = element.teaserRelation()?.let { relation ->
                    TeaserAdapter(
                        pageConfig = pageConfig,
                        teaser = relation,
                    )
                }
                contentId = teaserAdapter?.id
                val teaserData = avTeaserData(
                    element = element,
                    teaserAdapter = teaserAdapter,
                    config = config,
                    pageConfig = pageConfig,
                    isHeroMedia = false,
                ) ?: return null
                // For a podcast teaser this is the grid item's type, which can make the final
                // result a GridItem.
                type = teaserData.type
                // Throws IllegalStateException with this message when no media data was produced,
                // under the same conditions as the hero video case.
                data = requireNotNull(teaserData.data) {
                    "Failed constructing AudioVisual data"
                }
                // Only podcast teasers bring a navigation type other than None.
                navigationType = teaserData.navigationType
                style = teaserData.style
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.AudioVisual),
                )
            }

            elementType == ArticleComponentType.Rating.rawValue -> {
                type = ArticleComponentType.Rating
                data = ArticleData.Rating.fromElement(element = element)
                // Ratings always get the info-block background and padding adjustments, whatever
                // the parent.
                style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                    type = StyleType.Article.Rating,
                    variant = config.templateConfiguration?.styleVariant,
                )?.adjustBackgroundColor(config.infoBlockBackgroundColor)?.adjustInfoBlockPadding(config)
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.Rating),
                )
            }

            elementType == ArticleComponentType.SportsResult.rawValue -> {
                type = ArticleComponentType.SportsResult
                data = ArticleData.SportsResult.fromElement(element = element)
                // Sports results always use the info-block sports-result style.
                style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                    type = StyleType.Article.InfoBlockSportsResult,
                    variant = config.templateConfiguration?.styleVariant,
                )?.adjustBackgroundColor(config.infoBlockBackgroundColor)?.adjustInfoBlockPadding(config)
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.SportsResult),
                )
            }

            elementType == ArticleComponentType.SportsWidget.rawValue -> {
                type = ArticleComponentType.SportsWidget
                data = ArticleData.SportsWidget.fromElement(element = element)
                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.SportsWidget,
                    variant = config.templateConfiguration?.styleVariant,
                )
                inlineCountProperties = InlineCountProperties(
                    behaviour = adCountConfigurationRepository.get(ArticleComponentType.SportsWidget),
                )
            }

            elementType == ArticleComponentType.Attachment.rawValue -> {
                // The attachment data is built first and checked afterwards. A null attachment is
                // logged as a warning, and no component is produced.
                val attachment = ArticleData.Attachment.fromElement(element)
                if (attachment.attachment == null) {
                    logWarn("Attachment data is null")
                    return null
                } else {
                    type = ArticleComponentType.Attachment
                    data = attachment
                    style = getStyleFactoryUseCase.execute().articleStyle(
                        type = StyleType.Article.Attachment,
                        variant = config.templateConfiguration?.styleVariant,
                    )
                    inlineCountProperties = InlineCountProperties(
                        behaviour = adCountConfigurationRepository.get(ArticleComponentType.Attachment),
                    )
                }
            }

            elementType == ArticleComponentType.HeadOverline.rawValue -> {
                type = ArticleComponentType.HeadOverline
                // The elvis return exits execute with null when the element has no head overline
                // field.
                data = ArticleData.Text(
                    label = element.fieldValue(ArticleData.FieldTypes.HeadOverLine)
                        ?: return null,
                )
                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.HeadOverline,
                    variant = config.templateConfiguration?.styleVariant,
                )
                // A fixed id without idPrefix, like the headline's.
                elementId = "article_component_head_overline"
            }

            elementType == ArticleComponentType.PageBreak.rawValue -> {
                // Page breaks get a prefixed fixed id and a data object with no per-element
                // content.
                elementId = "${idPrefix}_article_pagebreak"
                type = ArticleComponentType.PageBreak
                data = ArticleData.PageBreak
                style = getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.PageBreak,
                    variant = config.templateConfiguration?.styleVariant,
                )
            }

            else -> {
                // Unknown types are logged with a location tag, and no component is produced.
                logError("unrecognized articleElement : ${element.type}", mapOf("location" to "DefaultBuildArticleDetailStaticComponentUseCase"))
                return null
            }
        }

        // For idPrefix "top", an ArticleComponentType whose rawValue is "x" and element id "7",
        // the id is "top_x_7". Other type kinds, such as grid types, give "top_7".
        val componentId = elementId ?: if (type is ArticleComponentType) {
            "${idPrefix}_${type.rawValue}_${element.id}"
        } else {
            "${idPrefix}_${element.id}"
        }

        // Grid types become a full-width GridItem with span 12 and no ad-count properties. All
        // other types become an ArticleComponent carrying the count properties. Both get a fresh
        // overlay style from the use case.
        return if (type is GridItemType) {
            GridItem(
                id = componentId,
                contentId = contentId,
                type = type,
                data = data,
                navigationType = navigationType,
                style = style,
                spanSize = 12,
                overlayStyle = overlayStyleUseCase.execute(),
                eventContexts = eventContexts,
                theme = themeName
            )
        } else {
            ArticleComponent(
                id = componentId,
                type = type,
                data = data,
                style = style,
                overlayStyle = overlayStyleUseCase.execute(),
                eventContexts = eventContexts,
                countProperties = inlineCountProperties,
                theme = themeName
            )
        }
    }

    /**
     * Carries the result of avTeaserData. The data is nullable, so callers check it with
     * requireNotNull.
     */
    data class TeaserData(
        val type: ComponentType,
        val data: ComponentData?,
        val navigationType: NavigationType,
        val style: StyleObject?,
    )

    /**
     * Maps the parent container and heading size to a style. For example, an InfoGroup parent with
     * a Medium heading gives InfoGroupSubheadMd, and any parent other than the four listed gives
     * null.
     */
    private fun getInfoBlockSubHeadStyle(headingSize: ArticleData.SubHead.HeadingSize, config: ComponentsConfig): StyleObject? =
        when (config.parent) {
            ArticleComponentType.InfoBlock,
            ArticleComponentType.Summary,
            ArticleComponentType.SportsBlock,
            -> {
                val defaultType = when (headingSize) {
                    ArticleData.SubHead.HeadingSize.Small -> StyleType.Article.InfoBlockSubheadSm
                    ArticleData.SubHead.HeadingSize.Medium -> StyleType.Article.InfoBlockSubheadMd
                    ArticleData.SubHead.HeadingSize.Large -> StyleType.Article.InfoBlockSubheadLg
                }
                getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                    type = defaultType,
                    variant = config.templateConfiguration?.styleVariant,
                )?.adjustBackgroundColor(config.infoBlockBackgroundColor)?.adjustInfoBlockPadding(config)
            }

            ArticleComponentType.InfoGroup -> {
                val type = when (headingSize) {
                    ArticleData.SubHead.HeadingSize.Small -> StyleType.Article.InfoGroupSubheadSm
                    ArticleData.SubHead.HeadingSize.Medium -> StyleType.Article.InfoGroupSubheadMd
                    ArticleData.SubHead.HeadingSize.Large -> StyleType.Article.InfoGroupSubheadLg
                }
                getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                    type = type,
                    variant = config.templateConfiguration?.styleVariant,
                )?.adjustBackgroundColor(config.infoBlockBackgroundColor)?.adjustInfoBlockPadding(config)
            }

            else -> null
        }

    /**
     * Converts the teaser's first image at COMPACT_12 quality, using the brand ratio and screen
     * density. Returns null when there is no adapter, no teaser image, or the first image has no
     * content.
     */
    private fun teaserImageData(teaserAdapter: TeaserAdapter?): ArticleData.InlineImage? {
        val heroImage = teaserAdapter?.teaser?.getTeaserImage()?.firstOrNull()?.let { teaserImage ->
            val image = teaserImage.content
            image?.let { imageContent ->
                ImageRepresentation.fromPicture(
                    picture = imageContent,
                    quality = ImageRepresentation.Quality.COMPACT_12,
                    ratio = getBrandInfoUseCase.execute().defaultImageRatio,
                    density = screenInformationService.getDensity(),
                )
            }
        } ?: return null
        return ArticleData.InlineImage(heroImage)
    }

    /**
     * Returns null when the config has no vodBrandId or the adapter has no default fields. The
     * element's own fields are combined with the teaser fields, and the autoplay flags come from
     * the section setting.
     */
    private fun videoData(
        teaserAdapter: TeaserAdapter?,
        config: ComponentsConfig,
        element: ArticleElementAdapter,
        setting: AutoPlayVideoSetting,
    ): ArticleData.Video? {
        val teaserFields = teaserAdapter?.defaultFields
        val videoPlayerId = config.vodBrandId ?: return null
        if (teaserFields != null) {
            return ArticleData.Video.fromVideoTeaserFields(
                fields = element.fields,
                teaserFields = teaserFields,
                brandId = videoPlayerId,
                vodNoAds = config.vodNoAds,
                vodCreditPrefix = config.vodCreditPrefix,
                adUnit = config.adUnit,
                autoplayMuted = setting.isAutoPlayMuted,
                autoplay = setting.isAutoPlayEnabled,
                enablePictureInPicture = getBrandInfoUseCase.execute().enableAutoPictureInPictureVideo,
            )
        }
        return null
    }

    /**
     * Same as videoData, except that no video brand id is required.
     */
    private fun liveVideoData(teaserAdapter: TeaserAdapter?, element: ArticleElementAdapter, config: ComponentsConfig, setting: AutoPlayVideoSetting): ArticleData.LiveVideo? {
        val teaserFields = teaserAdapter?.defaultFields
        return if (teaserFields != null) {
            ArticleData.LiveVideo.fromLiveVideoTeaserFields(
                fields = element.fields,
                teaserFields = teaserFields,
                vodNoAds = config.vodNoAds,
                vodCreditPrefix = config.vodCreditPrefix,
                adUnit = config.adUnit,
                autoplayMuted = setting.isAutoPlayMuted,
                autoplay = setting.isAutoPlayEnabled,
                enablePictureInPicture = getBrandInfoUseCase.execute().enableAutoPictureInPictureVideo,
            )
        } else {
            null
        }
    }

    /**
     * Podcasts become grid teasers. Video and live video become player data, or only a teaser
     * image when the article is partial. Any other content type, or a missing adapter, yields
     * TeaserData with null data.
     */
    private fun avTeaserData(
        element: ArticleElementAdapter,
        teaserAdapter: TeaserAdapter?,
        config: ComponentsConfig,
        pageConfig: GridItemData.PageConfig,
        isHeroMedia: Boolean = false,
    ): TeaserData? {
        var type: ComponentType
        var data: ComponentData?

        if (teaserAdapter?.type == ContentType.Podcast) {
            // Podcasts use the default horizontal teaser with the fixed id prefix
            // "article_podcast" and the caller's page configuration.
            val gridItem = mapTeaserToGridItemUseCase.execute(
                teaser = teaserAdapter,
                type = GridItemType.Teaser,
                teaserVariant = TeaserVariant.DefaultHorizontal,
                pageConfig = pageConfig,
                teaserConfig = GridItemData.TeaserConfig(
                ),
                imageQuality = ImageRepresentation.Quality.COMPACT_6,
                idPrefix = "article_podcast",
            )

            // A null grid item makes this method return null, which in turn makes execute return
            // null.
            return gridItem?.let {
                TeaserData(
                    type = gridItem.type,
                    data = gridItem.data,
                    navigationType = gridItem.navigationType,
                    style = gridItem.style,
                )
            }
        } else {
            // The article is partial when the full article cannot be shown and the partial-video
            // section parameter is not "accessible". With canDisplayFullArticle false and that
            // parameter absent, the article counts as partial.
            val isPartialArticle = !config.canDisplayFullArticle &&
                config.sectionParameters.valueFor(SectionParameterKey.VideoPartialArticle) != "accessible"
            // Hero media reads the hero autoplay parameter, and inline media reads the storyline
            // one.
            val sectionParameter = config.sectionParameters.valueFor(
                if (isHeroMedia) SectionParameterKey.AutoPlayHeroVideo else SectionParameterKey.AutoPlayStorylineVideo,
            )
            val setting = AutoPlayVideoSetting.fromString(
                value = sectionParameter,
            )
            // Always AudioVisual on this path, whatever the content type.
            type = ArticleComponentType.AudioVisual

            // Without full article access only the teaser image is shown instead of the player
            data = when (teaserAdapter?.type) {
                ContentType.Video -> if (isPartialArticle) {
                    teaserImageData(teaserAdapter)
                } else {
                    videoData(teaserAdapter, config, element, setting)
                }

                ContentType.LiveVideo -> if (isPartialArticle) {
                    teaserImageData(teaserAdapter)
                } else {
                    liveVideoData(teaserAdapter, element, config, setting)
                }

                else -> null
            }

            // Non-podcast media never navigate anywhere.
            val navigationType: NavigationType = NavigationType.None

            // Partial articles use the hero image style without the template variant, matching the
            // teaser image shown instead of a player. Otherwise video and live video pick the hero
            // or inline video style, and other types get none.
            val style = if (isPartialArticle) {
                getStyleFactoryUseCase.execute().articleStyle(
                    type = StyleType.Article.HeroImage,
                )
            } else {
                when (teaserAdapter?.type) {
                    ContentType.Video -> getStyleFactoryUseCase.execute().articleStyle(
                        type = if (isHeroMedia) StyleType.Article.HeroVideo else StyleType.Article.Video,
                        variant = config.templateConfiguration?.styleVariant,
                    )

                    ContentType.LiveVideo -> getStyleFactoryUseCase.execute().articleStyle(
                        type = if (isHeroMedia) StyleType.Article.HeroVideo else StyleType.Article.Video,
                        variant = config.templateConfiguration?.styleVariant,
                    )

                    else -> null
                }
            }

            return TeaserData(
                type = type,
                data = data,
                navigationType = navigationType,
                style = style,
            )
        }
    }

    // Flattens nested list elements; leaves at one level are numbered consecutively
    private fun processListElement(
        elements: List<ArticleElementAdapter>,
        relationalElements: List<ArticleElementAdapter>?,
        level: Int = 1,
        number: Int = 0,
    ): List<ArticleComponent.NestedElement> {
        // currentNumber counts only the leaves handled in this call. Recursive calls start again
        // from the default number 0, so each nesting level restarts its numbering. For a level-0
        // element with children [x, y], where x has child z and y has none, the result is z (level
        // 2, number 1) followed by y (level 1, number 1).
        var currentNumber = number
        return elements.fold(mutableListOf<ArticleComponent.NestedElement>()) { acc, articleElement ->
            val newList = if (articleElement.children != null) {
                // The children list was null-checked just above. Ids with no matching related
                // element are dropped, and the nested call gets the next level.
                processListElement(
                    articleElement.children!!.mapNotNull { childId ->
                        relationalElements?.find { it.id == childId }
                    },
                    relationalElements,
                    (level + 1),
                )
            } else {
                // The counter is incremented before use, so the first leaf of a call is numbered
                // number + 1.
                currentNumber++
                listOf(
                    ArticleComponent.NestedElement(
                        element = articleElement,
                        level = level,
                        number = currentNumber,
                    ),
                )
            }
            // The results are appended to one accumulator list in element order, which keeps the
            // flattened entries in depth-first order. Elements that have children are not emitted
            // themselves.
            acc.apply {
                addAll(newList)
            }
        }
    }
}
