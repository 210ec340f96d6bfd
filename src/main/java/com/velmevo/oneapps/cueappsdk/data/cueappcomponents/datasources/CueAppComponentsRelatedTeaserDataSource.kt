/*
 * Supplies a fixed list of related-article teaser grid items for showing the related teaser
 * component. Each teaser facade from CueAppComponentsTeaserDataDataSource is built twice by
 * BuildDefaultTeaserDataUseCase, once as the related teaser with an image and once without.
 * getItems then wraps the results into GridItems. Brand info and the style factory supply the
 * shared page configuration and styling, and one page configuration object is reused for every
 * teaser.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageConfiguration
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase
import org.koin.core.annotation.Single

/**
 * Koin keeps one instance, so the lazily built baseItemConfig is computed at most once for the
 * life of the container.
 */
@Single
class CueAppComponentsRelatedTeaserDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val buildDefaultTeaserDataUseCase: BuildDefaultTeaserDataUseCase,
    private val cueAppComponentsTeaserDataDataSource: CueAppComponentsTeaserDataDataSource
) {

    /**
     * Built on first use from the brand info current at that moment, so later brand info changes
     * do not reach it. It is pinned to the Home page type, has no pop-over paywall and carries a
     * fixed view uuid, and the section parameters supply the read-more prefix text for related
     * teasers.
     */
    private val baseItemConfig: GridItemData.PageConfig by lazy {
        GridItemData.PageConfig(
            tagBaseUrl = getBrandInfoUseCase.execute().apiCookBaseUrl,
            podcastSeriesTagBaseUrl = getBrandInfoUseCase.execute().podcastSeriesTagBaseUrl,
            pageType = PageType.Home,
            accentThemeName = getBrandInfoUseCase.execute().accentThemeName,
            sectionParameters = mapOf(
                SectionParameterKey.RelatedReadMore.rawValue to "LEES OOK. "
            ),
            hasPopOverPaywall = false,
            generatedViewUuid = "1",
        )
    }

    /**
     * Ids are list positions across both variant halves. With 3 facades that all build, ids "0" to
     * "2" are the with-image teasers and "3" to "5" are the without-image ones. Only data and
     * style are taken from each built teaser, and the rest of the GridItem fields are fixed here.
     */
    fun getItems(): List<GridItem> =
        defaultTeaserGridItems(theme = null)
            .mapIndexed { index, it ->
                GridItem(
                    id = index.toString(),
                    type = GridItemType.Teaser,
                    data = it.data,
                    navigationType = NavigationType.Detail,
                    style = it.style,
                    spanSize = 12,
                    overlayStyle = null,
                    canFillFullScreenWidth = false,
                )
            }

    /**
     * Called once per variant half, so the teaser data source is queried twice for each getItems
     * call.
     */
    private fun teaserData() =
        cueAppComponentsTeaserDataDataSource.getTeaserData()

    /**
     * getItems passes only a null theme, so styleTypeVariant keeps its null default. mapNotNull
     * drops any facade for which the use case returns null, so the two halves can differ in
     * length. All with-image teasers come before all without-image ones.
     */
    private fun defaultTeaserGridItems(
        styleTypeVariant: StyleType.TeaserVariant? = null,
        theme: String?
    ) =

        teaserData()
            .mapNotNull {
                // The style factory and brand info are fetched again for each facade, and the
                // image ratio comes from the brand default.
                buildDefaultTeaserDataUseCase.execute(
                    teaserVariant = TeaserVariant.RelatedTeaserWithImage,
                    teaserFacade = it,
                    teaserConfig = GridItemData.TeaserConfig(
                        styleTypeVariant = styleTypeVariant,
                        theme = theme
                    ),
                    pageConfig = baseItemConfig,
                    styleFactory = getStyleFactoryUseCase.execute(),
                    imageConfiguration = ImageConfiguration(
                        ImageRepresentation.Quality.COMPACT_6,
                        getBrandInfoUseCase.execute().defaultImageRatio
                    ),
                )
            } + teaserData()
            .mapNotNull {
                // The image configuration is passed here as well, even though this is the variant
                // without an image.
                buildDefaultTeaserDataUseCase.execute(
                    teaserVariant = TeaserVariant.RelatedTeaserWithoutImage,
                    teaserFacade = it,
                    teaserConfig = GridItemData.TeaserConfig(
                        styleTypeVariant = styleTypeVariant,
                        theme = theme
                    ),
                    pageConfig = baseItemConfig,
                    styleFactory = getStyleFactoryUseCase.execute(),
                    imageConfiguration = ImageConfiguration(
                        ImageRepresentation.Quality.COMPACT_6,
                        getBrandInfoUseCase.execute().defaultImageRatio
                    ),
                )
            }
}
