package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem

/**
 * Adapter that shows a plain list of teasers without a backing group.
 *
 * @param teaserItems The teasers to show as main teasers
 * @param config The page configuration
 */
class TeaserListGroupFacade(
    teaserItems: List<TeaserItem>,
    config: GridItemData.PageConfig
) : GroupAdapter(
    config = config,
) {

    /**
     * Kept as given; an empty list is still returned here rather than null.
     */
    override val mainTeasers: List<TeaserItem>? = teaserItems
    /**
     * Computed once at construction, so later changes to the list passed in are not reflected.
     */
    private val isEmptyFlag = teaserItems.isEmpty()

    override fun isEmpty(): Boolean {
        return isEmptyFlag
    }

}
