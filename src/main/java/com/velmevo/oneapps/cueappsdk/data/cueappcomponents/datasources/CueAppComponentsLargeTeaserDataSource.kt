/*
 * Produces sample large teaser grid items by passing teaser facades from
 * CueAppComponentsTeaserDataDataSource through BuildDefaultTeaserDataUseCase. Each call to the use
 * case also gets a shared page config, the current style factory and an image configuration.
 * getItems builds two groups, default-large and text-on-image-large, each repeated across several
 * theme and highlight variants. getSingleItem builds one teaser from content flags the caller
 * chooses. A facade that the use case turns into null is dropped from the lists, and in
 * getSingleItem it makes the result null.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageConfiguration
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase

import org.koin.core.annotation.Single

/**
 * As a Koin single, each instance computes the lazy page config below at most once and reuses it
 * for every later call.
 */
@Single
class CueAppComponentsLargeTeaserDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val buildDefaultTeaserDataUseCase: BuildDefaultTeaserDataUseCase,
    private val cueAppComponentsTeaserDataDataSource: CueAppComponentsTeaserDataDataSource,
) {

    /**
     * Built from brand info on first access and then reused unchanged. Every teaser gets page type
     * Home, view UUID "1" and no pop-over paywall. Brand info is read three times while building
     * it.
     */
    private val basePageConfig by lazy {
        GridItemData.PageConfig(
            tagBaseUrl = getBrandInfoUseCase.execute().apiCookBaseUrl,
            podcastSeriesTagBaseUrl = getBrandInfoUseCase.execute().podcastSeriesTagBaseUrl,
            hasPopOverPaywall = false,
            pageType = PageType.Home,
            generatedViewUuid = "1",
            accentThemeName = getBrandInfoUseCase.execute().accentThemeName,
        )
    }

    /**
     * Wraps the single built teaser in a GridItem with the fixed id "1", Detail navigation and
     * span size 12, copying data and style from the use-case response. Returns null when the use
     * case returns null.
     */
    fun getSingleItem(
        theme: String?,
        styleTypeVariant: StyleType.TeaserVariant? = null,
        contentType: ContentType,
        displayPlayButton: Boolean,
        isPremium: Boolean,
        showEditorialLabelLiveIcon: Boolean,
        hasNoImage: Boolean,
        isOnImageTeaser: Boolean,
    ): GridItem? {
        return getSingleTextLargeTeaserGridItem(
            theme = theme,
            styleTypeVariant = styleTypeVariant,
            contentType = contentType,
            displayPlayButton = displayPlayButton,
            isPremium = isPremium,
            showEditorialLabelLiveIcon = showEditorialLabelLiveIcon,
            hasNoImage = hasNoImage,
            isOnImageTeaser = isOnImageTeaser,
        )?.let { response ->
            GridItem(
                id = "1",
                type = GridItemType.Teaser,
                data = response.data,
                navigationType = NavigationType.Detail,
                style = response.style,
                spanSize = 12,
                overlayStyle = null,
            )
        }
    }

    /**
     * Each helper call maps every facade from getTeaserData. With 3 facades and no nulls, the
     * default group holds 5 × 3 = 15 items (ids "0" to "14") and the on-image group holds 6 × 3 =
     * 18 items. The two groups are numbered separately, so ids restart at "0" in the second group
     * and repeat across the combined list. Only the on-image group includes the Breaking variant,
     * and SponsoredContent appears both highlighted and plain.
     */
    fun getItems(): List<GridItem> = defaultLargeTeaserGridItems(theme = null)
        .plus(defaultLargeTeaserGridItems(styleTypeVariant = StyleType.TeaserVariant.Highlighted, theme = "Accent"))
        .plus(defaultLargeTeaserGridItems(styleTypeVariant = StyleType.TeaserVariant.Highlighted, theme = "SponsoredContent"))
        .plus(defaultLargeTeaserGridItems(styleTypeVariant = null, theme = "SponsoredContent"))
        .plus(defaultLargeTeaserGridItems(styleTypeVariant = StyleType.TeaserVariant.Highlighted, theme = "Premium"))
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
        }.plus(
            textOnImageLargeTeaserGridItems(theme = null)
                .plus(textOnImageLargeTeaserGridItems(styleTypeVariant = StyleType.TeaserVariant.Highlighted, theme = "Accent"))
                .plus(textOnImageLargeTeaserGridItems(styleTypeVariant = StyleType.TeaserVariant.Highlighted, theme = "SponsoredContent"))
                .plus(textOnImageLargeTeaserGridItems(styleTypeVariant = null, theme = "SponsoredContent"))
                .plus(textOnImageLargeTeaserGridItems(styleTypeVariant = StyleType.TeaserVariant.Highlighted, theme = "Premium"))
                .plus(textOnImageLargeTeaserGridItems(styleTypeVariant = StyleType.TeaserVariant.Breaking, theme = "Breaking"))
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
                },
        )

    /**
     * Builds DefaultLarge teasers for one theme and variant. The image ratio comes from the
     * brand's default, while the other two builders fix it at OneOne. The style factory is fetched
     * again for every facade.
     */
    private fun defaultLargeTeaserGridItems(
        styleTypeVariant: StyleType.TeaserVariant? = null,
        theme: String?,
    ): List<BuildDefaultTeaserDataUseCase.Response> = cueAppComponentsTeaserDataDataSource.getTeaserData().mapNotNull { teaserData ->
        buildDefaultTeaserDataUseCase.execute(
            teaserVariant = TeaserVariant.DefaultLarge,
            teaserFacade = teaserData,
            teaserConfig = GridItemData.TeaserConfig(styleTypeVariant = styleTypeVariant, theme = theme),
            pageConfig = basePageConfig,
            styleFactory = getStyleFactoryUseCase.execute(),
            imageConfiguration = ImageConfiguration(
                quality = ImageRepresentation.Quality.COMPACT_12,
                ratio = getBrandInfoUseCase.execute().defaultImageRatio,
            ),
        )
    }

    /**
     * Uses the same pipeline as the default builder, but with the TextOnImageLarge variant and a
     * fixed one-to-one image ratio. A null response drops that facade from the list.
     */
    private fun textOnImageLargeTeaserGridItems(
        styleTypeVariant: StyleType.TeaserVariant? = null,
        theme: String?,
    ): List<BuildDefaultTeaserDataUseCase.Response> = cueAppComponentsTeaserDataDataSource.getTeaserData().mapNotNull { teaserData ->
        buildDefaultTeaserDataUseCase.execute(
            teaserVariant = TeaserVariant.TextOnImageLarge,
            teaserFacade = teaserData,
            teaserConfig = GridItemData.TeaserConfig(styleTypeVariant = styleTypeVariant, theme = theme),
            pageConfig = basePageConfig,
            styleFactory = getStyleFactoryUseCase.execute(),
            imageConfiguration = ImageConfiguration(
                quality = ImageRepresentation.Quality.COMPACT_12,
                ratio = ImageRepresentation.Ratio.OneOne,
            ),
        )
    }

    /**
     * Asks the teaser data source for one facade that matches the content flags. It then picks
     * TextOnImageLarge when isOnImageTeaser is true and DefaultLarge otherwise. The ratio stays
     * OneOne for both variants, so a default-large single item can have a different image ratio
     * from the default-large teasers in getItems.
     */
    private fun getSingleTextLargeTeaserGridItem(
        theme: String?,
        styleTypeVariant: StyleType.TeaserVariant? = null,
        contentType: ContentType,
        displayPlayButton: Boolean,
        isPremium: Boolean,
        showEditorialLabelLiveIcon: Boolean,
        hasNoImage: Boolean,
        isOnImageTeaser: Boolean,
    ): BuildDefaultTeaserDataUseCase.Response? = cueAppComponentsTeaserDataDataSource.getSingleTeaserFacade(
        contentType = contentType,
        displayPlayButton = displayPlayButton,
        isPremium = isPremium,
        showEditorialLabelLiveIcon = showEditorialLabelLiveIcon,
        hasNoImage = hasNoImage,
    ).let { teaserData ->
        buildDefaultTeaserDataUseCase.execute(
            teaserVariant = if (isOnImageTeaser) TeaserVariant.TextOnImageLarge else TeaserVariant.DefaultLarge,
            teaserFacade = teaserData,
            teaserConfig = GridItemData.TeaserConfig(styleTypeVariant = styleTypeVariant, theme = theme),
            pageConfig = basePageConfig,
            styleFactory = getStyleFactoryUseCase.execute(),
            imageConfiguration = ImageConfiguration(
                quality = ImageRepresentation.Quality.COMPACT_12,
                ratio = ImageRepresentation.Ratio.OneOne,
            ),
        )
    }
}
