/*
 * Declares the contract for regular story blocks, which turns a group into a Flow of layout
 * component item lists. It differs from the other block use cases in this package by taking a
 * block type and an ads builder.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.StoryblockAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import kotlinx.coroutines.flow.Flow

interface GetComponentItemsForRegularBlockUseCase {
    /**
     * The story block type is passed in, unlike the other block use cases here, along with an ads
     * builder owned by the caller. groupOptions may be null and must be handled. The result
     * reaches the caller only when the returned flow is collected.
     */
    fun execute(
        type: StoryBlockType,
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        adsBuilder: StoryblockAdsBuilder,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<LayoutComponentItems>>
}
