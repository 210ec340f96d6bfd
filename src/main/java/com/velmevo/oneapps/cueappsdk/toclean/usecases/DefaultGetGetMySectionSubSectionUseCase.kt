/*
 * Turns sub-sections into grid items for a my-section screen, either as one span grid of tiles or
 * as a list grouped by first letter. execute picks the layout from the type string and returns an
 * empty list for any other value. Both layouts ask the style factory for a style for each item.
 * Items that stand for a section carry its name, href and community identifier parameter and use
 * MySectionOverview navigation.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueSubSection
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.valueFor
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetGetMySectionSubSectionUseCase constructor(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) : GetMySectionSubSectionUseCase {
    override fun execute(sections: List<CueSubSection>, type: String): List<GridItem> {
        // The match is exact and case-sensitive, so "List" gets the empty result.
        return if (type == "list") {
            buildDefaultList(sections)
        } else if (type == "tiles") {
            buildTiles(sections)
        } else {
            emptyList()
        }
    }

    /**
     * Each section becomes a half-width tile (span 6 of 12), and all tiles go into one full-width
     * span grid; empty input still yields that grid with no tiles.
     */
    private fun buildTiles(sections: List<CueSubSection>): List<GridItem> {
        val entries = sections.mapIndexed { index, section ->
            GridItem(
                id = "my_section_subitem_$index",
                type = GridItemType.Tile,
                data = GridData.MySectionItem(
                    title = section.name ?: "",
                    href = section.href,
                    communityIdentifier = section.parameters?.valueFor(
                        SectionParameterKey.CommunityIdentifier.rawValue
                    )
                ),
                style = getStyleFactoryUseCase.execute()
                    .gridStyle(StyleType.Grid.MySectionTileItemStyle),
                navigationType = NavigationType.MySectionOverview,
                spanSize = 6,
            )
        }
        // The id ends with the section count, so three sections give my_section_span_grid3.
        return listOf(
            GridItem(
                id = "my_section_span_grid${sections.size}",
                type = GridItemType.SpanGrid,
                data = GridData.SpanGridData(gridItems = entries),
                style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.SpanGrid),
                navigationType = NavigationType.None,
                spanSize = 12,
            )
        )
    }

    /**
     * For each letter the output holds a header titled with that letter, then the sections under
     * it sorted by name, then a spacer except after the last group.
     */
    private fun buildDefaultList(sections: List<CueSubSection>): List<GridItem> {
        val entries = mutableListOf<GridItem>()
        // Sections with a null or blank name share a null key; sortedBy puts that null group
        // first, and the loop below skips it.
        val groups = sections
            .groupBy { section ->
                if (section.name.isNullOrBlank()) {
                    null
                } else {
                    // Grouping uses the exact first character, so "apple" and "Apple" land in
                    // separate groups, and uppercase letters sort before lowercase ones.
                    section.name[0]
                }
            }
            .toList()
            .sortedBy { (key, _) -> key }
            .map { (key, sections) ->
                key to sections.sortedBy { it.name }
            }
        // index also counts the skipped null group, so when blank-named sections exist the first
        // visible header gets id my_section_item_1.
        groups.forEachIndexed { index, (key, sections) ->
                if (key != null) {
                    entries.add(
                        GridItem(
                            id = "my_section_item_$index",
                            type = GridItemType.SubSection,
                            data = GridData.MySectionItem(
                                title = key.toString()
                            ),
                            style = getStyleFactoryUseCase.execute()
                                .gridStyle(StyleType.Grid.MySectionItemStyle),
                            navigationType = NavigationType.None,
                            spanSize = 12,
                        )
                    )
                    // Sub-item ids join group and position, so the first section of the third
                    // group gets my_section_subitem_2_0.
                    entries.addAll(
                        sections.mapIndexed { subIndex, section ->
                            GridItem(
                                id = "my_section_subitem_${index}_$subIndex",
                                type = GridItemType.SubSection,
                                data = GridData.MySectionItem(
                                    title = section.name ?: "",
                                    href = section.href,
                                    communityIdentifier = section.parameters?.valueFor(
                                        SectionParameterKey.CommunityIdentifier.rawValue
                                    )
                                ),
                                style = getStyleFactoryUseCase.execute()
                                    .gridStyle(StyleType.Grid.MySectionSubItemStyle),
                                navigationType = NavigationType.MySectionOverview,
                                spanSize = 12,
                            )
                        }
                    )
                    // A null group can only sort first, so the last group here is always a
                    // lettered one and no spacer follows the final group.
                    if (index != groups.size - 1) {
                        entries.add(
                            GridItem(
                                id = "my_section_spacer_$index",
                                type = GridItemType.Spacer,
                                data = GridData.Spacer(height = 1.0, null),
                                style = getStyleFactoryUseCase.execute()
                                    .gridStyle(StyleType.Grid.MySectionSpacer),
                                navigationType = NavigationType.None,
                                spanSize = 12,
                            )
                        )
                    }
                }
            }
        return entries
    }
}
