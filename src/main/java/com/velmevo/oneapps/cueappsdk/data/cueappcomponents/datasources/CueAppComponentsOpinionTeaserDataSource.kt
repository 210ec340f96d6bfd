/*
 * Builds opinion teaser grid items for every teaser from CueAppComponentsTeaserDataDataSource in
 * six combinations of style variant and theme, so the same teasers appear under each look.
 * getItems concatenates six calls of defaultTeaserGridItems and then renumbers the whole list.
 * Each of those calls runs BuildDefaultTeaserDataUseCase against the lazily built page config and
 * the current style factory.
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

@Single
class CueAppComponentsOpinionTeaserDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val buildDefaultTeaserDataUseCase: BuildDefaultTeaserDataUseCase,
    private val cueAppComponentsTeaserDataDataSource: CueAppComponentsTeaserDataDataSource
) {
    /**
     * Built once on first use and reused by all six passes and by later calls, so later brand info
     * changes are not picked up.
     */
    private val baseItemConfig by lazy {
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
        // The order of the six blocks fixes the ids. With three teasers and none dropped, the
        // result has 18 items with ids "0" to "17": 0 to 2 are the unthemed default, 3 to 5 are
        // Highlighted with Accent, and 15 to 17 are Alternated with no theme. Reordering the
        // blocks changes which item has which id.
        return (
                defaultTeaserGridItems(theme = null) +
                defaultTeaserGridItems(StyleType.TeaserVariant.Highlighted, "Accent") +
                        defaultTeaserGridItems(StyleType.TeaserVariant.Highlighted, "SponsoredContent") +
                        defaultTeaserGridItems(theme = "SponsoredContent") +
                        defaultTeaserGridItems(StyleType.TeaserVariant.Highlighted, "Premium") +
                        defaultTeaserGridItems(StyleType.TeaserVariant.Alternated, null)
                ).mapIndexed { idx, it ->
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
    }

    /**
     * Teaser data is requested again on every call, so six times per getItems. This teaser config
     * sets no image ratio, and the image configuration is fixed at one-to-one.
     */
    private fun defaultTeaserGridItems(
        styleTypeVariant: StyleType.TeaserVariant? = null,
        theme: String?
    ) = cueAppComponentsTeaserDataDataSource.getTeaserData().mapNotNull { teaser ->
        buildDefaultTeaserDataUseCase.execute(
            TeaserVariant.OpinionTeaser,
            teaser,
            GridItemData.TeaserConfig(
                styleTypeVariant = styleTypeVariant,
                theme = theme
            ),
            baseItemConfig,
            getStyleFactoryUseCase.execute(),
            imageConfiguration = ImageConfiguration(
                quality = ImageRepresentation.Quality.COMPACT_12,
                ratio = ImageRepresentation.Ratio.OneOne
            )
        )
    }
}
