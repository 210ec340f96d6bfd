/*
 * Produces two podcast series teasers as grid items. getItems builds a facade for each teaser and
 * passes it through buildTeaserData. That method hands the facade to BuildDefaultTeaserDataUseCase
 * together with a fixed variant, image settings, the current style factory and a shared page
 * config. getItems then wraps each non-null response in a full-width Teaser grid item. The page
 * config is built lazily from brand info and reused afterwards.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.models.CueAppComponentsTeaserFacade
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageConfiguration
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase
import org.koin.core.annotation.Single

@Single
class CueAppComponentsPodcastSeriesTeaserDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val buildDefaultTeaserDataUseCase: BuildDefaultTeaserDataUseCase
) {

    /**
     * This config is built on first access, inside the first buildTeaserData call, and reused for
     * every later teaser. At that moment brand info is read three times: for the tag base URL, the
     * podcast series tag base URL and the accent theme name. The page type is fixed to Home and
     * the view uuid to "1".
     */
    private val baseItemConfig by lazy { GridItemData.PageConfig(
        tagBaseUrl = getBrandInfoUseCase.execute().apiCookBaseUrl,
        hasPopOverPaywall = false,
        podcastSeriesTagBaseUrl = getBrandInfoUseCase.execute().podcastSeriesTagBaseUrl,
        pageType = PageType.Home,
        generatedViewUuid = "1",
        accentThemeName = getBrandInfoUseCase.execute().accentThemeName
    ) }

    fun getItems(): List<GridItem> {
        // The two facades differ only in that the second has no intro. The pair therefore covers
        // teasers with and without one.
        val responses: List<BuildDefaultTeaserDataUseCase.Response?> = listOf(
            buildTeaserData(
                CueAppComponentsTeaserFacade(
                    type = ContentType.PodcastSeries,
                    teaserTitle = "The quick brown fox jumps over the lazy dog and bumps into a hole",
                    teaserIntro = "“Lorem ipsum dolor sit amet, consectetur adipiscing elit. Netus elit leo fusce vulputate vitae vitae aliquam. Quam duis dui in in sit convallis diam ac mauris”"
                )
            ),
            buildTeaserData(
                CueAppComponentsTeaserFacade(
                    type = ContentType.PodcastSeries,
                    teaserTitle = "The quick brown fox jumps over the lazy dog and bumps into a hole",
                )
            )
        )

        // Ids come from each response's position before nulls are dropped. If the first build
        // returned null, the only remaining item would still get id "1". Every teaser gets
        // spanSize 12 and Detail navigation.
        return responses.mapIndexedNotNull { index: Int, response: BuildDefaultTeaserDataUseCase.Response? ->
            response?.let { nonNullResponse ->
                GridItem(
                    id = index.toString(),
                    type = GridItemType.Teaser,
                    data = nonNullResponse.data,
                    style = nonNullResponse.style,
                    spanSize = 12,
                    navigationType = NavigationType.Detail,
                    overlayStyle = null,
                )
            }
        }
    }

    /**
     * All teasers share one variant, a fixed image width and a square compact
     * image, so only the facade content differs between them.
     */
    private fun buildTeaserData(teaserFacade: TeaserFacade): BuildDefaultTeaserDataUseCase.Response? {
        // The style factory is fetched anew on each call, while pageConfig is the lazily built
        // instance shared by all teasers.
        return buildDefaultTeaserDataUseCase.execute(
            teaserVariant = TeaserVariant.PodcastSeriesHorizontal,
            teaserFacade = teaserFacade,
            teaserConfig = GridItemData.TeaserConfig(
                imageWidthType = TeaserContent.Image.WidthType.Fixed,
            ),
            pageConfig = baseItemConfig,
            styleFactory = getStyleFactoryUseCase.execute(),
            imageConfiguration = ImageConfiguration(
                quality = ImageRepresentation.Quality.COMPACT_6,
                ratio = ImageRepresentation.Ratio.OneOne
            )
        )
    }

}
