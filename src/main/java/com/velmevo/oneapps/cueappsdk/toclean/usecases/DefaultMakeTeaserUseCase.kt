package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageConfiguration
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import java.util.UUID
import org.koin.core.annotation.Factory

@Factory
internal class DefaultMakeTeaserUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val buildDefaultTeaserDataUseCase: BuildDefaultTeaserDataUseCase,
) : MakeTeaserUseCase {
    /**
     * Returns null when the teaser data builder yields nothing, so callers must skip the item
     * rather than render an empty teaser.
     */
    override fun execute(
        teaser: TeaserFacade,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        template: String,
        idPrefix: String,
    ): GridItem? {
        val imageConfig = ImageConfiguration(
            quality = ImageRepresentation.Quality.COMPACT_6,
            ratio = getBrandInfoUseCase.execute().defaultImageRatio,
        )

        val navigationType = teaser.navigationType
        // An unrecognised template falls back to the DefaultVertical variant instead of failing.
        val response = buildDefaultTeaserDataUseCase.execute(
            teaserVariant = TeaserVariant.fromString(template) ?: TeaserVariant.DefaultVertical,
            teaserFacade = teaser,
            teaserConfig = teaserConfig,
            pageConfig = pageConfig,
            styleFactory = getStyleFactoryUseCase.execute(),
            imageConfiguration = imageConfig,
        )
        return response?.let {
            // A teaser with an empty id gets a random UUID suffix, so its grid id differs on every
            // call and cannot be matched across rebuilds; relatedId keeps the raw, possibly empty
            // id. Span size 12 makes the item take the full row.
            GridItem(
                id = idPrefix + "_teaser_" + (teaser.id.nullIfEmpty() ?: UUID.randomUUID()),
                subIds = emptyList(),
                type = GridItemType.Teaser,
                data = response.data,
                navigationType = navigationType,
                style = response.style,
                spanSize = 12,
                overlayStyle = getOverlayStyleUseCase.execute(),
            )
        }
    }
}
