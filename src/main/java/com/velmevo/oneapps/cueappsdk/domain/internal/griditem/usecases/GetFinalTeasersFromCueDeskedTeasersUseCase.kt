/*
 * Turns a list of desked teasers into deferred item wrappers and exposes their awaited, flattened
 * content as a flow that emits one list. Teasers without content are skipped; each remaining one
 * is wrapped in a TeaserItem and handed to the injected conversion use case, whose non-null
 * results are kept in input order.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueDeskedTeaser
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredItemWrapper
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.awaitAndFlatten
import com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import org.koin.core.annotation.Factory

@Factory
class GetFinalTeasersFromCueDeskedTeasersUseCase(
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase
) {
    fun execute(
        cueDeskedTeasers: List<CueDeskedTeaser>,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        pageConfig: GridItemData.PageConfig?,
        idPrefix: String
    ): Flow<List<DeferredWrappable>> {
        val finalDeferredWrappers = mutableListOf<DeferredItemWrapper>()
        // The offset is the index in the full input list, so skipped teasers leave gaps: with
        // contents [a, null, b], b gets offset 2.
        cueDeskedTeasers.forEachIndexed { index, teaser ->
            teaser.content?.let {
                val teaserItem = TeaserItem(
                    cueDeskedTeaser = teaser,
                    teaser = it,
                )
                val deferredItemWrapper = teaserToDeferredWrapperListUseCase.execute(
                    teaserItem = teaserItem,
                    offset = index,
                    pageConfig = pageConfig,
                    idPrefix = idPrefix,
                    personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner
                )
                deferredItemWrapper?.let { finalDeferredWrappers.add(it) }
            }
        }

        // Wrappers are built eagerly when execute runs; only the awaiting and flattening happen on
        // collection, once per collector, after which the flow completes.
        return channelFlow {
            send(finalDeferredWrappers.awaitAndFlatten())
        }
    }
}
