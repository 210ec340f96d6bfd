/*
 * Builds a grid teaser item for a native ad by wrapping the ad data in a teaser facade and running
 * it through the shared teaser-to-grid-item mapper. Every call uses the same settings: the default
 * horizontal teaser variant, a Home page config without a pop-over paywall, width-based image
 * ratio, compact image quality, no group options and a fixed ID prefix. The mapper's result may be
 * null, and this use case turns that case into an exception, so callers either get a grid item or
 * see an error thrown.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases

import com.velmevo.oneapps.core.models.ChameleonTokenWithTheme
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.NativeAdData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.GroupStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.ads.native_.NativeAdTeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapTeaserToGridItemUseCase
import org.koin.core.annotation.Factory

/**
 * Koin creates a new instance of this class for each injection request.
 */
@Factory
internal class DefaultBuildDefaultTeaserForNativeAdUseCase(
    private val mapTeaserToGridItemUseCase: MapTeaserToGridItemUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
) : BuildDefaultTeaserForNativeAdUseCase {

    /**
     * The result depends only on the given ad data, because every other mapper argument is fixed.
     */
    override fun execute(data: NativeAdData): GridItem {
        // Adapts the native ad data to the teaser shape that the mapper expects.
        val itemData = NativeAdTeaserFacade(data)

        // checkNotNull throws IllegalStateException when the mapper returns null, which keeps the
        // non-null return type true.
        return checkNotNull(mapTeaserToGridItemUseCase.execute(
            teaser = itemData,
            type = GridItemType.Teaser,
            teaserVariant = TeaserVariant.DefaultHorizontal,
            pageConfig = GridItemData.PageConfig(
                "",
                "",
                hasPopOverPaywall = false,
                pageType = PageType.Home,
                generatedViewUuid = "",
            ),
            teaserConfig = GridItemData.TeaserConfig(
                imageRatio = ImageRepresentation.Ratio.Width,
            ),
            imageQuality = ImageRepresentation.Quality.COMPACT_6,
            groupOptions = null,

            idPrefix = "teaser_native_ad",
        ))
    }
}
