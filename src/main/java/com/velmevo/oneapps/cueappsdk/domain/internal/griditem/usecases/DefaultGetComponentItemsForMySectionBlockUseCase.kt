/*
 * Turns a group's main teasers into one header-plus-body component list for each requested screen
 * layout, with an optional call-to-action card. `execute` first decides whether the call to action
 * is shown, which fixes how many teasers are taken. It starts converting them into deferred
 * wrappers right away, and the flow awaits them only when it is collected. The mapping stage then
 * calls the header use case and one of three private builders for each layout type. Every builder
 * follows the same pattern: the first wrappable becomes a large highlight teaser, the rest become
 * smaller teasers capped by the call to action, and the call-to-action card, when shown, is built
 * the same way in each builder.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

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
import com.velmevo.oneapps.cueappsdk.styling.CallToActionStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Grid
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData.CallToAction
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation.Quality
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation.Ratio
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.awaitAndFlatten
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map

import org.koin.core.annotation.Factory

/**
 * Builds My Section components for each available layout type.
 *
 * The teasers are resolved once and shared across all layout types.
 */
@Factory
class DefaultGetComponentItemsForMySectionBlockUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val getGroupHeaderComponentForLayoutUseCase:
        GetGroupHeaderComponentForLayoutUseCase,
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase,
    private val getHeightSpacerGridItemUseCase: GetHeightSpacerGridItemUseCase,
    private val mapWrappableToGridItemsUseCase: MapWrappableToGridItemsUseCase,
) : GetComponentItemsForMySectionBlockUseCase {
    /**
     * Returns a cold flow that sends exactly one value: the `channelFlow` sends once and `map`
     * turns that value into one list. The teaser-to-wrapper calls run here, when `execute` is
     * called, and not when the flow is collected. Only the awaiting of the wrappers waits for the
     * collector.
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
        // Treats a null and an empty text the same, so a missing call-to-action text counts as
        // absent.
        val isEmpty: (CharSequence?) -> Boolean = { it.isNullOrEmpty() }
        val callToActionText = groupOptions?.callToActionText
        val callToActionButtonText = groupOptions?.callToActionButtonText
        val mySectionRepository = pageConfig.mySectionRepository
        // The call to action needs non-null group options and two non-empty texts. It also needs
        // either no `mySectionRepository` or a repository reporting that no section is set for
        // `navigationLink`. For example, with texts "A" and "B" and a repository whose
        // `hasSetSection` returns true, `showCTA` is false and five teasers are requested.
        val showCTA =
            groupOptions != null &&
                !isEmpty(callToActionText) &&
                !isEmpty(callToActionButtonText) &&
                (
                    mySectionRepository == null ||
                        !mySectionRepository.hasSetSection(groupOptions.navigationLink)
                )
        // The call to action takes the place of one teaser.
        val teasersNeeded = if (showCTA) 4 else 5
        // The cap is applied before conversion, so at most four or five teasers are converted.
        // `index` is the position inside that slice, so offsets run from 0 up to `teasersNeeded` -
        // 1. Teasers whose conversion returns null are dropped. The whole value is null when the
        // group has no main teasers.
        val finalDeferredWrappers =
            group.mainTeasers
                ?.take(teasersNeeded)
                ?.mapIndexedNotNull { index, teaser ->
                    teaserToDeferredWrapperListUseCase.execute(
                        teaserItem = teaser,
                        offset = index,
                        pageConfig = pageConfig,
                        idPrefix = idPrefix,
                        personalisedArticlesRequestCombiner =
                            personalisedArticlesRequestCombiner,
                    )
                }
        // The awaiting happens inside the collector's coroutine. A null wrapper list becomes an
        // empty list, which the `map` stage below turns into an empty result.
        val deferredFlow =
            channelFlow {
                send(finalDeferredWrappers?.awaitAndFlatten().orEmpty())
            }
        val componentFlow =
            deferredFlow
                .map { deferredWrappables ->

                    val finalDeferredWrappables: MutableList<DeferredWrappable> = mutableListOf()
                    // Copies the incoming list into a mutable list. The same list is then passed
                    // unchanged to every layout builder.
                    finalDeferredWrappables.addAll(
                        deferredWrappables.orEmpty(),
                    )

                    // With no wrappables, the result is an empty list for every layout. The header
                    // is skipped as well, so an empty block renders nothing rather than a lone
                    // header.
                    if (finalDeferredWrappables.isNullOrEmpty()) {
                        return@map emptyList()
                    }

                    // Produces one `LayoutComponentItems` per entry of `availableLayoutTypes`, in
                    // the same order. An empty `availableLayoutTypes` gives an empty list even
                    // when teasers exist.
                    availableLayoutTypes.map { layoutType ->

                        val components = mutableListOf<ComponentItem>()

                        // When the call to action is shown, the header receives a copy of the
                        // options with `changeSectionLinkText` cleared. Otherwise it receives the
                        // options with that text unchanged. Null options stay null.
                        val headerOptions = if (groupOptions != null) {
                            groupOptions.copy(
                                changeSectionLinkText = if (showCTA) {
                                    null
                                } else {
                                    groupOptions.changeSectionLinkText
                                },
                            )
                        } else {
                            null
                        }

                        // The header use case may return null, in which case the component list
                        // holds only the body.
                        getGroupHeaderComponentForLayoutUseCase.execute(
                            groupOptions = headerOptions,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig,
                            idPrefix = idPrefix,
                            layoutType = layoutType,
                        )?.let {
                            components.addAll(it)
                        }

                        // The `when` is used as an expression, so it must cover every
                        // `ScreenLayoutType`. A new enum value will not compile until it is mapped
                        // here.
                        val body: List<ComponentItem> =
                            when (layoutType) {
                                ScreenLayoutType.SMALL ->
                                    buildForCompactLayout(
                                        finalDeferredWrappables, groupOptions,
                                        pageConfig, teaserConfig, idPrefix, showCTA,
                                    )
                                ScreenLayoutType.MEDIUM ->
                                    buildForMediumLayout(
                                        finalDeferredWrappables, groupOptions,
                                        pageConfig, teaserConfig, idPrefix, showCTA,
                                    )
                                // Both of these sizes share the wide builder, which always passes
                                // `ScreenLayoutType.LARGE` to the mapping use case.
                                ScreenLayoutType.LARGE,
                                ScreenLayoutType.EXTRA_LARGE,
                                ->
                                    buildForWideLayout(
                                        finalDeferredWrappables, groupOptions,
                                        pageConfig, teaserConfig, idPrefix, showCTA,
                                    )
                            }
                        // The body always follows the header in the list.
                        components.addAll(body)
                        LayoutComponentItems(layoutType, components)
                    }
                }
        return componentFlow
    }

    /**
     * Builds a single vertical stack: the highlight, then horizontal teasers, then the
     * call-to-action card with span 12. No rows, columns or spacers are used. The remaining
     * teasers are not capped here, unlike the medium and wide builders.
     */
    private fun buildForCompactLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        showCTA: Boolean,
    ): List<ComponentItem> {
        val items = mutableListOf<ComponentItem>()
        // A `TextOnImageOneOne` first-teaser type gives `TextOnImageLarge` with a 1:1 image ratio.
        // Any other value, including null group options, gives `DefaultLarge` with no ratio. Only
        // the first grid item returned for the highlight is kept.
        finalDeferredWrappables.firstOrNull()?.let { deferred ->
            mapWrappableToGridItemsUseCase
                .execute(
                    deferredWrappable = deferred,
                    type = GridItemType.Teaser,
                    teaserVariant =
                        when (groupOptions?.teaserTypeFirstTeaser) {
                            GroupOptions.TeaserTypeFirstTeaser.TextOnImageOneOne ->
                                TeaserVariant.TextOnImageLarge
                            else ->
                                TeaserVariant.DefaultLarge
                        },
                    pageConfig = pageConfig,
                    teaserConfig =
                        teaserConfig.copy(
                            showDate = pageConfig.showDate,
                            teaserIndex = 0,
                            imageRatio =
                                when (groupOptions?.teaserTypeFirstTeaser) {
                                    GroupOptions.TeaserTypeFirstTeaser.TextOnImageOneOne ->
                                        Ratio.OneOne
                                    else -> null
                                },
                        ),
                    groupOptions = groupOptions,
                    imageQuality = Quality.COMPACT_12,
                    layoutType = ScreenLayoutType.SMALL,
                    idPrefix = "${idPrefix}_highlight",
                )?.firstOrNull()
                ?.let { items.add(it) }
        }

        // Every wrappable after the first is rendered here. Their count is bounded only by the
        // upstream `take(teasersNeeded)` and by how many wrappers each teaser produced.
        val restWithIndex = finalDeferredWrappables.drop(1)
        // `teaserIndex` is `index + 1` because 0 belongs to the highlight, while the id suffix
        // uses the raw index, so these ids start at `_0`. The wrappable at the last position gets
        // a bottom padding adjustment of 4. For example, with three remaining wrappables, only
        // index 2 gets it. All grid items mapped from a wrappable are kept through `flatten`.
        items.addAll(
            restWithIndex
                .mapIndexedNotNull { index, deferred ->
                    mapWrappableToGridItemsUseCase.execute(
                        deferredWrappable = deferred,
                        type = GridItemType.Teaser,
                        teaserVariant = TeaserVariant.DefaultHorizontal,
                        pageConfig = pageConfig,
                        teaserConfig =
                            teaserConfig.copy(
                                showDate = pageConfig.showDate,
                                teaserIndex = index + 1,
                                paddingAdjustmentBottom = if (index == restWithIndex.size - 1) 4 else null,
                            ),
                        groupOptions = groupOptions,
                        imageQuality = Quality.COMPACT_6,
                        layoutType = ScreenLayoutType.SMALL,
                        idPrefix = "${idPrefix}_$index",
                    )
                }.flatten(),
        )
        // The empty-string fallbacks are only reached when options or texts are null, which
        // `showCTA` already excludes. The link target is `sectionId`, not `navigationLink`. The
        // style is null when the factory has no `CallToActionStyle` for `Grid.CallToAction`;
        // otherwise the extra background colours from `teaserConfig` are applied.
        if (showCTA) {
            items.add(
                GridItem(
                    id = "${idPrefix}_my_section_cta",
                    type = GridItemType.CallToAction,
                    data =
                        CallToAction(
                            text = groupOptions?.callToActionText ?: "",
                            buttonText = groupOptions?.callToActionButtonText ?: "",
                            href = groupOptions?.sectionId,
                        ),
                    navigationType = NavigationType.Detail,
                    style =
                        getStyleFactoryUseCase
                            .execute()
                            .gridStyle<CallToActionStyle>(Grid.CallToAction)
                            ?.setExtraBackgroundColors(teaserConfig),
                    spanSize = 12,
                    overlayStyle = getOverlayStyleUseCase.execute(),
                ),
            )
        }
        return items
    }

    /**
     * Builds the highlight as a full-width column, then a spacer, then one or two rows of vertical
     * teasers. The call-to-action card is placed so that it appears exactly once when shown.
     */
    private fun buildForMediumLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        showCTA: Boolean,
    ): List<ComponentItem> {
        val items = mutableListOf<ComponentItem>()
        // The highlight spans all 12 columns and uses `MEDIUM_12` quality. The first variant and
        // ratio rules match the compact builder.
        finalDeferredWrappables.firstOrNull()?.let { deferred ->
            mapWrappableToGridItemsUseCase
                .execute(
                    deferredWrappable = deferred,
                    type = GridItemType.Teaser,
                    teaserVariant =
                        when (groupOptions?.teaserTypeFirstTeaser) {
                            GroupOptions.TeaserTypeFirstTeaser.TextOnImageOneOne ->
                                TeaserVariant.TextOnImageLarge
                            else ->
                                TeaserVariant.DefaultLarge
                        },
                    pageConfig = pageConfig,
                    teaserConfig =
                        teaserConfig.copy(
                            showDate = pageConfig.showDate,
                            teaserIndex = 0,
                            imageRatio =
                                when (groupOptions?.teaserTypeFirstTeaser) {
                                    GroupOptions.TeaserTypeFirstTeaser.TextOnImageOneOne ->
                                        Ratio.OneOne
                                    else -> null
                                },
                        ),
                    groupOptions = groupOptions,
                    spanSize = 12,
                    imageQuality = Quality.MEDIUM_12,
                    layoutType = ScreenLayoutType.MEDIUM,
                    idPrefix = "${idPrefix}_highlight",
                )?.firstOrNull()
                ?.let { gridItem ->
                    items.add(
                        LayoutColumnGridItem(
                            id = "${idPrefix}_highlight_column",
                            style =
                                getStyleFactoryUseCase
                                    .execute()
                                    .gridStyle(Grid.WideStoryBlockRootColumn),
                            data =
                                LayoutColumnData(
                                    items =
                                        listOf(gridItem),
                                ),
                            theme = groupOptions?.groupTheme,
                            spanSize = 12,
                        ),
                    )
                }
        }

        // The spacer is added even when no highlight item was produced, so the body can start with
        // a spacer.
        items.add(getHeightSpacerGridItemUseCase.execute(pageConfig, teaserConfig, idPrefix))

        // Three teaser slots remain with the call to action and four without. The first `take`
        // caps the inputs to mapping. The second `take` caps the outputs, because one wrappable
        // can yield several grid items after `flatten`.
        val availableTeasersCount = if (showCTA) 3 else 4
        val itemsWithIndex =
            finalDeferredWrappables.drop(1).take(availableTeasersCount)
        val restItems =
            itemsWithIndex
                .mapIndexedNotNull { index, deferred ->
                    mapWrappableToGridItemsUseCase.execute(
                        deferredWrappable = deferred,
                        type = GridItemType.Teaser,
                        teaserVariant = TeaserVariant.DefaultVertical,
                        pageConfig = pageConfig,
                        teaserConfig =
                            teaserConfig.copy(
                                showDate = pageConfig.showDate,
                                teaserIndex = index + 1,
                            ),
                        groupOptions = groupOptions,
                        imageQuality = Quality.MEDIUM_6,
                        layoutType = ScreenLayoutType.MEDIUM,
                        idPrefix = "${idPrefix}_$index",
                    )
                }
                .flatten()
                .take(availableTeasersCount)

        // At span 6 the card fills half of a 12-wide row. This builder uses the `WideCallToAction`
        // style and does not apply the extra background colours that the compact card gets.
        val ctaItem =
            if (showCTA) {
                GridItem(
                    id = "${idPrefix}_my_section_cta",
                    type = GridItemType.CallToAction,
                    data =
                        CallToAction(
                            text = groupOptions?.callToActionText ?: "",
                            buttonText = groupOptions?.callToActionButtonText ?: "",
                            href = groupOptions?.sectionId,
                        ),
                    navigationType = NavigationType.Detail,
                    style =
                        getStyleFactoryUseCase
                            .execute()
                            .gridStyle(Grid.WideCallToAction),
                    spanSize = 6,
                    overlayStyle = getOverlayStyleUseCase.execute(),
                )
            } else {
                null
            }

        // Row 1 holds the first two teasers. The call-to-action card joins row 1 only when fewer
        // than two teasers exist. For example, with the call to action shown and one teaser, row 1
        // is [t1, CTA]. With the call to action shown and no teasers, row 1 holds only the card.
        items.add(
            LayoutRowGridItem(
                id = "${idPrefix}_teasers_row_1",
                style =
                    getStyleFactoryUseCase
                        .execute()
                        .gridStyle(Grid.WideStoryBlockRootRow),
                data =
                    LayoutRowData(
                        items =
                            buildList {
                                addAll(restItems.take(2))
                                if (showCTA && restItems.size < 2 && ctaItem != null) add(ctaItem)
                            },
                    ),
                theme = groupOptions?.groupTheme,
                spanSize = 12,
            ),
        )
        // Row 2 is added only when it will have content: three or more teasers, or exactly two
        // with the call to action. With the call to action shown and two teasers, row 2 is [CTA].
        // With three teasers it is [t3, CTA]. Without the call to action and with four teasers it
        // is [t3, t4].
        if (restItems.size > 2 || (showCTA && restItems.size == 2)) {
            items.add(getHeightSpacerGridItemUseCase.execute(pageConfig, teaserConfig, idPrefix))
            items.add(
                LayoutRowGridItem(
                    id = "${idPrefix}_teasers_row_2",
                    style =
                        getStyleFactoryUseCase
                            .execute()
                            .gridStyle(Grid.WideStoryBlockRootRow),
                    data =
                        LayoutRowData(
                            items =
                                buildList {
                                    // With the call to action only one teaser goes in row 2,
                                    // because the card takes the second slot. The `restItems.size
                                    // >= 2` test is the complement of the row-1 test, so the card
                                    // is never added twice.
                                    addAll(restItems.drop(2).take(if (showCTA) 1 else 2))
                                    if (showCTA &&
                                        restItems.size >= 2 &&
                                        ctaItem != null
                                    ) {
                                        add(ctaItem)
                                    }
                                },
                        ),
                    theme = groupOptions?.groupTheme,
                    spanSize = 12,
                ),
            )
        }
        return items
    }

    /**
     * Lays out one root row holding two halves side by side: the highlight at span 6 and a span-6
     * column of teaser rows. No spacer items are used here. The same builder serves the `LARGE`
     * and `EXTRA_LARGE` sizes.
     */
    private fun buildForWideLayout(
        finalDeferredWrappables: List<DeferredWrappable>,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        showCTA: Boolean,
    ): List<ComponentItem> {
        val items = mutableListOf<ComponentItem>()
        // This is the same highlight mapping as in the other builders, but with span 6 and
        // `WIDE_6` quality. It is kept in a variable rather than added at once so it can sit
        // inside the root row.
        val highlightGridItem =
            finalDeferredWrappables.firstOrNull()?.let { deferred ->
                mapWrappableToGridItemsUseCase
                    .execute(
                        deferredWrappable = deferred,
                        type = GridItemType.Teaser,
                        teaserVariant =
                            when (groupOptions?.teaserTypeFirstTeaser) {
                                GroupOptions.TeaserTypeFirstTeaser.TextOnImageOneOne ->
                                    TeaserVariant.TextOnImageLarge
                                else -> TeaserVariant.DefaultLarge
                            },
                        pageConfig = pageConfig,
                        teaserConfig =
                            teaserConfig.copy(
                                showDate = pageConfig.showDate,
                                teaserIndex = 0,
                                imageRatio =
                                    when (groupOptions?.teaserTypeFirstTeaser) {
                                        GroupOptions.TeaserTypeFirstTeaser.TextOnImageOneOne ->
                                            Ratio.OneOne
                                        else -> null
                                    },
                            ),
                        groupOptions = groupOptions,
                        spanSize = 6,
                        imageQuality = Quality.WIDE_6,
                        layoutType = ScreenLayoutType.LARGE,
                        idPrefix = "${idPrefix}_highlight",
                    )?.firstOrNull()
            }

        // Same double cap as in the medium builder: three or four slots, limited both before and
        // after `flatten`.
        val availableTeasersCount = if (showCTA) 3 else 4
        val itemsWithIndex =
            finalDeferredWrappables.drop(1).take(availableTeasersCount)
        // The remaining teasers use `WIDE_3` quality. As in the other builders, `teaserIndex`
        // counts from 1 and the id suffix from 0.
        val restItems =
            itemsWithIndex
                .mapIndexedNotNull { index, deferred ->
                    mapWrappableToGridItemsUseCase.execute(
                        deferredWrappable = deferred,
                        type = GridItemType.Teaser,
                        teaserVariant = TeaserVariant.DefaultVertical,
                        pageConfig = pageConfig,
                        teaserConfig =
                            teaserConfig.copy(
                                showDate = pageConfig.showDate,
                                teaserIndex = index + 1,
                            ),
                        groupOptions = groupOptions,
                        imageQuality = Quality.WIDE_3,
                        layoutType = ScreenLayoutType.LARGE,
                        idPrefix = "${idPrefix}_$index",
                    )
                }
                .flatten()
                .take(availableTeasersCount)

        // This card is identical to the medium builder's card, including span 6 and the
        // `WideCallToAction` style.
        val ctaItem =
            if (showCTA) {
                GridItem(
                    id = "${idPrefix}_my_section_cta",
                    type = GridItemType.CallToAction,
                    data =
                        CallToAction(
                            text = groupOptions?.callToActionText ?: "",
                            buttonText = groupOptions?.callToActionButtonText ?: "",
                            href = groupOptions?.sectionId,
                        ),
                    navigationType = NavigationType.Detail,
                    style =
                        getStyleFactoryUseCase
                            .execute()
                            .gridStyle(Grid.WideCallToAction),
                    spanSize = 6,
                    overlayStyle = getOverlayStyleUseCase.execute(),
                )
            } else {
                null
            }

        // The column has no style of its own. Its rows use `WideStoryBlockRow`, while the outer
        // row uses `WideStoryBlockRootRow`.
        val teasersRows =
            LayoutColumnGridItem(
                id = "${idPrefix}_teasers_column",
                style = null,
                data =
                    LayoutColumnData(
                        items =
                            mutableListOf<LayoutRowGridItem>().apply {
                                // Row 1 is always present, even when it ends up empty: with no
                                // teasers and no call to action its item list is empty.
                                add(
                                    LayoutRowGridItem(
                                        id = "${idPrefix}_teasers_row_1",
                                        style =
                                            getStyleFactoryUseCase
                                                .execute()
                                                .gridStyle(Grid.WideStoryBlockRow),
                                        data =
                                            LayoutRowData(
                                                items =
                                                    buildList {
                                                        addAll(restItems.take(2))
                                                        if (showCTA && restItems.size < 2 && ctaItem != null) add(ctaItem)
                                                    },
                                            ),
                                        theme = groupOptions?.groupTheme,
                                        spanSize = 12,
                                    ),
                                )
                                // The row-2 condition and its contents follow the same placement
                                // rules as the medium builder. For example, with the call to
                                // action shown and three teasers, the rows are [t1, t2] and [t3,
                                // CTA].
                                if (restItems.size > 2 || (showCTA && restItems.size == 2)) {
                                    add(
                                        LayoutRowGridItem(
                                            id = "${idPrefix}_teasers_row_2",
                                            style =
                                                getStyleFactoryUseCase
                                                    .execute()
                                                    .gridStyle(Grid.WideStoryBlockRow),
                                            data =
                                                LayoutRowData(
                                                    items =
                                                        buildList {
                                                            addAll(restItems.drop(2).take(if (showCTA) 1 else 2))
                                                            if (showCTA &&
                                                                restItems.size >= 2 &&
                                                                ctaItem != null
                                                            ) {
                                                                this.add(ctaItem)
                                                            }
                                                        },
                                                ),
                                            theme = groupOptions?.groupTheme,
                                            spanSize = 12,
                                        ),
                                    )
                                }
                            },
                    ),
                theme = groupOptions?.groupTheme,
                spanSize = 6,
            )

        // The whole wide body is this single root row. When the highlight mapping returned
        // nothing, the row holds only the teaser column.
        items.add(
            LayoutRowGridItem(
                id = "${idPrefix}_block",
                style =
                    getStyleFactoryUseCase
                        .execute()
                        .gridStyle(Grid.WideStoryBlockRootRow),
                data =
                    LayoutRowData(
                        items =
                            mutableListOf<ComponentItem>().apply {
                                // The highlight is added first so that it sits before the teaser
                                // column.
                                highlightGridItem?.let { add(it) }
                                add(teasersRows)
                            },
                    ),
                theme = groupOptions?.groupTheme,
                spanSize = 12,
            ),
        )
        return items
    }
}
