/*
 * Declares a contract that wraps a teaser item into a deferred item wrapper, or null, using a
 * personalised articles request combiner.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredItemWrapper
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem

/**
 * Suppresses the long-parameter-list warning for execute.
 */
@Suppress("LongParameterList")
interface TeaserToDeferredWrapperListUseCase {

    /**
     * offset defaults to 0, and pageConfig may be null here, unlike the grid item mapping
     * contracts.
     */
    fun execute(
        teaserItem: TeaserItem,
        offset: Int = 0,
        pageConfig: GridItemData.PageConfig?,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner
    ): DeferredItemWrapper?
}
