package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockHtmlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.styling.PaddingType
import com.velmevo.oneapps.cueappsdk.styling.adjustPadding
import com.velmevo.oneapps.cueappsdk.styling.removeBackgroundColor
import com.velmevo.oneapps.cueappsdk.styling.removeSeparator
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ImageSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.adjustStyleForPageType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageConfiguration
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import java.util.NoSuchElementException
import java.util.UUID
import org.koin.core.annotation.Factory

@Factory
internal class DefaultMapTeaserToGridItemUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val buildDefaultTeaserDataUseCase: BuildDefaultTeaserDataUseCase,
    private val extractiFrameSourceUseCase: ExtractiFrameSourceUseCase,
    private val extractIdFromUrlUseCase: ExtractIdFromUrlUseCase,
    private val getHtmlBlockHtmlUseCase: GetHtmlBlockHtmlUseCase,
    private val getHtmlBlockUrlUseCase: GetHtmlBlockUrlUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
) : MapTeaserToGridItemUseCase {
    override fun execute(
        teaser: TeaserFacade,
        type: GridItemType,
        teaserVariant: TeaserVariant?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        groupOptions: GroupOptions?,
        spanSize: Int,
        canFillFullScreenWidth: Boolean,
        isInline: Boolean,
        imageQuality: ImageRepresentation.Quality,
        idPrefix: String,
        layoutType: ScreenLayoutType,
    ): GridItem? {
        // Any exception from mapping, including the unsupported type or variant cases thrown
        // below, is logged and turned into a null result, so one bad teaser drops out instead of
        // breaking the whole grid.
        return try {
            val navigationType = teaser.navigationType

            var imageSource: ImageSource = teaserConfig.imageSource

            // Html content always maps to an Html grid item, whatever type the caller asked for.
            val newType = if (teaser.type == ContentType.Html) GridItemType.Html else type

            var newVariant: TeaserVariant? = teaserVariant
            if (teaserVariant != null) {
                // Podcasts swap only the DefaultHorizontal variant for their own horizontal
                // layout; other podcast variants pass through unchanged and skip the desked-image
                // check.
                if (teaser.type == ContentType.Podcast && teaserVariant == TeaserVariant.DefaultHorizontal) {
                    newVariant = TeaserVariant.PodcastHorizontal
                } else {
                    // check if teaser has desked image for current layout
                    val hasMobileDeskedImage =
                        layoutType == ScreenLayoutType.SMALL && teaser.hasDeskedMobileImage &&
                            (teaserVariant == TeaserVariant.TextOnImageLarge || teaserVariant == TeaserVariant.TextOnImageSmall)

                    val hasDesktopDeskedImage =
                        layoutType != ScreenLayoutType.SMALL && teaser.hasDeskedDesktopImage &&
                            (teaserVariant == TeaserVariant.TextOnImageLarge || teaserVariant == TeaserVariant.TextOnImageSmall)

                    // Both flags depend on the layout type, so at most one of these two branches
                    // runs.
                    if (hasMobileDeskedImage) {
                        newVariant = TeaserVariant.ImageTeaser
                        imageSource = ImageSource.DESKED_MOBILE
                    }

                    if (hasDesktopDeskedImage) {
                        newVariant = TeaserVariant.ImageTeaser
                        imageSource = ImageSource.DESKED_DESKTOP
                    }
                }
            }

            // The style is adjusted for page type before the image source is overwritten, so the
            // chosen desked source survives the adjustment.
            val newConfig = teaserConfig
                .adjustStyleForPageType(teaser.type, pageConfig.pageType, getBrandInfoUseCase.execute())
                .copy(imageSource = imageSource)

            var style: StyleObject?
            val data: GridItemData?
            when (newType) {
                GridItemType.Teaser -> {
                    // A null variant throws here, which the catch below turns into a null result.
                    val response = newVariant?.let { variant ->
                        buildDefaultTeaserDataUseCase.execute(
                            teaserVariant = variant,
                            teaserFacade = teaser,
                            teaserConfig = newConfig,
                            pageConfig = pageConfig,
                            styleFactory = getStyleFactoryUseCase.execute(),
                            imageConfiguration = ImageConfiguration(
                                quality = imageQuality,
                                ratio = teaserConfig.imageRatio ?: getBrandInfoUseCase.execute().defaultImageRatio,
                            ),
                        )
                    } ?: throw NoSuchElementException("Type or variant not supported: $type - $teaserVariant")
                    data = response.data
                    style = response.style
                }

                GridItemType.Html -> {
                    // Inline Html blocks get their own grid style type.
                    val newStyleType = if (isInline) StyleType.Grid.HtmlInline else StyleType.Grid.Html
                    style = getStyleFactoryUseCase.execute().gridStyle(newStyleType, newConfig.styleTypeVariant)
                    data = GridData.HtmlTeaser.fromTeaser(
                        teaser = teaser,
                        extractiFrameSourceUseCase = extractiFrameSourceUseCase,
                        getHtmlBlockHtmlUseCase = getHtmlBlockHtmlUseCase,
                        getHtmlBlockUrlUseCase = getHtmlBlockUrlUseCase,
                    )
                }

                else -> {
                    throw NoSuchElementException("Type or variant not supported: $type - $teaserVariant")
                }
            }

            // update style depending on configuration
            if (newConfig.paddingAdjustmentBottom != null) {
                // Style changes are applied in a fixed order: bottom padding first, then separator
                // and background removal, and extra background colors last.
                style = style
                    ?.adjustPadding(
                        factor = (newConfig.paddingAdjustmentBottom),
                        types = listOf(PaddingType.Bottom),
                    )
            }
            if (newConfig.removeSeparator) {
                style = style?.removeSeparator()
            }
            if (newConfig.removeBackgroundColor) {
                style = style?.removeBackgroundColor()
            }
            // Extra background colors are applied after background removal, so a configured extra
            // color is not stripped again.
            style = style?.setExtraBackgroundColors(newConfig)

            GridItem(
                id = idPrefix + "_teaser_" + (teaser.id.nullIfEmpty() ?: UUID.randomUUID()),
                subIds = emptyList(),
                type = newType,
                data = data,
                navigationType = navigationType,
                style = style,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
                overlayStyle = getOverlayStyleUseCase.execute(),
            )
        } catch (e: Exception) {
            logWarn(
                "MapTeaserToGridItem type or variant not supported",
                mapOf("error" to (e.message ?: "Unknown error"), "class" to "MapTeaserToGridItemUseCase"),
                throwable = e,
            )
            // Null tells the caller to drop this teaser from the grid.
            null
        }
    }
}
