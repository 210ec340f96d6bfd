/*
 * Declares a contract that maps one deferred wrappable to a list of grid items, or to null, from a
 * teaser variant, page and teaser configuration, an image quality and a layout type.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

/**
 * The suppression covers the twelve parameters of execute.
 */
@Suppress("LongParameterList")
interface MapWrappableToGridItemsUseCase {

    /**
     * Unlike the single-teaser contract, groupOptions and layoutType have no defaults here, so
     * callers must always pass both.
     */
    fun execute(
        deferredWrappable: DeferredWrappable,
        type: GridItemType,
        teaserVariant: TeaserVariant?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        groupOptions: GroupOptions?,
        spanSize: Int = 12,
        canFillFullScreenWidth: Boolean = false,
        isInline: Boolean = false,
        imageQuality: ImageRepresentation.Quality,
        layoutType: ScreenLayoutType,
        idPrefix: String
    ): List<GridItem>?

}
