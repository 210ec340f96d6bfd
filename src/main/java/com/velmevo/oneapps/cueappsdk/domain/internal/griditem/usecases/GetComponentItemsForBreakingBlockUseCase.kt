/*
 * Declares the contract for turning a breaking-block story group into layout component items. The
 * result is returned as a Flow, which can emit more than one list over time.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import kotlinx.coroutines.flow.Flow

/**
 * A single-method interface, so callers depend on this contract rather than on a concrete class.
 */
interface GetComponentItemsForBreakingBlockUseCase {
    /**
     * The result is a cold-or-hot Flow that the caller must collect. Unlike the customizable-block
     * contract, this one takes a StoryBlockType and no StoryblockAdsBuilder.
     */
    fun execute(
        type: StoryBlockType,
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<List<LayoutComponentItems>>
}
