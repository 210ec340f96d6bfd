/*
 * Declares the contract for turning a list of deferred wrappables into one slider GridItem, with
 * the grid item type, teaser variant, page and teaser configs, group options and image quality
 * supplied by the caller. Implementations always return a GridItem, never null.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

interface GetTeaserSliderGridItemUseCase {

    /**
     * Kotlin lets only this declaration set indexOffset = 0 and sliderVariant = null; overriding
     * implementations inherit these defaults and cannot redeclare them.
     */
    fun execute(
        deferredWrappables: List<DeferredWrappable>,
        type: GridItemType,
        teaserVariant: TeaserVariant,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        groupOptions: GroupOptions?,
        idPrefix: String,
        indexOffset: Int = 0,
        imageQuality: ImageRepresentation.Quality,
        sliderVariant: StyleType.TeaserVariant? = null,
    ): GridItem
}
