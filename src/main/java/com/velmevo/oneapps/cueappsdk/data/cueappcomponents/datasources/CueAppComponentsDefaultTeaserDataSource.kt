/*
 * Builds the default-teaser section of the components gallery. The sample teasers from
 * CueAppComponentsTeaserDataDataSource run through BuildDefaultTeaserDataUseCase four times, in
 * this order: no variant and no theme, Highlighted with Accent, no variant with SponsoredContent,
 * and Highlighted with Premium. The four results are joined and wrapped as grid items with span 12
 * and Detail navigation. The page config is built once, lazily, from the brand info, while the
 * style factory and image ratio are read again on every build. Teasers the use case rejects are
 * dropped, so a section can hold fewer items than there are samples.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageConfiguration
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase
import org.koin.core.annotation.Single

/**
 * Koin singleton that turns the shared sample teasers into default (horizontal) teaser grid items,
 * once per theme the gallery shows.
 */
@Single
class CueAppComponentsDefaultTeaserDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val buildDefaultTeaserDataUseCase: BuildDefaultTeaserDataUseCase,
    private val cueAppComponentsTeaserDataDataSource: CueAppComponentsTeaserDataDataSource,
) {

    /**
     * Lazy, so brand info is first read on the first build rather than when the singleton is
     * created. After that the same PageConfig is reused, so later brand info values never reach
     * it.
     */
    private val basePageConfig by lazy {
        // Every gallery teaser shares this config: Home page type, no popover paywall and the
        // fixed view id "1".
        GridItemData.PageConfig(
            tagBaseUrl = getBrandInfoUseCase.execute().apiCookBaseUrl,
            podcastSeriesTagBaseUrl = getBrandInfoUseCase.execute().podcastSeriesTagBaseUrl,
            hasPopOverPaywall = false,
            pageType = PageType.Home,
            generatedViewUuid = "1",
            accentThemeName = getBrandInfoUseCase.execute().accentThemeName,
        )
    }

    /** Ids are the index within the whole list. */
    fun getItems(): List<GridItem> = defaultTeaserGridItems(theme = null)
        .plus(defaultTeaserGridItems(styleTypeVariant = StyleType.TeaserVariant.Highlighted, theme = "Accent"))
        .plus(defaultTeaserGridItems(styleTypeVariant = null, theme = "SponsoredContent"))
        .plus(defaultTeaserGridItems(styleTypeVariant = StyleType.TeaserVariant.Highlighted, theme = "Premium"))
        .mapIndexed { index, response ->
            GridItem(
                id = index.toString(),
                type = GridItemType.Teaser,
                data = response.data,
                navigationType = NavigationType.Detail,
                style = response.style,
                spanSize = 12,
                overlayStyle = null,
            )
        }

    /**
     * mapNotNull drops teasers for which the use case returns null and keeps the rest in sample
     * order. Example: with six samples and one rejected, each call gives five responses, and
     * getItems gives 20 items with ids 0 to 19. COMPACT_6 is fixed for every sample.
     */
    private fun defaultTeaserGridItems(
        styleTypeVariant: StyleType.TeaserVariant? = null,
        theme: String?,
    ): List<BuildDefaultTeaserDataUseCase.Response> = cueAppComponentsTeaserDataDataSource.getTeaserData().mapNotNull { teaserData ->
        buildDefaultTeaserDataUseCase.execute(
            teaserVariant = TeaserVariant.DefaultHorizontal,
            teaserFacade = teaserData,
            teaserConfig = GridItemData.TeaserConfig(styleTypeVariant = styleTypeVariant, theme = theme),
            pageConfig = basePageConfig,
            styleFactory = getStyleFactoryUseCase.execute(),
            imageConfiguration = ImageConfiguration(
                quality = ImageRepresentation.Quality.COMPACT_6,
                ratio = getBrandInfoUseCase.execute().defaultImageRatio,
            ),
        )
    }
}
