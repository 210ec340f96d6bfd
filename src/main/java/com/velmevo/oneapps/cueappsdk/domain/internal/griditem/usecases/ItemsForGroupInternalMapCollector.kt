/*
 * Flow collector that takes each upstream value as a list of layout component items, appends
 * spacer items according to the story block type, and passes the result to the downstream
 * collector. Story block types fall into two groups: one passes values through unchanged, and the
 * other always gets a story block spacer, preceded by a height spacer when the group options ask
 * for vertical padding. Spacers are given as providers keyed by screen layout type, so each layout
 * gets its own spacer item.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.extensions.shouldHaveVerticalPadding
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.addItem

import kotlinx.coroutines.flow.FlowCollector

// Collector of the itemsForGroupInternal map step: appends spacer items for story block types that need them.
class ItemsForGroupInternalMapCollector<T>(
    private val collector: FlowCollector<List<LayoutComponentItems>>,
    private val type: StoryBlockType,
    private val groupOptions: GroupOptions?,
    private val useCase: GetComponentItemsForGroupUseCase,
    private val pageConfig: GridItemData.PageConfig,
    private val teaserConfig: GridItemData.TeaserConfig,
    private val idPrefix: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {

        // Only the List part of this cast is checked at runtime, so an upstream value that is not
        // a List throws ClassCastException. Wrong element types only fail later, where an element
        // is used.
        @Suppress("UNCHECKED_CAST")
        var result = value as List<LayoutComponentItems>
        // There is no else branch, so every new StoryBlockType constant has to be placed in one of
        // the two groups below.
        when (type) {
            // These types are emitted exactly as received, with no spacer added.
            StoryBlockType.MostRecentPage,
            StoryBlockType.Search,
            StoryBlockType.LiveSportsBarStoryblock,
            StoryBlockType.Author,
            StoryBlockType.ListSmall,
            StoryBlockType.Html,
            StoryBlockType.Hide,
            StoryBlockType.HtmlEmbed,
            StoryBlockType.TeasersWithImage,
            StoryBlockType.TeasersWithoutImage,
            -> {}
            // These types always get a story block spacer, plus a height spacer when padding
            // applies.
            StoryBlockType.RegularBlock3,
            StoryBlockType.RegularBlock4,
            StoryBlockType.RegularBlock6,
            StoryBlockType.RegularBlock8,
            StoryBlockType.BreakingBlock4,
            StoryBlockType.Lifestyle,
            StoryBlockType.VisualStoryBlock4,
            StoryBlockType.VisualStoryBlock8,
            StoryBlockType.RegularBlockWithSlider4,
            StoryBlockType.RegularBlockWithSlider8,
            StoryBlockType.OpinionBlock,
            StoryBlockType.Weather,
            StoryBlockType.MySection,
            StoryBlockType.CustomizableStoryblock,
            StoryBlockType.Opening,
            StoryBlockType.StockWidget,
            StoryBlockType.PodcastSeries,
            StoryBlockType.UnfinishedAudio,
            -> {
                // The group options may be null; the extension decides what null means for
                // padding.
                if (groupOptions.shouldHaveVerticalPadding()) {
                    // The height spacer is added before the story block spacer, so when both apply
                    // the list is extended twice, in that order.
                    result = result.addItem(
                        itemBuilder = HeightSpacerItemProvider(
                            useCase = useCase,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig,
                            idPrefix = idPrefix,
                        )
                    )
                }
                result = result.addItem(
                    itemBuilder = StoryBlockSpacerItemProvider(
                        useCase = useCase,
                        pageConfig = pageConfig,
                        teaserConfig = teaserConfig,
                        idPrefix = idPrefix,
                    )
                )
            }
        }
        // Exactly one value goes downstream for each upstream value, so the emission count stays
        // the same.
        collector.emit(result)
    }
}
