/*
 * Declares one call combining a TeaserFacade, page and teaser configs, a template string and an id
 * prefix into a nullable GridItem, so callers must handle null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

interface MakeTeaserUseCase {
    fun execute(
        teaser: TeaserFacade,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        template: String,
        idPrefix: String,
    ): GridItem?
}
