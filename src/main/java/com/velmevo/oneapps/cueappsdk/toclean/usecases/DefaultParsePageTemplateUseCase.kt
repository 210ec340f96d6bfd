/*
 * Turns a page template into a flat list of components by walking the template items in order and
 * drawing content from the adapter list that each item's source names. A per-source cursor in
 * indexes counts the items already used; it is advanced in place and returned with the components,
 * so a later call given the same map continues where this one stopped. Single components go
 * through parseTemplateable, while a fixed-size grid group becomes one two-column teaser grid
 * item. The shouldHideFirstSeparator field links calls within one run.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.Templatable
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemComponentGroupType
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemComponentSource
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.templatable.usecases.GetComponentItemsFromTemplatableUseCase
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubGridData

import org.koin.core.annotation.Factory

@Factory
class DefaultParsePageTemplateUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val getComponentItemsFromTemplatableUseCase: GetComponentItemsFromTemplatableUseCase,
) : ParsePageTemplateUseCase {

    /**
     * While true, the next templatable parsed through parseTemplateable gets removeSeparator set
     * to true. The grid path neither reads nor clears this flag.
     */
    private var shouldHideFirstSeparator = false

    override fun execute(
        templateItems: List<TemplateItem>,
        pageAdapter: PageAdapter,
        indexes: MutableMap<TemplateItemComponentSource, Int>,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        isFirstPage: Boolean,
        idPrefix: String,
    ): ParsedPageTemplate {
        val components = mutableListOf<ComponentItem>()
        // The flag is reset at the start of every run, so only a first page hides a separator.
        shouldHideFirstSeparator = isFirstPage

        // The template position index is embedded in every generated id, for example
        // "p_item_2_teaser_0".
        templateItems.forEachIndexed { index, templateItem ->
            val wrapper = pageAdapter.getItemWrapper(templateItem.componentSource)
            // amount is the full size of the source list. It is the upper bound for every slice
            // and cursor below.
            val amount = wrapper.size

            when (templateItem) {
                is TemplateItem.Component -> {
                    when (templateItem.amount) {
                        is TemplateItemAmount.Fixed -> {
                            // Both ends of the slice are clamped to the list size, so a cursor
                            // already at the end yields an empty slice. With size 5, cursor 3 and
                            // a fixed amount of 4, the slice is subList(3, 5), which gives two
                            // items.
                            val wrapperItems = wrapper.subList(
                                fromIndex = minOf(
                                    indexes[templateItem.componentSource] ?: 0,
                                    wrapper.size,
                                ),
                                toIndex = minOf(
                                    (indexes[templateItem.componentSource] ?: 0) +
                                        templateItem.amount.amount,
                                    amount,
                                ),
                            )

                            // A single model may produce several components, which are flattened
                            // in order. subIndex counts from the start of this slice, not from the
                            // start of the source list.
                            components.addAll(
                                wrapperItems.mapIndexed { subIndex, model ->
                                    parseTemplateable(
                                        templatable = model,
                                        pageConfig = pageConfig,
                                        teaserConfig = teaserConfig.override(templateItem.itemConfigOverride),
                                        template = templateItem.teaserVariantIdentifier,
                                        idPrefix = "${idPrefix}_item_${index}_teaser_$subIndex",
                                    )
                                }.flatten(),
                            )

                            // The cursor advances by the fixed amount but never past the list
                            // size. In the example above it moves from 3 to 5.
                            indexes[templateItem.componentSource] = minOf(
                                ((indexes[templateItem.componentSource] ?: 0) + templateItem.amount.amount),
                                amount,
                            )
                        }

                        // All takes everything from the cursor to the end of the source list.
                        TemplateItemAmount.All -> {
                            val wrapperItems = wrapper.subList(
                                fromIndex = minOf(
                                    indexes[templateItem.componentSource] ?: 0,
                                    wrapper.size,
                                ),
                                toIndex = amount,
                            )

                            components.addAll(
                                wrapperItems.mapIndexed { subIndex, model ->
                                    parseTemplateable(
                                        templatable = model,
                                        pageConfig = pageConfig,
                                        teaserConfig = teaserConfig.override(templateItem.itemConfigOverride),
                                        template = templateItem.teaserVariantIdentifier,
                                        idPrefix = "${idPrefix}_item_${index}_teaser_$subIndex",
                                    )
                                }.flatten(),
                            )
                            // After All, the cursor for this source sits at the end, so later
                            // template items on the same source receive nothing.
                            indexes[templateItem.componentSource] = amount
                        }
                    }
                }

                is TemplateItem.ComponentGroup -> {
                    when (templateItem.groupType) {
                        TemplateItemComponentGroupType.Grid -> {
                            when (templateItem.amount) {
                                is TemplateItemAmount.Fixed -> {
                                    // This slice has the same bounds as the Fixed case above, but
                                    // fromIndex is the raw cursor here.
                                    val wrapperItems = wrapper.subList(
                                        fromIndex = indexes[templateItem.componentSource] ?: 0,
                                        toIndex = minOf(
                                            (indexes[templateItem.componentSource] ?: 0) + templateItem.amount.amount,
                                            amount,
                                        ),
                                    )
                                    val items = mutableListOf<GridItem?>()

                                    // The default grid container style gets extra background
                                    // colours derived from teaserConfig. The result can be null.
                                    val style = getStyleFactoryUseCase.execute()
                                        .teaserStyle<StyleObject>(StyleType.Teaser.DefaultGridContainer)?.setExtraBackgroundColors(
                                            teaserConfig = teaserConfig,
                                        )

                                    // Only the first component of each model is kept, and it must
                                    // be a GridItem or the cast throws. The separator flag is not
                                    // applied on this path.
                                    wrapperItems.forEachIndexed { subIndex, model ->
                                        getComponentItemsFromTemplatableUseCase.execute(
                                            templatable = model,
                                            pageConfig = pageConfig,
                                            teaserConfig = teaserConfig.override(templateItem.itemConfigOverride),
                                            template = templateItem.teaserVariantIdentifier,
                                            idPrefix = "${idPrefix}_item_${index}_teaser_$subIndex",
                                        ).firstOrNull()?.let { component ->
                                            items.add(component as GridItem)
                                        }
                                    }

                                    // Every model in the slice ends up in one full-width (span 12)
                                    // two-column grid item with an id such as "p_item_1_grid". Its
                                    // subIds come from a second TeaserGroup built with the same
                                    // values as data.
                                    components.add(
                                        GridItem(
                                            id = "${idPrefix}_item_$index" + "_grid",
                                            subIds = SubGridData.TeaserGroup(
                                                columns = 2,
                                                value = items.filterNotNull(),
                                                theme = teaserConfig.theme,
                                            ).itemContentIds,
                                            type = GridItemType.TeaserGrid,
                                            data = SubGridData.TeaserGroup(
                                                columns = 2,
                                                value = items.filterNotNull(),
                                                theme = teaserConfig.theme,
                                            ),
                                            style = style,
                                            navigationType = NavigationType.None,
                                            spanSize = 12,
                                            overlayStyle = getOverlayStyleUseCase.execute(),
                                        ),
                                    )

                                    // The cursor advances exactly as in the single-component Fixed
                                    // case.
                                    indexes[templateItem.componentSource] = minOf(
                                        ((indexes[templateItem.componentSource] ?: 0) + templateItem.amount.amount),
                                        amount,
                                    )
                                }

                                // A grid group with amount All adds nothing and leaves the cursor
                                // unchanged.
                                TemplateItemAmount.All -> Unit
                            }
                        }

                        // A slider group likewise adds nothing and does not move the cursor.
                        TemplateItemComponentGroupType.Slider -> {
                            // currently not implemented
                        }
                    }
                }
            }
        }

        // The returned indexes is the same map that was passed in, now holding the advanced
        // cursors.
        return ParsedPageTemplate(
            components,
            indexes,
        )
    }

    /**
     * Converts one templatable into its non-null components. A null templatable returns an empty
     * list and leaves the separator flag set, so the flag still applies to the next one.
     */
    private fun parseTemplateable(
        templatable: Templatable?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        template: String,
        idPrefix: String,
    ): List<ComponentItem> {
        val components = mutableListOf<ComponentItem>()

        if (templatable == null) return components

        // The removeSeparator value set here replaces whatever the item's config override set.
        val items = getComponentItemsFromTemplatableUseCase.execute(
            templatable = templatable,
            pageConfig = pageConfig,
            teaserConfig = teaserConfig.copy(removeSeparator = shouldHideFirstSeparator),
            template = template,
            idPrefix = idPrefix,
        )
        // The flag is cleared once a non-null templatable has been handed over, even if it
        // produced no components.
        shouldHideFirstSeparator = false
        // A null result from the use case gives an empty list, and null entries inside a result
        // are dropped.
        if (items != null) {
            components.addAll(items.filterNotNull())
        }
        return components
    }
}
