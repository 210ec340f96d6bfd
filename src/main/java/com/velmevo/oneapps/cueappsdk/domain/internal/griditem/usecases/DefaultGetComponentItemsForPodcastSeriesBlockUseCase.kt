/*
 * Turns a podcast-series group into per-layout lists of grid items, delivered as a one-shot Flow.
 * The class first starts a deferred wrapper list for each main teaser, then waits on them inside
 * the flow and flattens the results into one list of wrappables. It maps that list once into
 * square, fixed-width horizontal podcast teasers. For each requested layout type it then puts the
 * group title header, when there is one, in front of those shared teaser items.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.awaitAndFlatten
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import org.koin.core.annotation.Factory

/**
 * Collaborators are injected through the constructor, and each call to execute builds a fresh flow
 * from them.
 */
@Factory
internal class DefaultGetComponentItemsForPodcastSeriesBlockUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val getGroupHeaderComponentForLayoutUseCase: GetGroupHeaderComponentForLayoutUseCase,
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase,
    private val getHeightSpacerGridItemUseCase: GetHeightSpacerGridItemUseCase,
    private val mapWrappableToGridItemsUseCase: MapWrappableToGridItemsUseCase
) : GetComponentItemsForPodcastSeriesBlockUseCase {

    override fun execute(
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<LayoutComponentItems>> {
        // These teaser calls run as soon as execute is called, not when the flow is collected, and
        // any teaser that yields null is dropped.
        val finalDeferredWrappers = group.mainTeasers?.mapIndexedNotNull { index, teaser ->
            teaserToDeferredWrapperListUseCase.execute(
                teaserItem = teaser,
                offset = index,
                pageConfig = pageConfig,
                idPrefix = idPrefix,
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner
            )
        }
        // The flow emits exactly once, so the map step below also runs once per collection.
        return flow {
            // A null mainTeasers list becomes an empty list, which takes the empty branch below.
            emit(finalDeferredWrappers?.awaitAndFlatten() ?: emptyList())
        }.map { deferredWrappables ->
            if (deferredWrappables.isEmpty()) {
                // No wrappables means no layouts at all, not even a header, however many
                // availableLayoutTypes were passed.
                emptyList()
            } else {
                // Built once and shared by every layout, so the teaser mapping cost does not grow
                // with the number of layouts.
                val componentItems = buildComponentItems(
                    finalDeferredWrappables = deferredWrappables,
                    groupOptions = groupOptions,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig,
                    idPrefix = idPrefix
                )
                // Every layout gets an optional header followed by the same teaser items
                availableLayoutTypes.map { layoutType ->
                    val items = mutableListOf<ComponentItem>()
                    // The header appears only when groupOptions exists and its title has at least
                    // one non-blank character; a null or blank title gives a layout with teasers
                    // only.
                    if (groupOptions != null && !groupOptions.title.isNullOrBlank()) {
                        // The header spans all 12 columns. Its style stays null if the factory has
                        // no PodcastSeriesHeader style for the variant, because the extra
                        // background colours are applied only through the safe call.
                        items.add(
                            GridItem(
                                id = "${idPrefix}_header",
                                type = GridItemType.Header,
                                data = GridData.Header(
                                    title = groupOptions.title,
                                    navigationLink = groupOptions.navigationLink,
                                    navigationType = groupOptions.navigationType,
                                    theme = teaserConfig.theme
                                ),
                                style = getStyleFactoryUseCase.execute()
                                    .gridStyle<StyleObject>(
                                        type = StyleType.Grid.PodcastSeriesHeader,
                                        variant = teaserConfig.styleTypeVariant
                                    )?.setExtraBackgroundColors(teaserConfig),
                                navigationType = groupOptions.navigationType,
                                overlayStyle = getOverlayStyleUseCase.execute(),
                                spanSize = 12
                            )
                        )
                    }
                    // The header always comes first. For example, with idPrefix "p", title
                    // "Shows", two wrappables and two layouts, each layout holds "p_header" and
                    // then the items built with prefixes "p_0" and "p_1".
                    items.addAll(componentItems)
                    // An empty availableLayoutTypes list gives an empty result even when teasers
                    // exist.
                    LayoutComponentItems(
                        layoutType = layoutType,
                        items = items
                    )
                }
            }
        }
    }

    /**
     * Each wrappable is mapped as a teaser with the same podcast-series look: square ratio, fixed
     * image width, COMPACT_6 quality and the SMALL layout, whatever layout it ends up in. The
     * teaserIndex and id suffix come from the position in the flattened wrappable list, not from
     * the original mainTeasers index. Wrappables that map to null are skipped, and the
     * per-wrappable lists are joined into one in order.
     */
    @OptIn(com.velmevo.oneapps.accent.ComponentInternalApi::class)
    private fun buildComponentItems(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String
    ): List<ComponentItem> = finalDeferredWrappables.mapIndexedNotNull { index, deferredWrappable ->
        mapWrappableToGridItemsUseCase
            .execute(
                deferredWrappable = deferredWrappable,
                type = GridItemType.Teaser,
                teaserVariant = TeaserVariant.PodcastSeriesHorizontal,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(
                    imageWidthType = TeaserContent.Image.WidthType.Fixed,
                    imageRatio = ImageRepresentation.Ratio.OneOne,
                    teaserIndex = index,
                ),
                groupOptions = groupOptions,
                imageQuality = ImageRepresentation.Quality.COMPACT_6,
                layoutType = ScreenLayoutType.SMALL,
                idPrefix = "${idPrefix}_$index"
            )
    }.flatten()
}
