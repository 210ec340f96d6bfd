/*
 * Converts plain CUE teasers into deferred item wrappers through the injected conversion use case
 * and returns a flow that emits their awaited, flattened content once. Unlike the desked variant,
 * every teaser is wrapped in a TeaserItem with no desked source and none is skipped for missing
 * content.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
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
class GetFinalTeasersFromCueTeasersUseCase(
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase
) {
    fun execute(
        teasers: List<CueTeaser>,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        pageConfig: GridItemData.PageConfig?,
        idPrefix: String
    ): Flow<List<DeferredWrappable>> {
        val finalDeferredWrappers = mutableListOf<DeferredItemWrapper>()
        teasers.forEachIndexed { index, teaser ->
            val teaserItem = TeaserItem(
                teaser = teaser
            )
            // The offset is the teaser's index in the input, and a null result simply drops that
            // teaser, so the output can be shorter than the input.
            val deferredItemWrapper = teaserToDeferredWrapperListUseCase.execute(
                teaserItem = teaserItem,
                offset = index,
                pageConfig = pageConfig,
                idPrefix = idPrefix,
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner
            )
            deferredItemWrapper?.let { finalDeferredWrappers.add(it) }
        }

        // Conversion happens as soon as execute is called; the channel flow only awaits and
        // flattens the collected wrappers when a collector starts.
        return channelFlow {
            send(finalDeferredWrappers.awaitAndFlatten())
        }
    }
}
