/*
 * Declares the contract for building the component items of a visual story block, where the
 * StoryBlockType argument selects which kind of story block is built from the group.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData.PageConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData.TeaserConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import kotlinx.coroutines.flow.Flow

interface GetComponentItemsForVisualStoryBlockUseCase {
    /**
     * Besides the group data, an implementation receives the caller's personalised-articles
     * request combiner and the screen layout types to produce items for, and it returns a flow of
     * item lists.
     */
    fun execute(
        type: StoryBlockType,
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: PageConfig,
        teaserConfig: TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<LayoutComponentItems>>
}
