/*
 * Declares the contract for turning a customizable story group into layout component items. The
 * result is delivered as a Flow, which can emit more than one list. The parameters match the
 * breaking-block contract, except that an ads builder takes the place of the block type.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.StoryblockAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import kotlinx.coroutines.flow.Flow

/**
 * A single-method interface; implementations receive all inputs per call rather than holding them.
 */
interface GetComponentItemsForCustomizableBlockUseCase {
    /**
     * The caller must collect the returned Flow to get any items. The adsBuilder is passed in per
     * call, so each call can use a different builder instance.
     */
    fun execute(
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        adsBuilder: StoryblockAdsBuilder,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<List<LayoutComponentItems>>
}
