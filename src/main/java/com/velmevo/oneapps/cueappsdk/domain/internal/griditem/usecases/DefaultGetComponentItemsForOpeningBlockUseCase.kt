/*
 * Turns an opening story block into lists of grid components, one list for each screen size. The
 * entry method checks that the group is an opening group. It then wraps up to three news teasers
 * and every list teaser as deferred items and merges the two loads into a flow that re-emits
 * whenever an area finishes. For each requested layout type it calls one of three private
 * builders: a flat list for small screens, stacked full-width columns and rows for medium, and a
 * two-column row for large and extra-large. All builders share the injected header,
 * teaser-mapping, spacer and style use cases and derive item ids from the caller's prefix.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnGridItem
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowGridItem
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.OpeningGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredItemWrapper
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.awaitAndFlatten
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

import org.koin.core.annotation.Factory

/**
 * Registered with Koin as a factory, so each lookup creates a new instance. It keeps no mutable
 * state of its own, only the injected use cases.
 */
@Factory
internal class DefaultGetComponentItemsForOpeningBlockUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getGroupHeaderComponentItemUseCase: GetGroupHeaderComponentItemUseCase,
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase,
    private val getHeightSpacerGridItemUseCase: GetHeightSpacerGridItemUseCase,
    private val mapWrappableToGridItemsUseCase: MapWrappableToGridItemsUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
) : GetComponentItemsForOpeningBlockUseCase {
    /**
     * Returns a flow of lists holding one LayoutComponentItems per entry of availableLayoutTypes,
     * in that order. The list is empty while neither area has produced any wrappables.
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
        // Any other group type is logged and answered with a flow that emits a single empty list,
        // so collectors still receive a value.
        if(group !is OpeningGroupFacade) {
            logError("OpeningStoryblock group is not of type OpeningGroupFacade")
            return flowOf(emptyList())
        }

        val newsAreaDeferredWrappables = mutableListOf<DeferredItemWrapper>()
        // Only the first three news teasers are used. The offset is the teaser's position in the
        // source list, so when the use case returns null for one teaser it is skipped and later
        // teasers keep their original offsets. For example, null at index 1 leaves offsets 0 and
        // 2.
        group.newsTeasers.take(3)
            .forEachIndexed { index, teaser ->
                teaserToDeferredWrapperListUseCase.execute(
                    teaserItem = teaser,
                    offset = index,
                    pageConfig = pageConfig,
                    idPrefix = idPrefix,
                    personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
                )?.let {
                    newsAreaDeferredWrappables.add(it)
                }
            }

        val listAreaDeferredWrappables = mutableListOf<DeferredItemWrapper>()
        // Unlike the news area, every list teaser is wrapped with no cap, and null results are
        // dropped in the same way.
        group.listTeasers.forEachIndexed { index, teaser ->
            teaserToDeferredWrapperListUseCase.execute(
                teaserItem = teaser,
                offset = index,
                pageConfig = pageConfig,
                idPrefix = idPrefix,
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
            )?.let {
                listAreaDeferredWrappables.add(it)
            }
        }

        // combine only emits after both sources have produced a value, so each source first emits
        // an empty list through onStart. This gives an immediate empty result and then a rebuild
        // as each area finishes. For example, if news resolves first, the block is rebuilt with
        // news teasers and an empty list area, then rebuilt again once both are present. The guard
        // inside returns an empty list while both areas are empty, so headers never appear without
        // teasers.
        return combine(
            channelFlow {
                // Each area sends one flattened list only after awaitAndFlatten returns, so an
                // area appears all at once rather than teaser by teaser.
                send(newsAreaDeferredWrappables.awaitAndFlatten())
            }.onStart { emit(emptyList()) },
            channelFlow {
                send(listAreaDeferredWrappables.awaitAndFlatten())
            }.onStart { emit(emptyList()) },
        ) { newsAreaWrappables, listAreaWrappables ->
            if(newsAreaWrappables.isEmpty() && listAreaWrappables.isEmpty()) return@combine emptyList()
            // Every requested layout type is built separately from the same loaded wrappables. For
            // example, a request for SMALL and LARGE yields two entries with separate component
            // trees.
            availableLayoutTypes.map {
                // The when has no else branch, so it must cover every ScreenLayoutType. A new
                // value needs a builder here before this compiles.
                val components = when(it) {
                    ScreenLayoutType.SMALL -> buildForCompactLayout(
                        newsAreaWrappables = newsAreaWrappables,
                        listAreaWrappables = listAreaWrappables,
                        newsAreaGroupOptions = group.newsAreaGroupOptions,
                        listAreaGroupOptions = group.listAreaGroupOptions,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig,
                        idPrefix = idPrefix,
                    )
                    ScreenLayoutType.MEDIUM -> buildForMediumLayout(
                        newsAreaWrappables = newsAreaWrappables,
                        listAreaWrappables = listAreaWrappables,
                        newsAreaGroupOptions = group.newsAreaGroupOptions,
                        listAreaGroupOptions = group.listAreaGroupOptions,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig,
                        idPrefix = idPrefix,
                    )
                    // Large and extra-large share one builder, which also receives the group-level
                    // options for the outer row's theme.
                    ScreenLayoutType.LARGE,
                    ScreenLayoutType.EXTRA_LARGE -> buildForWideLayout(
                        newsAreaWrappables = newsAreaWrappables,
                        listAreaWrappables = listAreaWrappables,
                        groupOptions = group.groupOptions,
                        newsAreaGroupOptions = group.newsAreaGroupOptions,
                        listAreaGroupOptions = group.listAreaGroupOptions,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig,
                        idPrefix = idPrefix,
                    )
                }
                LayoutComponentItems(
                    layoutType = it,
                    items = components,
                )
            }
        }
    }

    /**
     * Builds one flat sequence for small screens: news header, highlight teaser, an optional
     * separator, the remaining news teasers, then the list header and list teasers. The header ids
     * end in _group and _list, so the two headers never share an id.
     */
    private fun buildForCompactLayout(
        newsAreaWrappables: List<DeferredWrappable>,
        listAreaWrappables: List<DeferredWrappable>,
        newsAreaGroupOptions: GroupOptions?,
        listAreaGroupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
    ): List<ComponentItem> {
        val result = mutableListOf<ComponentItem>()

        // News Area Teasers
        result.addAll(
            getGroupHeaderComponentItemUseCase.execute(
            groupOptions = newsAreaGroupOptions,
            pageConfig = pageConfig,
            teaserConfig = teaserConfig,
            idPrefix = "${idPrefix}_group",
            layoutType = ScreenLayoutType.SMALL
            ).orEmpty()
        )

        // Only the first grid item the mapper returns for the highlight is kept. Its own separator
        // is removed because an explicit separator item follows whenever more news teasers exist.
        val highlightTeaser = newsAreaWrappables.firstOrNull()
        highlightTeaser?.let {
            mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = it,
                type = GridItemType.Teaser,
                teaserVariant = TeaserVariant.DefaultLarge,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(
                    showDate = pageConfig.showDate,
                    teaserIndex = 0,
                    removeSeparator = true,
                ),
                groupOptions = newsAreaGroupOptions,
                imageQuality = ImageRepresentation.Quality.COMPACT_12,
                layoutType = ScreenLayoutType.SMALL,
                idPrefix = "${idPrefix}_highlight"
            )?.firstOrNull()?.let(result::add)
        }
        // The separator is added only when at least one news teaser follows the highlight; a
        // single news teaser goes straight on to the list header. teaserSeparator appends a random
        // UUID to its id, so the id changes on every emission of the flow.
        if(newsAreaWrappables.isNotEmpty() && newsAreaWrappables.size > 1) {
            result.add(
                teaserSeparator(
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig,
                    idPrefix = "${idPrefix}_highlight_news_separator",
                    theme = newsAreaGroupOptions?.groupTheme,
                )
            )
        }

        // The remaining news teasers get teaserIndex from 1 upward, continuing after the highlight
        // at 0. hideVerticalSeparator is true when the teaser itself asks to drop its separator,
        // or when it is the first one after the highlight, since the explicit separator already
        // sits above it. Elvis binds tighter than ||, so a teaser that is not a TeaserFacade
        // counts as false.
        newsAreaWrappables.drop(1)
            .mapIndexed { index, teaser ->
                val hideVerticalSeparator =
                    (teaser as? TeaserFacade)?.removeSeparator ?: false || index == 0
                // Each teaser uses the horizontal variant with COMPACT_6 images. Null results are
                // dropped and multi-item results are flattened in order.
                mapWrappableToGridItemsUseCase.execute(
                    deferredWrappable = teaser,
                    type = GridItemType.Teaser,
                    teaserVariant = TeaserVariant.DefaultHorizontal,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig.copy(
                        showDate = pageConfig.showDate,
                        removeSeparator = hideVerticalSeparator,
                        teaserIndex = index + 1, // first item is already added
                    ),
                    groupOptions = newsAreaGroupOptions,
                    imageQuality = ImageRepresentation.Quality.COMPACT_6,
                    layoutType = ScreenLayoutType.SMALL,
                    idPrefix = "${idPrefix}_news_area_$index"
                )
            }
            .filterNotNull()
            .flatten()
            .let(result::addAll)

        // List Area Teasers
        result.addAll(
            getGroupHeaderComponentItemUseCase.execute(
                groupOptions = listAreaGroupOptions,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig,
                idPrefix = "${idPrefix}_list",
                layoutType = ScreenLayoutType.SMALL
            ).orEmpty()
        )
        // The list area's layout type chooses between numbered teasers and teasers with a publish
        // date. With any other layout type, or with null options, both flags are false and list
        // teasers show no date, whatever the page's showDate says.
        val hasNumbering = listAreaGroupOptions?.layoutType == GroupOptions.TeaserLayout.Numbering
        val hasPublishDate =
            listAreaGroupOptions?.layoutType == GroupOptions.TeaserLayout.PublishDate
        // List teasers take teaserIndex from 3 upward, a fixed offset that does not depend on how
        // many news teasers were shown. With numbering on, teaserNumber starts at 1. For example,
        // the third list teaser gets teaserIndex 5 and number 3.
        listAreaWrappables.mapIndexed { index, teaser ->
            mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = teaser,
                type = GridItemType.Teaser,
                teaserVariant = TeaserVariant.ListHorizontal,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(
                    showDate = hasPublishDate,
                    teaserNumber = if (hasNumbering) index + 1 else null,
                    teaserIndex = index + 3,
                    removeSeparator = true,
                ),
                groupOptions = listAreaGroupOptions,
                imageQuality = ImageRepresentation.Quality.COMPACT_6,
                layoutType = ScreenLayoutType.SMALL,
                idPrefix = "${idPrefix}_list_area_$index",
            )
        }
            .filterNotNull()
            .flatten()
            .let(result::addAll)

        return result
    }

    /**
     * Builds the medium-screen tree as a vertical stack of full-width (span 12) containers. The
     * order is: optional news header column, highlight column, spacer, a row holding up to two
     * more news teasers side by side, another spacer, optional list header column, then the list
     * teasers as loose items. Both header calls and both spacers receive the bare idPrefix.
     */
    private fun buildForMediumLayout(
        newsAreaWrappables: List<DeferredWrappable>,
        listAreaWrappables: List<DeferredWrappable>,
        newsAreaGroupOptions: GroupOptions?,
        listAreaGroupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
    ): List<ComponentItem> {
        val result = mutableListOf<ComponentItem>()

        // News Area Teasers
        val newsAreaHeader = getGroupHeaderComponentItemUseCase.execute(
            groupOptions = newsAreaGroupOptions,
            pageConfig = pageConfig,
            teaserConfig = teaserConfig,
            idPrefix = idPrefix,
            layoutType = ScreenLayoutType.MEDIUM,
        )
        // The wrapping column is left out only when the header use case returns null.
        newsAreaHeader?.let {
            LayoutColumnGridItem(
                id = "${idPrefix}_news_header",
                style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.WideStoryBlockRootColumn),
                data = LayoutColumnData(newsAreaHeader),
                theme = newsAreaGroupOptions?.groupTheme,
                spanSize = 12,
            )
        }?.let(result::add)


        // The highlight column is added even when no news teaser loaded; a null mapping result is
        // filtered out, leaving the column with no items. An intro shows unless hideIntro is
        // explicitly true, so null news options still show it.
        LayoutColumnGridItem(
            id = "${idPrefix}_highlight",
            style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.WideStoryBlockRootColumn),
            data = LayoutColumnData(
                items = buildList {
                    newsAreaWrappables.firstOrNull()?.let {
                        add(mapWrappableToGridItemsUseCase.execute(
                            deferredWrappable = it,
                            type = GridItemType.Teaser,
                            teaserVariant = TeaserVariant.DefaultLarge,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig.copy(
                                showIntro = newsAreaGroupOptions?.hideIntro != true,
                                showDate = pageConfig.showDate,
                                teaserIndex = 0,
                                styleTypeVariant = teaserConfig.styleTypeVariant,
                            ),
                            groupOptions = newsAreaGroupOptions,
                            spanSize = 12,
                            imageQuality = ImageRepresentation.Quality.MEDIUM_12,
                            layoutType = ScreenLayoutType.MEDIUM,
                            idPrefix = "${idPrefix}_highlight"
                        )?.firstOrNull())
                    }
                }.filterNotNull()
            ),
            theme = newsAreaGroupOptions?.groupTheme,
            spanSize = 12,
        ).let(result::add)

        // Spacers separate the highlight from the news row and the news row from the list area.
        // Both are allowed to fill the full screen width.
        getHeightSpacerGridItemUseCase.execute(
            config = pageConfig,
            teaserConfig = teaserConfig,
            idPrefix = idPrefix,
            canFillFullScreenWidth = true,
        ).let(result::add)

        // News teasers two and three each get span 6, so both fit in the 12-wide row. take(2) is
        // applied twice: once before mapping to pick the teasers, and again after flattening,
        // because one teaser may map to several grid items. For example, if the second teaser
        // yields two items, the third teaser's items are cut.
        LayoutRowGridItem(
            id = "${idPrefix}_news_row",
            style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.WideStoryBlockRootRow),
            data = LayoutRowData(
                items = newsAreaWrappables.drop(1)
                    .take(2)
                    .mapIndexed { index, teaser ->
                        mapWrappableToGridItemsUseCase.execute(
                            deferredWrappable = teaser,
                            type = GridItemType.Teaser,
                            teaserVariant = TeaserVariant.DefaultVertical,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig.copy(
                                showDate = pageConfig.showDate,
                                teaserIndex = index + 1,
                            ),
                            groupOptions = newsAreaGroupOptions,
                            spanSize = 6,
                            imageQuality = ImageRepresentation.Quality.MEDIUM_6,
                            layoutType = ScreenLayoutType.MEDIUM,
                            idPrefix = "${idPrefix}_news_row_$index"
                        )
                    }
                    .filterNotNull()
                    .flatten()
                    .take(2)
            ),
            theme = newsAreaGroupOptions?.groupTheme,
            spanSize = 12,
        ).let(result::add)

        getHeightSpacerGridItemUseCase.execute(
            config = pageConfig,
            teaserConfig = teaserConfig,
            idPrefix = idPrefix,
            canFillFullScreenWidth = true,
        ).let(result::add)

        // List Area Teasers
        getGroupHeaderComponentItemUseCase.execute(
            groupOptions = listAreaGroupOptions,
            pageConfig = pageConfig,
            teaserConfig = teaserConfig,
            idPrefix = idPrefix,
            layoutType = ScreenLayoutType.MEDIUM,
        )?.let { header ->
            LayoutColumnGridItem(
                id = "${idPrefix}_list_header",
                style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.WideStoryBlockRootColumn),
                data = LayoutColumnData(header),
                theme = newsAreaGroupOptions?.groupTheme,
                spanSize = 12,
            )
        }?.let(result::add)
        val hasNumbering = listAreaGroupOptions?.layoutType == GroupOptions.TeaserLayout.Numbering
        val hasPublishDate =
            listAreaGroupOptions?.layoutType == GroupOptions.TeaserLayout.PublishDate
        // List teasers follow the same numbering, date and teaserIndex rules as the compact build,
        // but use MEDIUM_3 images. They are added straight to the result rather than wrapped in a
        // column.
        listAreaWrappables.mapIndexed { index, teaser ->
            mapWrappableToGridItemsUseCase.execute(
                deferredWrappable = teaser,
                type = GridItemType.Teaser,
                teaserVariant = TeaserVariant.ListHorizontal,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig.copy(
                    showDate = hasPublishDate,
                    teaserNumber = if (hasNumbering) index + 1 else null,
                    teaserIndex = index + 3,
                    removeSeparator = true,
                ),
                groupOptions = listAreaGroupOptions,
                imageQuality = ImageRepresentation.Quality.MEDIUM_3,
                layoutType = ScreenLayoutType.MEDIUM,
                idPrefix = "${idPrefix}_list_$index"
            )
        }
            .filterNotNull()
            .flatten()
            .let(result::addAll)

        return result
    }

    /**
     * Builds large and extra-large screens as one full-width row split into a news column of span
     * 8 and a list column of span 4. Where the headers go depends on whether the list area has a
     * non-blank title. Without one, a single header built from the news area options spans the
     * top. With one, that header moves inside the news column and the list column gets its own
     * header from the list options.
     */
    private fun buildForWideLayout(
        newsAreaWrappables: List<DeferredWrappable>,
        listAreaWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        newsAreaGroupOptions: GroupOptions?,
        listAreaGroupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
    ): List<ComponentItem> {
        val result = mutableListOf<ComponentItem>()
        // Null options, or a null, empty or whitespace-only title, all count as no title.
        val listTitleHasTitle = listAreaGroupOptions?.title?.isNotBlank() == true
        // Although named for the list area, this header is built from the news area options. It
        // serves either as the shared top header or as the news column's header.
        val listAreaHeader =
            getGroupHeaderComponentItemUseCase.execute(
                groupOptions = newsAreaGroupOptions,
                pageConfig = pageConfig,
                teaserConfig = teaserConfig,
                idPrefix = idPrefix,
                layoutType = ScreenLayoutType.LARGE,
            )

        // The header spans the top only when the list area has no title of its own. In that case
        // the theme expression resolves to the group-level theme.
        if(listAreaHeader != null && !listTitleHasTitle) {
            LayoutColumnGridItem(
                id = "${idPrefix}_header",
                style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.WideStoryBlockRootColumn),
                data = LayoutColumnData(listAreaHeader),
                theme = if (listTitleHasTitle) newsAreaGroupOptions?.groupTheme else groupOptions?.groupTheme,
                spanSize = 12,
            ).let(result::add)
        }

        // The outer row's two children have spans that add up to 12: news at 8 and list at 4. The
        // row takes the group-level theme, while each column uses its own area's theme.
        LayoutRowGridItem(
            id = "${idPrefix}_block",
            style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.WideStoryBlockRootRow),
            data = LayoutRowData(
                buildList {
                    LayoutColumnGridItem(
                        id = "${idPrefix}_news_column",
                        style = null,
                        data = LayoutColumnData(
                            buildList {
                                // takeIf on the builder list returns it only when the list area
                                // has a title, and the news header is then placed at the top of
                                // the news column. A null header adds nothing.
                                takeIf { listTitleHasTitle }
                                    ?.let { listAreaHeader }
                                    ?.let(::addAll)
                                LayoutRowGridItem(
                                    id = "${idPrefix}_news_row",
                                    style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.WideStoryBlockRow),
                                    data = LayoutRowData(
                                        buildList {
                                            // The highlight gets span 8 inside the news row and
                                            // keeps only the first mapped item. With no news
                                            // teasers nothing is added, and the row holds only the
                                            // side column.
                                            newsAreaWrappables.firstOrNull()?.let {
                                                mapWrappableToGridItemsUseCase.execute(
                                                    deferredWrappable = it,
                                                    type = GridItemType.Teaser,
                                                    teaserVariant = TeaserVariant.DefaultLarge,
                                                    pageConfig = pageConfig,
                                                    teaserConfig = teaserConfig.copy(
                                                        showIntro = newsAreaGroupOptions?.hideIntro != true,
                                                        showDate = pageConfig.showDate,
                                                        teaserIndex = 0,
                                                    ),
                                                    groupOptions = newsAreaGroupOptions,
                                                    spanSize = 8,
                                                    imageQuality = ImageRepresentation.Quality.WIDE_6,
                                                    layoutType = ScreenLayoutType.LARGE,
                                                    idPrefix = "${idPrefix}_highlight"
                                                )?.firstOrNull()
                                            }?.let(::add)

                                            // Teasers two and three stack vertically in a span-4
                                            // column beside the highlight. The same double take(2)
                                            // as the medium layout caps it at two grid items even
                                            // when a teaser maps to several.
                                            LayoutColumnGridItem(
                                                id = "${idPrefix}_news_items_column",
                                                style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.WideStoryBlockColumnWithDistance),
                                                data = LayoutColumnData(
                                                    newsAreaWrappables.drop(1)
                                                        .take(2)
                                                        .mapIndexed { index, teaser ->
                                                            mapWrappableToGridItemsUseCase.execute(
                                                                deferredWrappable = teaser,
                                                                type = GridItemType.Teaser,
                                                                teaserVariant = TeaserVariant.DefaultVertical,
                                                                pageConfig = pageConfig,
                                                                teaserConfig = teaserConfig.copy(
                                                                    showDate = pageConfig.showDate,
                                                                    teaserIndex = index + 1,
                                                                ),
                                                                groupOptions = newsAreaGroupOptions,
                                                                imageQuality = ImageRepresentation.Quality.WIDE_3,
                                                                layoutType = ScreenLayoutType.LARGE,
                                                                idPrefix = "${idPrefix}_news_items_column_$index"
                                                            )
                                                        }
                                                        .filterNotNull()
                                                        .flatten()
                                                        .take(2)
                                                ),
                                                theme = newsAreaGroupOptions?.groupTheme,
                                                spanSize = 4,
                                            ).let(::add)
                                        }
                                    ),
                                    theme = newsAreaGroupOptions?.groupTheme,
                                    spanSize = 12,
                                ).let(::add)
                            }
                        ),
                        theme = newsAreaGroupOptions?.groupTheme,
                        spanSize = 8,
                    ).let(::add)

                    val hasNumbering =
                        listAreaGroupOptions?.layoutType == GroupOptions.TeaserLayout.Numbering
                    val hasPublishDate =
                        listAreaGroupOptions?.layoutType == GroupOptions.TeaserLayout.PublishDate
                    LayoutColumnGridItem(
                        id = "${idPrefix}_list_column",
                        style = null,
                        data = LayoutColumnData(
                            buildList {
                                // The list column requests its own header from the list options
                                // only when the list area has a title. Without a title the column
                                // starts directly with its teasers.
                                takeIf { listTitleHasTitle }
                                    ?.let {
                                        getGroupHeaderComponentItemUseCase.execute(
                                            groupOptions = listAreaGroupOptions,
                                            pageConfig = pageConfig,
                                            teaserConfig = teaserConfig,
                                            idPrefix = idPrefix,
                                            layoutType = ScreenLayoutType.LARGE,
                                        )
                                    }
                                    ?.let { header ->
                                        addAll(header)
                                    }

                                // List teasers follow the same numbering, date and teaserIndex
                                // rules as the other layouts, with WIDE_3 images.
                                listAreaWrappables.mapIndexed { index, teaser ->
                                    mapWrappableToGridItemsUseCase.execute(
                                        deferredWrappable = teaser,
                                        type = GridItemType.Teaser,
                                        teaserVariant = TeaserVariant.ListHorizontal,
                                        pageConfig = pageConfig,
                                        teaserConfig = teaserConfig.copy(
                                            showDate = hasPublishDate,
                                            teaserNumber = if (hasNumbering) index + 1 else null,
                                            teaserIndex = index + 3,
                                            removeSeparator = true,
                                        ),
                                        groupOptions = listAreaGroupOptions,
                                        imageQuality = ImageRepresentation.Quality.WIDE_3,
                                        layoutType = ScreenLayoutType.LARGE,
                                        idPrefix = "${idPrefix}_list_column_$index"
                                    )
                                }
                                    .filterNotNull()
                                    .flatten()
                                    .let(::addAll)
                            }
                        ),
                        theme = listAreaGroupOptions?.groupTheme,
                        spanSize = 4,
                    ).let(::add)
                }
            ),
            theme = groupOptions?.groupTheme,
            spanSize = 12,
        ).let(result::add)

        return result
    }

    /**
     * Creates a spacer grid item styled as a teaser separator.
     */
    private fun teaserSeparator(
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        theme: String? = null,
    ): GridItem {
        // A random UUID is appended to the prefix, so no two separators share an id, but the id
        // differs on every rebuild.
        val id = "${idPrefix}_teaser_separator${UUID.randomUUID()}"
        // Produces a full-width spacer with no navigation. Its style is the teaser separator style
        // with extra background colours from teaserConfig applied, and it stays null when the
        // style factory returns no such style.
        return GridItem(
            id = id,
            type = GridItemType.Spacer,
            data = GridData.Spacer(1.0),
            navigationType = NavigationType.None,
            spanSize = 12,
            style = getStyleFactoryUseCase.execute().teaserStyle<StyleObject>(StyleType.Teaser.Separator)?.setExtraBackgroundColors(teaserConfig),
            overlayStyle = getOverlayStyleUseCase.execute(),
            theme = theme,
        )
    }
}
