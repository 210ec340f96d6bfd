/*
 * Builds one slider grid item from a list of deferred wrappables. The slider's style comes from
 * the style factory. Each non-HTML wrappable is mapped to grid items by
 * MapWrappableToGridItemsUseCase, with its own teaser index and id. The results are flattened into
 * a GridData.SliderTeaser, which becomes the data of a TeaserSlider GridItem. Koin's @Factory
 * creates a new instance for each injection.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase
import org.koin.core.annotation.Factory

/**
 * Keeps no state beyond the three injected use cases, so each execute call stands on its own.
 */
@Factory
class DefaultGetTeaserSliderGridItemUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val mapWrappableToGridItemsUseCase: MapWrappableToGridItemsUseCase
) : GetTeaserSliderGridItemUseCase {
    override fun execute(
        deferredWrappables: List<DeferredWrappable>,
        type: GridItemType,
        teaserVariant: TeaserVariant,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        groupOptions: GroupOptions?,
        idPrefix: String,
        indexOffset: Int,
        imageQuality: ImageRepresentation.Quality,
        sliderVariant: StyleType.TeaserVariant?
    ): GridItem {
        // An explicit sliderVariant wins; otherwise teaserConfig.styleTypeVariant is used. If the
        // factory has no style for that variant, the null passes through the safe call,
        // setExtraBackgroundColors is skipped and the item's style is null.
        val sliderStyle = getStyleFactoryUseCase.execute()
            .gridStyle<StyleObject>(StyleType.Grid.SliderTeaser, sliderVariant ?: teaserConfig.styleTypeVariant)
            ?.let { style ->
                style.setExtraBackgroundColors(teaserConfig)
            }

        // HTML teasers are removed before indexing, so indexes count only the remaining slides.
        // For example, with [A, Html, B] and indexOffset 3, A gets teaserIndex 3 and id suffix _0,
        // and B gets teaserIndex 4 and _1. mapIndexedNotNull still advances the index when the
        // mapper returns null, so a skipped slide leaves a gap.
        val sliderItems = deferredWrappables
            .filter { it.isNotHtmlTeaser }
            .mapIndexedNotNull { index, sliderItem ->
                val sliderTeaserConfig = teaserConfig.copy(teaserIndex = index + indexOffset)
                // Every slide is mapped with ScreenLayoutType.SMALL whatever the device layout is.
                // The mapper returns a collection per slide, which is flattened below.
                mapWrappableToGridItemsUseCase.execute(
                    deferredWrappable = sliderItem,
                    type = type,
                    teaserVariant = teaserVariant,
                    pageConfig = pageConfig,
                    teaserConfig = sliderTeaserConfig,
                    groupOptions = groupOptions,
                    imageQuality = imageQuality,
                    layoutType = ScreenLayoutType.SMALL,
                    idPrefix = "${idPrefix}_slider_teaser_$index"
                )
            }

        // Flattening keeps the input order of the slides. The theme comes from the original
        // teaserConfig, not from the per-slide copies.
        val sliderTeaser = GridData.SliderTeaser(
            items = sliderItems.flatten(),
            theme = teaserConfig.theme
        )

        // The container id is idPrefix plus _slider, and subIds come from the slider data's
        // itemContentIds. NavigationType.None applies to the container itself.
        return GridItem(
            id = "${idPrefix}_slider",
            subIds = sliderTeaser.itemContentIds,
            type = GridItemType.TeaserSlider,
            data = sliderTeaser,
            navigationType = NavigationType.None,
            style = sliderStyle,
            spanSize = 12,
            overlayStyle = getOverlayStyleUseCase.execute()
        )
    }

}

/**
 * False only for a TeaserFacade whose content type is Html; every other wrappable passes the
 * filter.
 */
private val DeferredWrappable.isNotHtmlTeaser: Boolean
    get() = this !is TeaserFacade || type != ContentType.Html
