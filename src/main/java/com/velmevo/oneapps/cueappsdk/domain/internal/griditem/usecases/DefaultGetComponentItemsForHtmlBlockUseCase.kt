/*
 * Turns the teasers of an HTML block group into per-layout component lists, delivered as a flow
 * that emits once. The teaser conversion calls run when execute is called, not when the flow is
 * collected. The flow then awaits and flattens their results and, for each layout type, puts the
 * header components first and then the grid items built from every resolved wrappable. A wrappable
 * that throws is logged and skipped so the rest still render, and an empty flattened list gives an
 * empty result with no header-only layouts.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.awaitAndFlatten
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Factory

/**
 * Default implementation of the [GetComponentItemsForHtmlBlockUseCase].
 *
 * The Cue used for HTML blocks is parsed in to a [GroupAdapter] object. For every available
 * layout type, the group header is built using [GetGroupHeaderComponentForLayoutUseCase].
 * All teasers ([GroupAdapter.mainTeasers][GroupAdapter]) are then placed in the set of components
 * using the [MapWrappableToGridItemsUseCase] use case, to a [ComponentItem] object.
 *
 * Because the teasers consists of a reduced amount of information, they will all be parsed
 * so they contain all details (using [TeaserToDeferredWrapperListUseCase] and [awaitAndFlatten]).
 */
@Factory
internal class DefaultGetComponentItemsForHtmlBlockUseCase(
    private val getGroupHeaderComponentForLayoutUseCase: GetGroupHeaderComponentForLayoutUseCase,
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase,
    private val mapWrappableToGridItemsUseCase: MapWrappableToGridItemsUseCase,
) : GetComponentItemsForHtmlBlockUseCase {

    /**
     * The returned list holds one LayoutComponentItems per entry of availableLayoutTypes, in the
     * same order.
     */
    override fun execute(
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<List<LayoutComponentItems>> {
        // Null mainTeasers leaves this null, and teasers whose conversion returns null are
        // dropped. The offset passed is still the original position: of three teasers, if the
        // second yields null, offsets 0 and 2 remain.
        val deferredWrappers = group.mainTeasers?.mapIndexedNotNull { index, teaserItem ->
            teaserToDeferredWrapperListUseCase.execute(
                teaserItem = teaserItem,
                offset = index,
                pageConfig = pageConfig,
                idPrefix = idPrefix,
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner
            )
        }

        // channelFlow gives a coroutine in which the suspending awaitAndFlatten can run, and the
        // single send means exactly one emission.
        return channelFlow<List<DeferredWrappable>> {
            // With no teasers at all, the empty list sends the result down the empty branch below.
            send(deferredWrappers?.awaitAndFlatten() ?: emptyList())
        }.map { wrappables ->
            if (wrappables.isEmpty()) {
                // With nothing to show, no layouts are produced at all, so no block is rendered
                // with only a header.
                emptyList()
            } else {
                // Each layout type gets a fresh list, and all wrappables are mapped again for it,
                // so three layout types mean three mapping passes.
                availableLayoutTypes.map { layoutType ->
                    val components = mutableListOf<ComponentItem>()

                    // A null header adds nothing, so the list then starts directly with the teaser
                    // items.
                    getGroupHeaderComponentForLayoutUseCase.execute(
                        groupOptions = groupOptions,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig,
                        idPrefix = idPrefix,
                        layoutType = layoutType
                    )?.let { components.addAll(it) }

                    // The index is the position in the flattened list, not the teaser offset
                    // above. One teaser that expands into several wrappables therefore takes
                    // several indices.
                    wrappables.forEachIndexed { index, wrappable ->
                        try {
                            // teaserIndex carries the teaser's position in the flattened list,
                            // so each mapped teaser gets its own index rather than the shared
                            // config value.
                            val htmlTeaserConfig = teaserConfig.copy(
                                teaserIndex = index
                            )
                            // Layout type and image quality are fixed to SMALL and COMPACT_12 for
                            // every layout, so only the header differs between layouts. The suffix
                            // makes ids distinct per wrappable, for example "home_2" for the third
                            // one.
                            val stories = mapWrappableToGridItemsUseCase.execute(
                                deferredWrappable = wrappable,
                                type = GridItemType.Html,
                                teaserVariant = null,
                                pageConfig = pageConfig,
                                teaserConfig = htmlTeaserConfig,
                                groupOptions = groupOptions,
                                isInline = true,
                                layoutType = ScreenLayoutType.SMALL,
                                imageQuality = ImageRepresentation.Quality.COMPACT_12,
                                idPrefix = "${idPrefix}_$index",
                            )
                            // A null result adds nothing for this wrappable.
                            stories?.let { components.addAll(it) }
                        } catch (e: Exception) {
                            // Items already added for this layout stay in place, and mapping
                            // continues with the next wrappable.
                            logError("Error while parsing Html Story Block: ${e.message}")
                        }
                    }

                    // The items follow the header, in flattened-list order.
                    LayoutComponentItems(layoutType, components)
                }
            }
        }
    }
}
