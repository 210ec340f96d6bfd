/*
 * Builds a fixed list of four horizontal teaser sliders for a grid. Each slider is a full-width
 * GridItem wrapping a GridData.SliderTeaser, whose inner items are teaser GridItems built from the
 * teasers that CueAppComponentsTeaserDataDataSource supplies. getItems picks a builder for each
 * slider; each builder fetches the teaser data, runs it through BuildDefaultTeaserDataUseCase with
 * one TeaserVariant and image configuration, and renumbers the results. All builders share one
 * lazily created PageConfig derived from brand info. Apart from that PageConfig nothing is cached,
 * so every getItems call rebuilds all sliders and queries the teaser source four times.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData.PageConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData.TeaserConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageConfiguration
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase
import org.koin.core.annotation.Single

@Single
class CueAppComponentsSliderTeaserDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val buildDefaultTeaserDataUseCase: BuildDefaultTeaserDataUseCase,
    private val cueAppComponentsTeaserDataDataSource: CueAppComponentsTeaserDataDataSource
) {

    /**
     * Created on first access and then reused for every teaser, so brand info is read only at that
     * moment; if brand info later returns different values, they are not picked up. Page type is
     * fixed to Home, the view id to "1", and the pop-over paywall is off.
     */
    private val basePageConfig: PageConfig by lazy {
        // execute() is called once for each brand field, three calls in all.
        PageConfig(
            tagBaseUrl = getBrandInfoUseCase.execute().apiCookBaseUrl,
            podcastSeriesTagBaseUrl = getBrandInfoUseCase.execute().podcastSeriesTagBaseUrl,
            hasPopOverPaywall = false,
            pageType = PageType.Home,
            generatedViewUuid = "1",
            accentThemeName = getBrandInfoUseCase.execute().accentThemeName
        )
    }

    /**
     * Each slider spans 12 columns and takes its subIds from the SliderTeaser's itemContentIds, so
     * the slider's ids follow its inner teasers. The first two sliders differ only in the slider's
     * theme: "SponsoredContent" is set on the outer item but not passed to defaultSliderTeasers,
     * so the inner teasers keep a null theme. The last slider passes "breaking" both to its inner
     * teasers and to the outer item, and asks the style factory for the Breaking teaser variant of
     * the slider style.
     */
    fun getItems() = listOf(
        GridData.SliderTeaser(
            items = defaultSliderTeasers(),
            theme = null,
            relativeItemWidth = GridData.SliderTeaser.DEFAULT_SLIDER_WIDTH_COMPACT
        ).let { teaser ->
            GridItem(
                id = "slider_1",
                subIds = teaser.itemContentIds,
                type = GridItemType.TeaserSlider,
                data = teaser,
                navigationType = NavigationType.None,
                style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.SliderTeaser),
                spanSize = 12,
                overlayStyle = null,
                theme = teaser.theme
            )
        },
        GridData.SliderTeaser(
            items = defaultSliderTeasers(),
            theme = "SponsoredContent",
            relativeItemWidth = GridData.SliderTeaser.DEFAULT_SLIDER_WIDTH_COMPACT
        ).let { teaser ->
            GridItem(
                id = "slider_1_sponsored",
                subIds = teaser.itemContentIds,
                type = GridItemType.TeaserSlider,
                data = teaser,
                navigationType = NavigationType.None,
                style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.SliderTeaser),
                spanSize = 12,
                overlayStyle = null,
                theme = teaser.theme
            )
        },
        GridData.SliderTeaser(
            items = textOnImageSliderTeasers(imageRatio = ImageRepresentation.Ratio.OneOne),
            theme = null,
            relativeItemWidth = GridData.SliderTeaser.DEFAULT_SLIDER_WIDTH_COMPACT
        ).let { teaser ->
            GridItem(
                id = "one_on_one_slider",
                subIds = teaser.itemContentIds,
                type = GridItemType.TeaserSlider,
                data = teaser,
                navigationType = NavigationType.None,
                style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.SliderTeaser),
                spanSize = 12,
                overlayStyle = null,
                theme = teaser.theme
            )
        },
        GridData.SliderTeaser(
            items = evolvingStorySliderTeasers(theme = "breaking"),
            theme = "breaking",
            relativeItemWidth = GridData.SliderTeaser.DEFAULT_SLIDER_WIDTH_COMPACT
        ).let { teaser ->
            GridItem(
                id = "evolving_story_slider",
                subIds = teaser.itemContentIds,
                type = GridItemType.TeaserSlider,
                data = teaser,
                navigationType = NavigationType.None,
                style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.SliderTeaser, StyleType.TeaserVariant.Breaking),
                spanSize = 12,
                overlayStyle = null,
                theme = teaser.theme
            )
        },
    )

    /**
     * Turns every teaser from the source into a DefaultVertical teaser item with COMPACT_12 images
     * at the brand's default ratio. teaserVariantOverride and theme flow into TeaserConfig, and
     * theme is also copied onto each GridItem.
     */
    private fun defaultSliderTeasers(teaserVariantOverride: StyleType.TeaserVariant? = null, theme: String? = null): List<GridItem> {
        val cueTeasers = cueAppComponentsTeaserDataDataSource.getTeaserData()

        // mapNotNull drops every teaser for which the use case returns null, and mapIndexed
        // numbers only the survivors: with three teasers where the second yields null, the ids are
        // "0" and "1". These ids restart at "0" in every slider.
        return cueTeasers.mapNotNull { teaser ->
            buildDefaultTeaserDataUseCase.execute(
                teaserVariant = TeaserVariant.DefaultVertical,
                teaserFacade = teaser,
                teaserConfig = TeaserConfig(styleTypeVariant = teaserVariantOverride, theme = theme),
                pageConfig = basePageConfig,
                styleFactory = getStyleFactoryUseCase.execute(),
                imageConfiguration = ImageConfiguration(
                    quality = ImageRepresentation.Quality.COMPACT_12,
                    ratio = getBrandInfoUseCase.execute().defaultImageRatio
                )
            )
        }
            .mapIndexed { index, response ->
                GridItem(
                    id = index.toString(),
                    type = GridItemType.Teaser,
                    data = response.data,
                    navigationType = NavigationType.Detail,
                    style = response.style,
                    spanSize = 12,
                    overlayStyle = null,
                    theme = theme
                )
            }
    }

    /**
     * Same pipeline as defaultSliderTeasers, but with the TextOnImageSmall variant and a
     * caller-chosen image ratio in place of the brand default; getItems passes OneOne.
     */
    private fun textOnImageSliderTeasers(
        teaserVariantOverride: StyleType.TeaserVariant? = null,
        theme: String? = null,
        imageRatio: ImageRepresentation.Ratio
    ): List<GridItem> {
        val cueTeasers = cueAppComponentsTeaserDataDataSource.getTeaserData()

        return cueTeasers.mapNotNull { teaser ->
            buildDefaultTeaserDataUseCase.execute(
                teaserVariant = TeaserVariant.TextOnImageSmall,
                teaserFacade = teaser,
                teaserConfig = TeaserConfig(styleTypeVariant = teaserVariantOverride, theme = theme),
                pageConfig = basePageConfig,
                styleFactory = getStyleFactoryUseCase.execute(),
                imageConfiguration = ImageConfiguration(
                    quality = ImageRepresentation.Quality.COMPACT_12,
                    ratio = imageRatio
                )
            )
        }
            .mapIndexed { index, response ->
                GridItem(
                    id = index.toString(),
                    type = GridItemType.Teaser,
                    data = response.data,
                    navigationType = NavigationType.Detail,
                    style = response.style,
                    spanSize = 12,
                    overlayStyle = null,
                    theme = theme
                )
            }
    }

    /**
     * Builds EvolvingStory teasers with the smaller COMPACT_6 image quality; only theme reaches
     * TeaserConfig, so no style variant override can be set here.
     */
    private fun evolvingStorySliderTeasers(theme: String? = null): List<GridItem> {
        val cueTeasers = cueAppComponentsTeaserDataDataSource.getTeaserData()

        // As in the other builders, null results are skipped and the rest are renumbered from "0".
        return cueTeasers.mapNotNull { teaser ->
            buildDefaultTeaserDataUseCase.execute(
                teaserVariant = TeaserVariant.EvolvingStory,
                teaserFacade = teaser,
                teaserConfig = TeaserConfig(theme = theme),
                pageConfig = basePageConfig,
                styleFactory = getStyleFactoryUseCase.execute(),
                imageConfiguration = ImageConfiguration(
                    quality = ImageRepresentation.Quality.COMPACT_6,
                    ratio = getBrandInfoUseCase.execute().defaultImageRatio
                )
            )
        }
            .mapIndexed { index, response ->
                GridItem(
                    id = index.toString(),
                    type = GridItemType.Teaser,
                    data = response.data,
                    navigationType = NavigationType.Detail,
                    style = response.style,
                    spanSize = 12,
                    overlayStyle = null,
                    theme = theme
                )
            }
    }
}
