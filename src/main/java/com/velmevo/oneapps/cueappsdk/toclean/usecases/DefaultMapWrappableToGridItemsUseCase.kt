/*
 * Converts a deferred wrappable into the grid items that display it, choosing by its runtime kind.
 * A ready GridItem is passed through, a teaser is mapped by the injected teaser use case, and a
 * group is expanded by calling execute recursively on each member. Group members are laid out as
 * full-width horizontal teasers and, except on small screens, gathered into one column wrapper
 * item. A null result means nothing could be shown, either because the teaser mapper returned null
 * or because the kind is not handled.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnGridItem
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappableGroup
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

import org.koin.core.annotation.Factory

@Factory
class DefaultMapWrappableToGridItemsUseCase(
    private val mapTeaserToGridItemUseCase: MapTeaserToGridItemUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) : MapWrappableToGridItemsUseCase {

    override fun execute(
        deferredWrappable: DeferredWrappable,
        type: GridItemType,
        teaserVariant: TeaserVariant?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        groupOptions: GroupOptions?,
        spanSize: Int,
        canFillFullScreenWidth: Boolean,
        isInline: Boolean,
        imageQuality: ImageRepresentation.Quality,
        layoutType: ScreenLayoutType,
        idPrefix: String
    ): List<GridItem>? {
        // Kinds are checked in this order, so a value that is both a GridItem and a TeaserFacade
        // takes the first branch.
        return when (deferredWrappable) {
            is GridItem -> {
                listOf(deferredWrappable)
            }

            is TeaserFacade -> {
                val gridItem = mapTeaserToGridItemUseCase.execute(
                    teaser = deferredWrappable,
                    type = type,

                    teaserVariant = teaserVariant,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig,
                    groupOptions = groupOptions,
                    spanSize = spanSize,
                    canFillFullScreenWidth = canFillFullScreenWidth,
                    isInline = isInline,
                    imageQuality = imageQuality,
                    idPrefix = idPrefix,
                    layoutType = layoutType,
                )
                // A failed teaser mapping gives null rather than an empty list.
                if (gridItem == null) {
                    null
                } else {
                    listOf(gridItem)
                }
            }

            is DeferredWrappableGroup -> {
                // Each member is mapped with the horizontal variant, span 12, its position as
                // teaserIndex and an id prefix suffixed with that position. For prefix "p" and
                // three members the prefixes are "p_0", "p_1" and "p_2", and a nested group at
                // position 1 continues with "p_1_0". Members that map to null are dropped, and the
                // remaining lists are flattened in member order.
                val list = deferredWrappable.deferredWrappables.mapIndexed { index, wrappable ->
                    execute(
                        deferredWrappable = wrappable,
                        type = type,
                        teaserVariant = TeaserVariant.DefaultHorizontal,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig.copy(teaserIndex = index),
                        groupOptions = groupOptions,
                        spanSize = 12,
                        imageQuality = imageQuality,
                        layoutType = layoutType,
                        idPrefix = "${idPrefix}_$index",
                    )
                }.filterNotNull().flatten()

                // On small screens the members go straight into the outer list. Otherwise they sit
                // in one column item with an id such as "p_wrapper_column", the group theme and
                // the caller's span size rather than 12.
                if (layoutType == ScreenLayoutType.SMALL) {
                    list
                } else {
                    listOf(
                        LayoutColumnGridItem(
                            id = "${idPrefix}_wrapper_column",
                            null,
                            data = LayoutColumnData(
                                items = list
                            ),
                            theme = groupOptions?.groupTheme,
                            spanSize = spanSize,
                        )
                    )
                }
            }

            else -> {
                // Unhandled kinds are logged and yield null, and this return leaves execute
                // directly.
                logWarn(
                    message = "Uncaught case in MapWrappableToGridItemUseCase.",
                    details = mapOf(
                        "reason" to "${deferredWrappable::class} is not taken into account",
                        "class" to "MapWrappableToGridItemUseCase"
                    )
                )
                return null
            }
        }
    }
}
