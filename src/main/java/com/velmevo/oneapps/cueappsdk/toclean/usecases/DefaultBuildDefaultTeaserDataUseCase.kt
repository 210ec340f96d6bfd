/*
 * Turns one teaser's content (a TeaserFacade) into renderable teaser data and a container style,
 * using a layout config looked up by teaser variant. execute picks the Default or Large layout
 * from that config. Each layout maps its configured rows through teaserContent. teaserContent
 * turns text rows into values via teaserContentValue, builds images via imageContentValue, and
 * recurses into groups. Any element whose data, flag or style is missing becomes null and is
 * dropped by mapNotNull, so empty rows and groups vanish rather than render blank. Podcast teasers
 * also trigger a fire-and-forget save on the class's own coroutine scope before the result is
 * built.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.Platform
import com.velmevo.oneapps.cueappsdk.platform
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.data.config.teaser.repositories.TeaserConfigRepository
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.durationString
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.frontendTemplate
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonLocation
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureDisabled
import com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetFormattedDateTimeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.IsTodayUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.SavePodcastEpisodeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.DisabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.styling.PaddingType
import com.velmevo.oneapps.cueappsdk.styling.StyleFactory
import com.velmevo.oneapps.cueappsdk.styling.adjustPadding
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.TeaserCache
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleFromTeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ImageSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastEpisodeData
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DefaultTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageConfiguration
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LargeTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.adjustStyleForPageType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.sectionParameterValue

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class DefaultBuildDefaultTeaserDataUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val isTodayUseCase: IsTodayUseCase,
    @Provided private val localisationService: LocalisationService,
    private val getFormattedDateTimeUseCase: GetFormattedDateTimeUseCase,
    @Provided private val remoteConfigService: RemoteConfigService,
    @Provided private val screenInformationService: ScreenInformationService,
    private val teaserConfigRepository: TeaserConfigRepository,
    private val savePodcastEpisodeUseCase: SavePodcastEpisodeUseCase,
) : BuildDefaultTeaserDataUseCase, CoroutineScope {

    /**
     * SupervisorJob keeps one failing child from cancelling the scope or other children. No
     * dispatcher is set, so launch falls back to Dispatchers.Default.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob()

    /**
     * Returns null when the repository has no config for the variant's identifier. Otherwise it
     * returns the Default or Large build. The podcast save below runs concurrently and never
     * delays or alters the returned value.
     */
    override fun execute(
        teaserVariant: TeaserVariant,
        teaserFacade: TeaserFacade,
        teaserConfig: GridItemData.TeaserConfig,
        pageConfig: GridItemData.PageConfig,
        styleFactory: StyleFactory,
        imageConfiguration: ImageConfiguration
    ): BuildDefaultTeaserDataUseCase.Response? {
        // Only ContentType.Podcast teasers are saved. The save is launched before the teaser is
        // built, so it happens even when the config lookup below yields null.
        if (teaserFacade.type == ContentType.Podcast) {
            launch {
                try {
                    savePodcastEpisodeUseCase.execute(teaserFacade)
                } catch (e: Throwable) {
                    logError("Saving podcast teaser data failed - ${e.message}")
                }
            }
        }
        // Brand info is fetched once here and handed to adjustStyleForPageType for whichever
        // layout is chosen. The Timestamp value fetches it again on its own.
        val brandInfo = getBrandInfoUseCase.execute()
        // The config lookup is keyed by teaserVariant.identifier, and its type decides the layout.
        // A missing config short-circuits the whole call to null.
        return teaserConfigRepository.get(teaserVariant.identifier)?.let { teaserConfigModel ->
            when (teaserConfigModel.type) {
                // The Default layout also gets the variant, which it needs for the podcast-series
                // ratio rule. It also gets the screen density, read once here for all its rows.
                TeaserConfigModel.Type.Default -> constructDefaultTeaser(
                    teaserConfigModel = teaserConfigModel,
                    teaserVariant = teaserVariant,
                    teaserFacade = teaserFacade,
                    itemConfig = teaserConfig.adjustStyleForPageType(
                        contentType = teaserFacade.type,
                        pageType = pageConfig.pageType,
                        brandInfo = brandInfo
                    ),
                    pageConfig = pageConfig,
                    styleFactory = styleFactory,
                    imageConfiguration = imageConfiguration,
                    screenDensity = screenInformationService.getDensity()
                )
                // The Large layout gets neither the variant nor a density. It reads the density
                // itself for each row it builds.
                TeaserConfigModel.Type.Large -> constructLargeTeaser(
                    teaserConfigModel = teaserConfigModel,
                    teaserFacade = teaserFacade,
                    itemConfig = teaserConfig.adjustStyleForPageType(
                        contentType = teaserFacade.type,
                        pageType = pageConfig.pageType,
                        brandInfo = brandInfo
                    ),
                    pageConfig = pageConfig,
                    styleFactory = styleFactory,
                    imageConfiguration = imageConfiguration
                )
            }
        }
    }

    /**
     * Builds a DefaultTeaser from the config rows. It attaches a TeaserCache for later navigation
     * use. It returns it together with the container style, adjusted by any padding override in
     * itemConfig.
     */
    private fun constructDefaultTeaser(
        teaserConfigModel: TeaserConfigModel,
        teaserVariant: TeaserVariant,
        teaserFacade: TeaserFacade,
        itemConfig: GridItemData.TeaserConfig,
        pageConfig: GridItemData.PageConfig,
        styleFactory: StyleFactory,
        imageConfiguration: ImageConfiguration,
        screenDensity: Float,
    ): BuildDefaultTeaserDataUseCase.Response {
        // A PodcastSeries teaser in any variant other than DefaultVertical forces a 1:1 image
        // ratio. Passed down as imageRatio, this beats itemConfig.imageRatio and every config
        // default in imageContentValue. For example, a PodcastSeries teaser in a non-vertical
        // variant always gets OneOne images, whatever the item config says.
        val preferredImageRatio = if (teaserFacade.type == ContentType.PodcastSeries && teaserVariant != TeaserVariant.DefaultVertical) {
            ImageRepresentation.Ratio.OneOne
        } else {
            null
        }

        // Rows keep their config order. A row that resolves to null, such as hidden images or text
        // whose values all vanished, is removed rather than left as a gap.
        val teaser = DefaultTeaser(
            verticallyStackedContentAreaRows = teaserConfigModel.rows.mapNotNull { teaserContent(it, styleFactory, teaserFacade, itemConfig, pageConfig, imageConfiguration, preferredImageRatio, screenDensity) },
            theme = itemConfig.theme,
            contentSpecificData = teaserFacade.contentSpecificData,
            number = itemConfig.teaserNumber?.let { teaserNumber ->
                teaserConfigModel.numberStyleType?.let { numberStyleType ->
                    styleFactory.teaserStyle<StyleObject>(
                        type = numberStyleType,
                        variant = itemConfig.styleTypeVariant?.rawValue
                    )?.let {
                        // A number badge appears only when itemConfig.teaserNumber, the config's
                        // numberStyleType and the resolved style are all non-null. A null at any
                        // step means no number.
                        DefaultTeaser.Number(
                            value = teaserNumber,
                            style = it
                        )
                    }
                }
            },
            separatorStyle = if (itemConfig.removeSeparator) {
                // removeSeparator on the item overrides whatever separator style the config
                // defines.
                null
            } else {
                teaserConfigModel.separatorStyleType?.let { separatorStyleType ->
                    styleFactory.teaserStyle(
                        type = separatorStyleType,
                        variant = itemConfig.styleTypeVariant?.rawValue
                    )
                }
            }
        )

        // The cache is set on the built teaser after construction. It carries the frontend
        // template parsed from defaultFields, the page config, an article adapter wrapping the
        // facade, and the content type.
        teaser.teaserCache = TeaserCache(
            frontendTemplate = FrontendTemplate.fromId(teaserFacade.defaultFields?.frontendTemplate),
            config = pageConfig,
            articleAdapter = ArticleFromTeaserFacade(teaserFacade),
            contentType = teaserFacade.type
        )

        // The container style is resolved from the config's styleType and variant. If
        // containerPaddingOverrideFactor is set, padding is adjusted by it on the override types,
        // or on an empty list when none are given. Without a factor the style passes through
        // unchanged, and without a styleType the style is null.
        return BuildDefaultTeaserDataUseCase.Response(
            data = teaser,
            style = teaserConfigModel.styleType?.let { styleType ->
                styleFactory.teaserStyle<StyleObject>(
                    type = styleType,
                    variant = itemConfig.styleTypeVariant?.rawValue
                )
            }?.let { style ->
                itemConfig.containerPaddingOverrideFactor?.let { factor ->
                    style.adjustPadding(
                        factor,
                        itemConfig.containerPaddingOverrideTypes ?: emptyList()
                    )
                } ?: style
            }
        )
    }

    /**
     * Builds a LargeTeaser: an optional hero image, rows drawn over the image, and rows below it.
     * Cache and container style are derived exactly as for the default layout. No image-ratio
     * override is passed here, so podcast series get no forced 1:1.
     */
    private fun constructLargeTeaser(
        teaserConfigModel: TeaserConfigModel,
        teaserFacade: TeaserFacade,
        itemConfig: GridItemData.TeaserConfig,
        pageConfig: GridItemData.PageConfig,
        styleFactory: StyleFactory,
        imageConfiguration: ImageConfiguration
    ): BuildDefaultTeaserDataUseCase.Response {
        // The hero image comes straight from imageContentValue. Unlike Image rows in
        // teaserContent, it ignores hideImage and hideImageIfEmpty, so it is present whenever the
        // config defines an image.
        val response = LargeTeaser(
            image = teaserConfigModel.image?.let { image ->
                imageContentValue(image, styleFactory, teaserFacade, itemConfig, imageConfiguration)
            },
            onImageVerticallyStackedContentAreaRows = teaserConfigModel.onImageRows?.mapNotNull { teaserContent(it, styleFactory, teaserFacade, itemConfig, pageConfig, imageConfiguration, screenDensity = screenInformationService.getDensity()) } ?: listOf(),
            belowImageVerticallyStackedContentAreaRows = teaserConfigModel.rows.mapNotNull { teaserContent(it, styleFactory, teaserFacade, itemConfig, pageConfig, imageConfiguration, screenDensity = screenInformationService.getDensity()) },
            theme = itemConfig.theme,
            contentSpecificData = teaserFacade.contentSpecificData,
            separatorStyle = if (itemConfig.removeSeparator) {
                null
            } else {
                teaserConfigModel.separatorStyleType?.let { separatorStyleType ->
                    styleFactory.teaserStyle(
                        type = separatorStyleType,
                        variant = itemConfig.styleTypeVariant?.rawValue
                    )
                }
            },
        )

        // Same cache contents as the default layout, so both teaser kinds navigate and cache
        // alike.
        response.teaserCache = TeaserCache(
            frontendTemplate = FrontendTemplate.fromId(teaserFacade.defaultFields?.frontendTemplate),
            config = pageConfig,
            articleAdapter = ArticleFromTeaserFacade(teaserFacade),
            contentType = teaserFacade.type
        )

        // Same style and padding override chain as constructDefaultTeaser: the style is null
        // without a styleType, and unchanged without a factor.
        return BuildDefaultTeaserDataUseCase.Response(
            data = response,
            style = teaserConfigModel.styleType?.let { styleType ->
                styleFactory.teaserStyle<StyleObject>(
                    type = styleType,
                    variant = itemConfig.styleTypeVariant?.rawValue
                )
            }?.let { style ->
                itemConfig.containerPaddingOverrideFactor?.let { factor ->
                    style.adjustPadding(
                        factor,
                        itemConfig.containerPaddingOverrideTypes ?: emptyList()
                    )
                } ?: style
            }
        )
    }

    /**
     * Maps one config content node to a TeaserContent, or returns null to drop it. Group nodes
     * recurse through this same method and pass imageRatio and screenDensity down, so nested
     * images follow the same ratio rule as top-level ones.
     */
    private fun teaserContent(
        content: TeaserConfigModel.Content,
        styleFactory: StyleFactory,
        teaserFacade: TeaserFacade,
        itemConfig: GridItemData.TeaserConfig,
        pageConfig: GridItemData.PageConfig,
        imageConfiguration: ImageConfiguration,
        imageRatio: ImageRepresentation.Ratio? = null,
        screenDensity: Float
    ): TeaserContent? = when (content) {
        is TeaserConfigModel.Content.Default -> defaultContent(content.type)
        is TeaserConfigModel.Content.Text -> {
            // Every resolved value is followed by a Space value that carries the same style. The
            // filter then removes unwanted spaces, and an empty result makes the whole text row
            // null. For example, Headline "A" and Location "B" become A, space, B, space, and the
            // filter drops the trailing space.
            content.values
                .mapNotNull { teaserContentValue(it, styleFactory, teaserFacade, itemConfig, pageConfig) }
                .flatMap { listOf(it, TeaserContent.Value(TeaserContent.Value.Type.Space, " ", it.style)) }
                .filterSpacesFromTeaserValues()
                ?.takeIf { it.isNotEmpty() }
                ?.let { values ->
                    TeaserContent.Text(
                        values = values,
                        style = content.styleType?.let { styleType ->
                            styleFactory.teaserStyle(
                                type = styleType,
                                variant = itemConfig.styleTypeVariant?.rawValue
                            )
                        }
                    )
                }
        }
        is TeaserConfigModel.Content.Group -> {
            // Children are resolved recursively, and null children are dropped before the group is
            // judged.
            val groupItems = content.values.mapNotNull {
                teaserContent(
                    content = it,
                    styleFactory = styleFactory,
                    teaserFacade = teaserFacade,
                    itemConfig = itemConfig,
                    pageConfig = pageConfig,
                    imageConfiguration = imageConfiguration,
                    imageRatio = imageRatio,
                    screenDensity = screenDensity
                )
            }
            // A group whose children all vanished is itself dropped. This can cascade upward,
            // removing parent groups whose only members were empty.
            if (groupItems.isEmpty()) {
                null
            } else {
                TeaserContent.Group(
                    direction = content.direction,
                    value = groupItems,
                    style = content.styleType?.let { styleType ->
                        styleFactory.teaserStyle(
                            type = styleType,
                            variant = itemConfig.styleTypeVariant?.rawValue
                        )
                    },
                    background = content.background?.let {
                        // A missing background defaults to GroupBackground.Default. A config
                        // Default maps to the same value. TeaserBackground becomes an image
                        // background.
                        when (it) {
                            is TeaserConfigModel.Content.GroupBackground.Default -> TeaserContent.GroupBackground.Default

                            is TeaserConfigModel.Content.GroupBackground.TeaserBackground -> {
                                // The background image always uses COMPACT_6 quality, a 16:9
                                // ratio, a density of 1 and the TEASER source, independent of
                                // imageConfiguration. A missing image becomes an
                                // ImageRepresentation with a null url, so the group still builds.
                                // On iOS only, blurRadius is divided by 2, so 10 becomes 5.
                                TeaserContent.GroupBackground.Image(
                                    image = teaserFacade.getImage(
                                        quality = ImageRepresentation.Quality.COMPACT_6,
                                        ratio = ImageRepresentation.Ratio.SixteenNine,
                                        screenDensity = 1f,
                                        source = ImageSource.TEASER
                                    ) ?: ImageRepresentation(url = null),
                                    alpha = it.alpha,
                                    blurRadius = it.blurRadius?.run { if (platform() == Platform.IOS) div(2) else this }
                                )
                            }
                        }
                    } ?: TeaserContent.GroupBackground.Default
                )
            }
        }
        is TeaserConfigModel.Content.Image -> {
            // hideImage is nullable, so only an explicit true hides the image. Both null and false
            // show it.
            if (itemConfig.hideImage == true) {
                null
            } else {
                // The image value is always built first, so the emptiness check below can inspect
                // its url.
                imageContentValue(content, styleFactory, teaserFacade, itemConfig, imageConfiguration, imageRatio).run {
                    // The image is dropped only when hideImageIfEmpty is set and the url is null
                    // or empty. With the flag off, an image with a null url is still kept.
                    if (!(itemConfig.hideImageIfEmpty && this.value.url.isNullOrEmpty())) {
                        this
                    } else {
                        null
                    }
                }
            }
        }
        is TeaserConfigModel.Content.PodcastEpisodeButton -> {
            // Play buttons exist only on Podcast content. Every other type yields no button.
            if (teaserFacade.type == ContentType.Podcast) {
                // All four conditions are needed to hide the button: dates are shown, a published
                // value is present, the page asks to hide the button beside dates, and the element
                // is not marked neverHide. neverHide alone keeps it visible.
                if (itemConfig.showDate && !teaserFacade.published.nullIfEmpty().isNullOrEmpty() && pageConfig.hidePodcastButtonIfDateIsPresent && !content.neverHide) {
                    null
                } else {
                    (teaserFacade.contentSpecificData as? PodcastEpisodeData)?.let {
                        // If the podcast's contentSpecificData is not PodcastEpisodeData, the
                        // button is dropped.
                        podcastEpisodeButtonValue(it, content)
                    }
                }
            } else {
                null
            }
        }
        is TeaserConfigModel.Content.Spacer -> {
            // The spacer is dropped only when the image is explicitly hidden and this spacer is
            // flagged to follow the image. For example, with hideImage true and
            // hidesWhenImageIsHidden false, it stays.
            if (itemConfig.hideImage != true || !content.hidesWhenImageIsHidden) {
                spacerContentValue(
                    value = content,
                    styleFactory = styleFactory,
                    itemConfig = itemConfig
                )
            } else {
                null
            }
        }
    }

    /**
     * The spacer carries the configured height and width as is. Its style is optional, so a
     * missing styleType still yields a spacer, with a null style.
     */
    private fun spacerContentValue(
        value: TeaserConfigModel.Content.Spacer,
        styleFactory: StyleFactory,
        itemConfig: GridItemData.TeaserConfig
    ): TeaserContent.Spacer = TeaserContent.Spacer(height = value.height, width = value.width, style = value.styleType?.let { styleType ->
        styleFactory.teaserStyle(
            type = styleType,
            variant = itemConfig.styleTypeVariant?.rawValue
        )
    })

    /**
     * The ratio is chosen by priority: the override passed in, then itemConfig.imageRatio, then
     * the element's defaultImageRatio, then imageConfiguration.ratio. Density comes from the
     * screen service here, not from a parameter. A missing image becomes a null-url
     * ImageRepresentation, and overlays that resolve to null are left out.
     */
    private fun imageContentValue(
        value: TeaserConfigModel.Content.Image,
        styleFactory: StyleFactory,
        teaserFacade: TeaserFacade,
        itemConfig: GridItemData.TeaserConfig,
        imageConfiguration: ImageConfiguration,
        imageRatio: ImageRepresentation.Ratio? = null
    ): TeaserContent.Image =
        TeaserContent.Image(
            value = teaserFacade.getImage(imageConfiguration.quality, imageRatio ?: itemConfig.imageRatio ?: value.defaultImageRatio ?: imageConfiguration.ratio, screenInformationService.getDensity(), itemConfig.imageSource) ?: ImageRepresentation(url = null),
            widthType = itemConfig.imageWidthType,
            overlayElements = value.overlayElements?.mapNotNull { imageOverlayElement(it, styleFactory, teaserFacade, itemConfig) },
            style = value.styleType?.let { styleType ->
                styleFactory.teaserStyle<StyleObject>(
                    type = styleType,
                    variant = itemConfig.styleTypeVariant?.rawValue
                )
            }?.run {
                // With largeTeaserImageExtraPadding set, padding is adjusted by 4 on the left,
                // right and top only; the bottom padding is left as configured.
                if (itemConfig.largeTeaserImageExtraPadding) {
                    this.adjustPadding(4, listOf(PaddingType.Left, PaddingType.Right, PaddingType.Top))
                } else {
                    this
                }
            }
        )

    /**
     * Wraps the episode data with a play-button config keyed by its episodeId. When the element
     * has no styleType, the location falls back to DefaultHorizontalPodcastEpisodeButton.
     */
    private fun podcastEpisodeButtonValue(
        podcastEpisodeData: PodcastEpisodeData,
        value: TeaserConfigModel.Content.PodcastEpisodeButton
    ) = TeaserContent.PodcastEpisodeButton(
        podcastEpisodeData = podcastEpisodeData,
        playButtonConfig = PodcastEpisodePlayButtonConfig(
            episodeId = podcastEpisodeData.episodeId,
            location = PodcastEpisodePlayButtonLocation.PodcastEpisodeTeaser(
                value.styleType ?: StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton
            )
        )
    )

    /**
     * Resolves one overlay on an image, or null when its data is absent. Each overlay keeps the
     * configured anchors and an optional style.
     */
    private fun imageOverlayElement(
        value: TeaserConfigModel.Content.Image.OverlayElement,
        styleFactory: StyleFactory,
        teaserFacade: TeaserFacade,
        itemConfig: GridItemData.TeaserConfig
    ): TeaserContent.OverlayElement? = when (value.type) {
        // The order of checks matters. A breaking teaser without an editorial label always uses
        // itemConfig.breakingLabel, even if that is null, and then there is no fallback to the
        // live tag. A breaking teaser with an editorial label falls through to the LiveVideo
        // check.
        TeaserContent.OverlayElement.Type.Tag -> {
            val labelText = when {
                itemConfig.isBreaking && teaserFacade.editorialLabel == null -> itemConfig.breakingLabel
                // Only LiveVideo content gets the localised TAG_LIVE text. Any other case gets no
                // label, and so no tag.
                teaserFacade.type == ContentType.LiveVideo -> localisationService.getLocalisedString("TAG_LIVE")
                else -> null
            }

            labelText?.let {
                TeaserContent.OverlayElement(
                    type = value.type,
                    value = it,
                    style = value.styleType?.let { styleType ->
                        styleFactory.teaserStyle(
                            type = styleType,
                            variant = itemConfig.styleTypeVariant?.rawValue
                        )
                    },
                    xAnchor = value.xAnchor,
                    yAnchor = value.yAnchor
                )
            }
        }
        // Both play-button sizes depend only on displayPlayButton. The enum name is used as the
        // element's value.
        TeaserContent.OverlayElement.Type.PlayButton,
        TeaserContent.OverlayElement.Type.PlayButtonLarge -> {
            if (teaserFacade.displayPlayButton) {
                TeaserContent.OverlayElement(
                    type = value.type,
                    value = value.type.name,
                    style = value.styleType?.let { styleType ->
                        styleFactory.teaserStyle(
                            type = styleType,
                            variant = itemConfig.styleTypeVariant?.rawValue
                        )
                    },
                    xAnchor = value.xAnchor,
                    yAnchor = value.yAnchor
                )
            } else {
                null
            }
        }
        // Text overlays need an editorial label on the teaser. Without one the overlay is dropped,
        // even if the text would have resolved.
        TeaserContent.OverlayElement.Type.Text -> {
            // Values are resolved with a null pageConfig. TaxonomyLabel and TaxonomySubLabel
            // therefore treat their hide flags as false, and RelatedLabel always resolves to null
            // here. The same space insertion and filtering as text rows applies.
            if (teaserFacade.editorialLabel == null) {
                null
            } else {
                TeaserContent.OverlayElement(
                    type = value.type,
                    value = null,
                    text = (value.content as? TeaserConfigModel.Content.Text)?.values
                        ?.mapNotNull { teaserContentValue(it, styleFactory, teaserFacade, itemConfig, null) }
                        ?.flatMap { listOf(it, TeaserContent.Value(TeaserContent.Value.Type.Space, " ", it.style)) }
                        ?.filterSpacesFromTeaserValues()
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            // The nested text carries no style of its own. Styling comes from the
                            // overlay element's style.
                            TeaserContent.Text(
                                values = it
                            )
                        },
                    style = value.styleType?.let { styleType ->
                        styleFactory.teaserStyle(
                            type = styleType,
                            variant = itemConfig.styleTypeVariant?.rawValue
                        )
                    },
                    xAnchor = value.xAnchor,
                    yAnchor = value.yAnchor
                )
            }
        }
    }

    /**
     * Turns one configured value into text or an icon for a text row, or null when the teaser
     * lacks the data or a flag suppresses it. pageConfig may be null, and is null for overlay
     * text.
     */
    private fun teaserContentValue(
        value: TeaserConfigModel.ContentValue,
        styleFactory: StyleFactory,
        teaserFacade: TeaserFacade,
        itemConfig: GridItemData.TeaserConfig,
        pageConfig: GridItemData.PageConfig?
    ): TeaserContent.Value? {
        // Get the style object
        val style = value.styleType?.let { styleType ->
            styleFactory.teaserStyle<StyleObject>(
                type = styleType,
                variant = itemConfig.styleTypeVariant?.rawValue
            )
        }

        // A value without a resolvable style is dropped with a warning before its type is
        // considered. This happens even when the teaser has data for it, such as a headline.
        if (style == null) {
            logWarn("Style not found for TeaserContent.Value", mapOf("class" to "BuildDefaultTeaserDataUseCase"))
            return null
        }

        // Each branch returns null when its data or condition is missing. The caller's mapNotNull
        // then removes it along with any space it would have received.
        return when (value.type) {
            TeaserContent.Value.Type.SponsoredIcon -> {
                // The sponsored icon needs a sponsored teaser and a non-null iconIdentifier for
                // the type.
                if (teaserFacade.isSponsored) {
                    value.type.iconIdentifier()?.let {
                        TeaserContent.Value(
                            type = value.type,
                            value = it,
                            style = style
                        )
                    }
                } else {
                    null
                }
            }
            TeaserContent.Value.Type.AdvertorialIcon -> {
                // The advertorial icon works the same way, gated on isAdvertorial.
                if (teaserFacade.isAdvertorial) {
                    value.type.iconIdentifier()?.let {
                        TeaserContent.Value(
                            type = value.type,
                            value = it,
                            style = style
                        )
                    }
                } else {
                    null
                }
            }
            TeaserContent.Value.Type.TaxonomyLabel -> {
                // The hide flag comes from a section parameter, using the B2B key for sponsored
                // teasers. toBooleanStrictOrNull accepts only exact "true" or "false". Any other
                // text, or a missing parameter, counts as false, so "TRUE" leaves the label
                // visible.
                val shouldHideLabel = if (teaserFacade.isSponsored) {
                    pageConfig?.sectionParameterValue(SectionParameterKey.TeaserLabelB2BHide)?.toBooleanStrictOrNull()
                } else {
                    pageConfig?.sectionParameterValue(SectionParameterKey.TeaserLabelHide)?.toBooleanStrictOrNull()
                } ?: false

                if (!shouldHideLabel) {
                    // An empty label is treated as absent.
                    teaserFacade.label?.takeIf { it.isNotEmpty() }?.let {
                        TeaserContent.Value(
                            type = value.type,
                            value = it,
                            style = style
                        )
                    }
                } else {
                    null
                }
            }
            // The label text is a section parameter chosen by content type: ListenMore for
            // Podcast, Discover for PodcastSeries, ReadMore for everything else. A missing or
            // empty parameter drops the value.
            TeaserContent.Value.Type.RelatedLabel -> {
                (
                    when (teaserFacade.type) {
                        ContentType.Podcast -> pageConfig?.sectionParameterValue(SectionParameterKey.RelatedPodcastListenMore)
                        ContentType.PodcastSeries -> pageConfig?.sectionParameterValue(SectionParameterKey.RelatedPodcastSeriesDiscover)
                        else -> pageConfig?.sectionParameterValue(SectionParameterKey.RelatedReadMore)
                    }
                    ?.takeIf { it.isNotEmpty() }
                    )?.let {
                        TeaserContent.Value(
                            type = value.type,
                            value = it,
                            style = style
                        )
                    }
            }
            TeaserContent.Value.Type.TaxonomySubLabel -> {
                // The same strict hide-flag parsing as TaxonomyLabel, using the sub-label keys.
                val shouldHideLabel = if (teaserFacade.isSponsored) {
                    pageConfig?.sectionParameterValue(SectionParameterKey.TeaserSubLabelB2BHide)?.toBooleanStrictOrNull()
                } else {
                    pageConfig?.sectionParameterValue(SectionParameterKey.TeaserSubLabelHide)?.toBooleanStrictOrNull()
                } ?: false

                if (!shouldHideLabel) {
                    // An empty sub-label is treated as absent.
                    teaserFacade.subLabel?.takeIf { it.isNotEmpty() }?.let {
                        TeaserContent.Value(
                            type = value.type,
                            value = it,
                            style = style
                        )
                    }
                } else {
                    null
                }
            }
            TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon -> {
                // The remote-config kill switch removes both editorial label variants together.
                if (remoteConfigService.isFeatureDisabled(DisabledFeatureFlag.EDITORIAL_LABEL_DISABLED)) {
                    null // Feature flag to disable Editorial Label overlay
                } else {
                    // This variant appears only when the live icon is off, and only with a
                    // non-empty label. It is exclusive with EditorialLabelWithLiveIcon, so at most
                    // one of the two renders.
                    if (!teaserFacade.showEditorialLabelLiveIcon) {
                        teaserFacade.editorialLabel.nullIfEmpty()?.let {
                            TeaserContent.Value(
                                type = value.type,
                                value = it,
                                style = style
                            )
                        }
                    } else {
                        null
                    }
                }
            }
            TeaserContent.Value.Type.EditorialLabelWithLiveIcon -> {
                // The same kill switch as the variant without the icon.
                if (remoteConfigService.isFeatureDisabled(DisabledFeatureFlag.EDITORIAL_LABEL_DISABLED)) {
                    null // Kill-switch flag to disable Editorial Label overlay
                } else {
                    // With the live icon on, the value is built even without a label, using an
                    // empty string. That keeps the icon renderable on its own.
                    if (teaserFacade.showEditorialLabelLiveIcon) {
                        TeaserContent.Value(
                            type = value.type,
                            value = teaserFacade.editorialLabel ?: "",
                            style = style
                        )
                    } else {
                        null
                    }
                }
            }
            // Both plus icons need a premium teaser and a non-null iconIdentifier.
            TeaserContent.Value.Type.PlusIcon,
            TeaserContent.Value.Type.LongPlusIcon -> {
                if (teaserFacade.isPremium) {
                    value.type.iconIdentifier()?.let {
                        TeaserContent.Value(
                            type = value.type,
                            value = it,
                            style = style
                        )
                    }
                } else {
                    null
                }
            }
            TeaserContent.Value.Type.CommentingIcon -> {
                // The commenting icon is shown only when the teaser supports commenting.
                if (teaserFacade.supportsCommenting) {
                    value.type.iconIdentifier()?.let {
                        TeaserContent.Value(
                            type = value.type,
                            value = it,
                            style = style
                        )
                    }
                } else {
                    null
                }
            }
            TeaserContent.Value.Type.Headline -> {
                // A missing title drops the headline value.
                teaserFacade.teaserTitle?.let {
                    TeaserContent.Value(
                        type = value.type,
                        value = it,
                        style = style
                    )
                }
            }
            TeaserContent.Value.Type.Timestamp -> {
                // This returns from teaserContentValue directly. Podcast series never get a
                // timestamp, whatever showDate says.
                if (teaserFacade.type == ContentType.PodcastSeries) {
                    // We don't display a timestamp for Podcast Series
                    return null
                }

                // Fetched before the showDate check, so brand info is read even when no date is
                // shown.
                val brandInfo = getBrandInfoUseCase.execute()

                // The timestamp appears only when the item shows dates and the teaser has a
                // published value.
                if (!itemConfig.showDate) {
                    null
                } else {
                    // Config of any other kind is ignored, and brand-level formats apply instead.
                    val timestampConfig = value.configuration as? TeaserConfigModel.ContentValueConfiguration.Timestamp
                    // The format priority is: the config's own format, then the page-type brand
                    // format, then the brand default. For example, a Home teaser not published
                    // today with no config format uses dateHomeDefaultFormat, or dateDefaultFormat
                    // if that is null. Section and tag overviews use list-page formats, and a null
                    // pageConfig falls to the default.
                    teaserFacade.published.nullIfEmpty()?.let { published ->
                        val format = if (isTodayUseCase.execute(published)) {
                            timestampConfig?.dateTodayFormat ?: when (pageConfig?.pageType) {
                                PageType.SectionOverview, PageType.TagOverview -> brandInfo.dateTodayListPageFormat ?: brandInfo.dateTodayFormat
                                else -> brandInfo.dateTodayFormat
                            }
                        } else {
                            timestampConfig?.format ?: when (pageConfig?.pageType) {
                                PageType.SectionOverview, PageType.TagOverview -> brandInfo.dateListPageFormat ?: brandInfo.dateDefaultFormat
                                PageType.Home -> brandInfo.dateHomeDefaultFormat ?: brandInfo.dateDefaultFormat
                                else -> brandInfo.dateDefaultFormat
                            }
                        }
                        // Formatting uses the brand locale, not the device locale.
                        TeaserContent.Value(
                            type = value.type,
                            value = getFormattedDateTimeUseCase.execute(published, format, brandInfo.locale),
                            style = style
                        )
                    }
                }
            }
            // Spaces in config produce nothing. Spaces are only inserted by the text pipeline
            // after each value.
            TeaserContent.Value.Type.Space -> null
            TeaserContent.Value.Type.Duration -> {
                // Duration appears only when dates are hidden and the teaser is not a Podcast. So
                // for non-podcast teasers it never appears together with a timestamp.
                if (!itemConfig.showDate && teaserFacade.type != ContentType.Podcast) {
                    // An empty duration string, or missing default fields, drops the value.
                    teaserFacade.defaultFields?.durationString.nullIfEmpty()?.let {
                        TeaserContent.Value(
                            type = value.type,
                            value = it,
                            style = style
                        )
                    }
                } else {
                    null
                }
            }
            TeaserContent.Value.Type.ExternalIcon -> {
                // The external icon marks only teasers whose navigation type is External.
                if (teaserFacade.navigationType == NavigationType.External) {
                    value.type.iconIdentifier()?.let {
                        TeaserContent.Value(
                            type = value.type,
                            value = it,
                            style = style
                        )
                    }
                } else {
                    null
                }
            }
            TeaserContent.Value.Type.Intro -> {
                // showIntro is nullable, so only an explicit true shows the intro.
                if (itemConfig.showIntro != true) {
                    null
                } else {
                    // For quote intros, the localised QUOTED_LABEL serves as the template and the
                    // intro replaces its "{value}" marker. If that string had no marker, the intro
                    // text would not appear. Otherwise the intro is used as is.
                    val valueTemplate = (value.configuration as? TeaserConfigModel.ContentValueConfiguration.Intro)?.let {
                        if (it.isQuote) {
                            localisationService.getLocalisedString("QUOTED_LABEL")
                        } else {
                            "{value}"
                        }
                    } ?: "{value}"

                    // A missing intro drops the value even when the intro is enabled.
                    teaserFacade.teaserIntro?.let {
                        TeaserContent.Value(
                            type = value.type,
                            value = valueTemplate.replace("{value}", it),
                            style = style
                        )
                    }
                }
            }
            TeaserContent.Value.Type.Location -> {
                // The location text is used as is, and a missing location drops the value.
                teaserFacade.location?.let {
                    TeaserContent.Value(
                        type = value.type,
                        value = it,
                        style = style
                    )
                }
            }
            TeaserContent.Value.Type.Advertiser -> {
                // The advertiser name is used verbatim.
                teaserFacade.advertiser?.let {
                    TeaserContent.Value(
                        type = value.type,
                        value = it,
                        style = style
                    )
                }
            }
            // The ad label requires an advertiser but shows the localised NATIVE_AD_LABEL instead
            // of the advertiser's name.
            TeaserContent.Value.Type.AdLabel -> {
                val advertiser = teaserFacade.advertiser
                if (advertiser == null) {
                    null
                } else {
                    TeaserContent.Value(
                        type = value.type,
                        value = localisationService.getLocalisedString("NATIVE_AD_LABEL"),
                        style = style
                    )
                }
            }
            TeaserContent.Value.Type.PodcastSeriesTitle -> {
                // Missing series title drops the value.
                teaserFacade.podcastSeriesTitle?.let {
                    TeaserContent.Value(
                        type = value.type,
                        value = it,
                        style = style
                    )
                }
            }
        }
    }

    /**
     * Works on the list built by the text pipeline, where every real value is followed by one
     * Space. Each Space is judged against the unfiltered list, so its neighbour is always the
     * value it followed. For example, EditorialLabelWithoutLiveIcon, Space, Headline, Space
     * becomes EditorialLabelWithoutLiveIcon, Headline. A null input returns null.
     */
    private fun List<TeaserContent.Value>?.filterSpacesFromTeaserValues(): List<TeaserContent.Value>? {
        return this?.filterIndexed { index, value ->
            if (value.type == TeaserContent.Value.Type.Space) {
                // Spaces behind an editorial label or an empty value, and a trailing space, are dropped
                this.getOrNull(index - 1)?.type != TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon &&
                    this.getOrNull(index - 1)?.type != TeaserContent.Value.Type.EditorialLabelWithLiveIcon &&
                    index != this.lastIndex &&
                    this.getOrNull(index - 1)?.value?.isNotEmpty() ?: true
            } else {
                // Non-space values are always kept, so this filter only ever removes spaces.
                true
            }
        }
    }

    private fun defaultContent(type: TeaserConfigModel.Content.Type): TeaserContent? =
        null
}
