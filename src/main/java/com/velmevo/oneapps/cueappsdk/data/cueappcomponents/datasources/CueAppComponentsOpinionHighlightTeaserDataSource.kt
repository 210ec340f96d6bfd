/*
 * Produces opinion highlight teaser grid items from one hard-coded teaser, to show that teaser
 * layout with fixed sample text. getItems calls opinionHighlightTeaserGridItems, which sends each
 * teaser from teaserData through BuildDefaultTeaserDataUseCase. Each call uses the shared lazy
 * page config and the current style factory. getItems then wraps each result in a GridItem whose
 * id is its position.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageConfiguration
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.models.CueAppComponentsTeaserFacade
import org.koin.core.annotation.Single

@Single
class CueAppComponentsOpinionHighlightTeaserDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val buildDefaultTeaserDataUseCase: BuildDefaultTeaserDataUseCase,
) {

    /**
     * Built on first access and then kept for the life of this singleton, so brand info read here
     * is not refreshed later. Brand info is fetched three times while it is being built.
     */
    private val basePageConfig by lazy {
        GridItemData.PageConfig(
            tagBaseUrl = getBrandInfoUseCase.execute().apiCookBaseUrl,
            podcastSeriesTagBaseUrl = getBrandInfoUseCase.execute().podcastSeriesTagBaseUrl,
            hasPopOverPaywall = false,
            pageType = PageType.Home,
            generatedViewUuid = "1",
            accentThemeName = getBrandInfoUseCase.execute().accentThemeName
        )
    }


    fun getItems(): List<GridItem> {
        // Teasers the use case drops are absent, so ids are positions in the surviving list. If
        // the one sample teaser is kept, the result is a single item with id "0".
        return (
                opinionHighlightTeaserGridItems(null, null).mapIndexed { idx, it ->
                    GridItem(
                        id = idx.toString(),
                        type = GridItemType.Teaser,
                        data = it.data,
                        navigationType = NavigationType.Detail,
                        style = it.style,
                        spanSize = 12,
                        overlayStyle = null,
                    )
                }
                )
    }

    private fun teaserData(): List<TeaserFacade> {
        // The published and updated values are the same timestamp string, and href is null.
        return listOf(
            CueAppComponentsTeaserFacade(
                teaserTitle = "The quick brown fox jumps over the lazy dog and bumps into a hole",
                teaserIntro = "“Lorem ipsum dolor sit amet, consectetur adipiscing elit. Netus elit leo fusce vulputate vitae vitae aliquam. Quam duis dui in in sit convallis diam ac mauris”",
                label = "Label",
                subLabel = "Sublabel",
                disclaimer = "This is a sponsored article disclaimer",
                href = null,
                published = "2023-10-06T08:39:15.000Z",
                updated = "2023-10-06T08:39:15.000Z",
                type = ContentType.NewsArticle,
            ),
        )
    }

    /**
     * styleTypeVariant has a default but theme, which follows it, does not, so callers must still
     * pass theme. The teaser config asks for a one-to-one image ratio, while the image
     * configuration takes its ratio from the brand's defaultImageRatio, so the two ratios can
     * differ. Brand info and the style factory are fetched again for each teaser.
     */
    private fun opinionHighlightTeaserGridItems(
        styleTypeVariant: StyleType.TeaserVariant? = null,
        theme: String?
    ) = teaserData().mapNotNull { teaser ->
        buildDefaultTeaserDataUseCase.execute(
            TeaserVariant.OpinionHighLightTeaser,
            teaser,
            GridItemData.TeaserConfig(
                styleTypeVariant = styleTypeVariant,
                theme = theme,
                imageRatio = ImageRepresentation.Ratio.OneOne
            ),
            basePageConfig,
            getStyleFactoryUseCase.execute(),
            imageConfiguration = ImageConfiguration(
                quality = ImageRepresentation.Quality.COMPACT_12,
                ratio = getBrandInfoUseCase.execute().defaultImageRatio
            )
        )
    }
}
