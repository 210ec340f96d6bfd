/*
 * Declares a contract that turns one teaser into at most one grid item, given page and teaser
 * configuration, an image quality and an id prefix.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

interface MapTeaserToGridItemUseCase {

    /**
     * A null result means no grid item for this teaser. Because imageQuality and idPrefix come
     * after defaulted parameters, callers who skip those defaults must pass them by name.
     */
    fun execute(
        teaser: TeaserFacade,
        type: GridItemType,
        teaserVariant: TeaserVariant?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        groupOptions: GroupOptions? = null,
        spanSize: Int = 12,
        canFillFullScreenWidth: Boolean = false,
        isInline: Boolean = false,
        imageQuality: ImageRepresentation.Quality,
        idPrefix: String,
        layoutType: ScreenLayoutType = ScreenLayoutType.SMALL
    ): GridItem?

}
