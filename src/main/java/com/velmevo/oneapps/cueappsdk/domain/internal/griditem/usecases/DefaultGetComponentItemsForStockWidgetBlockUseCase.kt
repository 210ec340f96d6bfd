/*
 * Builds the grid items for a stock widget block by turning up to four of the group's main teasers
 * into HTML grid items and arranging them differently for each available screen layout type.
 * execute filters and wraps the teasers, then emits one list per layout type, each made of a top
 * divider, a layout-specific body and a bottom divider. The body comes from one of the three build
 * methods: compact shows a single item or a slider, medium uses one row for up to two items and a
 * slider otherwise, and wide always uses one row. All of them create their children through
 * getGridItemFromData. Style and overlay objects are fetched from the injected use cases each time
 * an item is built.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ContainerStyle
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueDeskedTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowGridItem
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetComponentItemsForStockWidgetBlockUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val getHtmlBlockUrlUseCase: GetHtmlBlockUrlUseCase,
) : GetComponentItemsForStockWidgetBlockUseCase {

    /**
     * Pairs the desked teaser with its HTML data, because the teaser supplies the item's contentId
     * while the data supplies the URL used in the item id.
     */
    private data class TeaserAndDataWrapper(val teaser: CueDeskedTeaser, val data: GridData.HtmlTeaser)

    override fun execute(
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<List<LayoutComponentItems>> {
        /**
         * A teaser is dropped if any step yields null: no desked teaser, content that is not a
         * StockWidget, no URL, or a URL the mapping use case rejects. take(4) runs after this
         * filtering, so the first four qualifying teasers are kept; for example, with six teasers
         * where only the second fails, teasers 1, 3, 4 and 5 remain. A null mainTeasers list makes
         * the whole result null.
         */
        val dataWrappers = group.mainTeasers?.mapNotNull { teaser ->
            teaser.cueDeskedTeaser?.let { cueDeskedTeaser ->
                (cueDeskedTeaser.content as? CueTeaser.StockWidget)?.fields?.url?.let { url ->
                    getHtmlBlockUrlUseCase.execute(url)?.let { mappedUrl ->
                        TeaserAndDataWrapper(cueDeskedTeaser, GridData.HtmlTeaser(null, mappedUrl, false, 60))
                    }
                }
            }
        }?.take(4)

        /**
         * A null or empty result returns emptyFlow, so nothing is emitted rather than a list
         * holding only dividers. Otherwise flowOf emits exactly once: one LayoutComponentItems per
         * entry of availableLayoutTypes, in the same order.
         */
        return dataWrappers?.takeIf { it.isNotEmpty() }?.let { wrappers ->
            flowOf(
                availableLayoutTypes.map { screenLayoutType ->
                    LayoutComponentItems(
                        layoutType = screenLayoutType,
                        items = buildList {
                            // The suffix goes before "_divider", so with prefix "b" the ids are
                            // "b_top_divider" and "b_bottom_divider" and stay distinct within one
                            // layout list.
                            add(buildDivider(pageConfig, teaserConfig, groupOptions?.groupTheme, "${idPrefix}_top", true))
                            add(
                                when (screenLayoutType) {
                                    // The when is used as a value and has no else branch, so it
                                    // must cover every ScreenLayoutType; a new layout type will
                                    // not compile until it is handled here.
                                    ScreenLayoutType.SMALL -> buildForCompactLayout(wrappers, groupOptions, pageConfig, teaserConfig, idPrefix)
                                    ScreenLayoutType.MEDIUM -> buildForMediumLayout(wrappers, groupOptions, pageConfig, teaserConfig, idPrefix)
                                    // The wide builder receives no teaserConfig, so its row style
                                    // is looked up without a variant or extra background colors.
                                    ScreenLayoutType.LARGE, ScreenLayoutType.EXTRA_LARGE -> buildForWideLayout(wrappers, groupOptions, pageConfig, idPrefix)
                                },
                            )
                            add(buildDivider(pageConfig, teaserConfig, groupOptions?.groupTheme, "${idPrefix}_bottom", true))
                        },
                    )
                },
            )
        } ?: emptyFlow()
    }

    // SMALL
    private fun buildForCompactLayout(
        dataWrappers: List<TeaserAndDataWrapper>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
    ): ComponentItem =
        when {
            // With one teaser the item takes the full 12 spans and the single-item style. Its id
            // suffix is "_1", whereas the slider children below are numbered from 0.
            dataWrappers.size == 1 -> {
                getGridItemFromData(
                    dataWrappers.first(),
                    pageConfig,
                    12,
                    "${idPrefix}_1",
                    style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.StockBarSingleHtmlItem) as ContainerStyle?,
                )
            }

            else -> {
                // With two to four teasers, each child keeps span 12 and the slider decides the
                // visible width through the compact relative width; children get ids such as
                // "p_0_stockbar_item_<url>".
                val sliderTeaser = GridData.SliderTeaser(
                    dataWrappers.mapIndexed { index, teaserAndDataWrapper ->
                        getGridItemFromData(teaserAndDataWrapper, pageConfig, 12, "${idPrefix}_$index")
                    },
                    theme = groupOptions?.groupTheme,
                    relativeItemWidth = GridData.SliderTeaser.DEFAULT_SLIDER_WIDTH_COMPACT,
                )
                // The slider wrapper lists its children's content ids as subIds, and its style
                // takes the teaserConfig variant plus extra background colors.
                GridItem(
                    id = "${idPrefix}_slider",
                    subIds = sliderTeaser.itemContentIds,
                    type = GridItemType.TeaserSlider,
                    data = sliderTeaser,
                    navigationType = NavigationType.None,
                    theme = sliderTeaser.theme,
                    style = getStyleFactoryUseCase.execute()
                        .gridStyle<StyleObject>(StyleType.Grid.StockBarSlider, variant = teaserConfig.styleTypeVariant)?.setExtraBackgroundColors(teaserConfig),
                    spanSize = 12,
                    overlayStyle = getOverlayStyleUseCase.execute(),
                )
            }
        }

    // MEDIUM
    private fun buildForMediumLayout(
        dataWrappers: List<TeaserAndDataWrapper>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
    ): ComponentItem {
        // Up to two teasers fit side by side in one row; three or four go into a slider.
        val canRenderAllTeasersInOneRow = dataWrappers.size <= 2
        val rowItems = dataWrappers.mapIndexed { index, dataWrapper ->
            getGridItemFromData(
                dataWrapper,
                pageConfig,
                if (canRenderAllTeasersInOneRow) {
                    // Integer division splits the 12 columns evenly: one teaser gets 12 and two
                    // teasers get 6 each. Slider children keep the full 12.
                    12 / dataWrappers.size
                } else {
                    12
                },
                "${idPrefix}_$index",
            )
        }
        return when {
            canRenderAllTeasersInOneRow -> {
                LayoutRowGridItem(
                    id = "${idPrefix}_row",
                    style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.StockBarRow),
                    theme = groupOptions?.groupTheme,
                    data = LayoutRowData(rowItems),
                    spanSize = 12,
                )
            }

            else -> {
                val sliderTeaser = GridData.SliderTeaser(
                    rowItems,
                    theme = groupOptions?.groupTheme,
                    relativeItemWidth = GridData.SliderTeaser.DEFAULT_SLIDER_WIDTH_MEDIUM,
                )
                // This matches the compact slider, except that canFillFullScreenWidth is set to
                // true.
                GridItem(
                    id = "${idPrefix}_slider",
                    subIds = sliderTeaser.itemContentIds,
                    type = GridItemType.TeaserSlider,
                    data = sliderTeaser,
                    navigationType = NavigationType.None,
                    theme = sliderTeaser.theme,
                    style = getStyleFactoryUseCase.execute()
                        .gridStyle<StyleObject>(StyleType.Grid.StockBarSlider, variant = teaserConfig.styleTypeVariant)?.setExtraBackgroundColors(teaserConfig),
                    spanSize = 12,
                    overlayStyle = getOverlayStyleUseCase.execute(),
                    canFillFullScreenWidth = true,
                )
            }
        }
    }

    /**
     * Wide layouts never use a slider. The span is 12 divided by the item count: 1 gives 12, 2
     * gives 6, 3 gives 4 and 4 gives 3. The cap of four keeps each span at 3 or more, and execute
     * never calls this with an empty list, so there is no division by zero.
     */
    private fun buildForWideLayout(
        dataWrappers: List<TeaserAndDataWrapper>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        idPrefix: String,
    ): ComponentItem =
        LayoutRowGridItem(
            id = "${idPrefix}_row",
            data = LayoutRowData(dataWrappers.mapIndexed { index, teaser -> getGridItemFromData(teaser, pageConfig, 12 / dataWrappers.size, "${idPrefix}_$index") }),
            style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.StockBarRow),
            theme = groupOptions?.groupTheme,
            spanSize = 12,
        )

    /**
     * The id ends with the mapped URL, or with a random UUID when the URL is empty, in which case
     * the id changes on every build. Tapping navigates to detail using the teaser's stockItemLink
     * as contentId, and the style stays null unless a caller passes one.
     */
    private fun getGridItemFromData(
        dataWrapper: TeaserAndDataWrapper,
        pageConfig: GridItemData.PageConfig,
        spanSize: Int,
        idPrefix: String,
        style: ContainerStyle? = null,
    ): GridItem =
        GridItem(
            id = "${idPrefix}_stockbar_item_${dataWrapper.data.url.nullIfEmpty() ?: UUID.randomUUID()}",
            contentId = dataWrapper.teaser.stockItemLink,
            type = GridItemType.Html,
            data = dataWrapper.data,
            navigationType = NavigationType.Detail,
            style = style,
            spanSize = spanSize,
            overlayStyle = getOverlayStyleUseCase.execute(),
        )

    /**
     * A thin spacer styled like the stock bar, using the teaserConfig variant and extra background
     * colors. Both callers pass true for canFillFullScreenWidth, so the dividers can span the full
     * screen width.
     */
    private fun buildDivider(
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        theme: String?,
        idPrefix: String,
        canFillFullScreenWidth: Boolean,
    ) =
        GridItem(
            id = "${idPrefix}_divider",
            type = GridItemType.Spacer,
            data = GridData.Spacer(1.0),
            navigationType = NavigationType.None,
            style = getStyleFactoryUseCase.execute()
                .gridStyle<StyleObject>(StyleType.Grid.StockBarSpacer, variant = teaserConfig.styleTypeVariant)
                ?.setExtraBackgroundColors(teaserConfig),
            spanSize = 12,
            overlayStyle = getOverlayStyleUseCase.execute(),
            theme = theme,
            canFillFullScreenWidth = canFillFullScreenWidth,
        )
}
