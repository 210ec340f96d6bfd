/*
 * Declares the contract that turns an opening block's group into a Flow of layout component item
 * lists, with the same parameters as the other block use cases here.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import kotlinx.coroutines.flow.Flow

interface GetComponentItemsForOpeningBlockUseCase {
    /**
     * Nothing is returned until the flow is collected. groupOptions may be null and has to be
     * handled. The page and teaser configs, id prefix and layout types come from the caller as
     * given.
     */
    fun execute(
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<LayoutComponentItems>>
}
