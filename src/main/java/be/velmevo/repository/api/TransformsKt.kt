/*
 * Converts Apollo GraphQL query results into repository entities. The two grid transforms index
 * each cell and set non-teaser cells aside. They pack teasers into rows by span size and tag each
 * teaser with its place in its row. They then merge everything back into server order before
 * mapping each cell to an entity type, and teaser and call-to-action cells receive the position
 * tags. The article, search and region transforms hand the query data to entity factories and turn
 * missing data into null or empty results.
 */
package be.velmevo.repository.api

import be.velmevo.apollo.ArticleByExternalIdQuery
import be.velmevo.apollo.GetRegionsQuery
import be.velmevo.apollo.GridQuery
import be.velmevo.apollo.RegionGridWidgetQuery
import be.velmevo.apollo.SearchQuery
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.article.GridEntity
import be.velmevo.repository.entities.article.RegionGridEntity
import be.velmevo.repository.entities.grid.AdvertisementCell
import be.velmevo.repository.entities.grid.GRID_MAX_SPAN_COUNT
import be.velmevo.repository.entities.grid.GridCTACell
import be.velmevo.repository.entities.grid.GridCarousel
import be.velmevo.repository.entities.grid.GridExternalListTeaserCell
import be.velmevo.repository.entities.grid.GridHtmlCell
import be.velmevo.repository.entities.grid.GridImageCell
import be.velmevo.repository.entities.grid.GridReadMoreCell
import be.velmevo.repository.entities.grid.GridRegionWidgetPlaceholder
import be.velmevo.repository.entities.grid.GridSlider
import be.velmevo.repository.entities.grid.GridTeaserCell
import be.velmevo.repository.entities.grid.HeaderCell
import be.velmevo.repository.entities.grid.RegionReadMoreCell
import be.velmevo.repository.entities.grid.RelativePositionAware
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.entities.search.SearchResultArticles

/**
 * Builds a grid page. The page argument goes to carousel, slider and teaser cells, while the
 * entity's own page comes from the response's nextPage. A missing grid yields no title, no cells
 * and an empty data layer.
 */
fun transformGridEntity(data: GridQuery.Data, page: String): GridEntity {
    val cellData: List<GridQuery.Cell> = data.grid?.cells ?: emptyList()

    // Each cell becomes the entity of its first non-null fragment, checked in the order carousel,
    // slider, header, advertisement, image, HTML, teaser, external teaser, read-more, region
    // placeholder; a cell with none of these is dropped. The data layer is kept only when it is a
    // map whose keys are all strings, otherwise an empty map is used.
    return GridEntity.from(
        page = data.grid?.nextPage,
        title = data.grid?.title,
        gridCells = cellData.mapIndexed { index, c ->
            IndexedGridCell(
                index,
                c,
                RelativePositionAware.RelativePosition.UNKNOWN
            )
        }.groupBy {
            // Only teasers take part in row layout; every other cell keeps UNKNOWN position and
            // rejoins the teasers by its index when the combined list is sorted.
            when (it.cell.onGridTeaser) {
                null -> "block"
                else -> "grid"
            }
        }.let { grouping ->
            // merge teasers into groups by teaser span size
            val groupedGridTeaser: List<List<IndexedGridCell>> = grouping["grid"]?.groupBy {
                // Teasers are grouped by span across the whole grid, not by adjacency, and each
                // group is chunked into rows of GRID_MAX_SPAN_COUNT divided by the span; a null
                // span gives one-cell rows. Example with a span of half the maximum and teasers at
                // indexes 0, 1 and 3: the rows are [0,1] and [3], so 0 is START, 1 is END, and 3,
                // alone in its row, is START. A row [2,5] makes both cells START because 5 does
                // not directly follow 2.
                it.cell.onGridTeaser?.spanSize
            }?.flatMap { groupedBySpanSize ->
                val size = groupedBySpanSize.key
                // chunk list to full width of 12 and split that by the span size of the group
                groupedBySpanSize.value.chunked(size?.let { GRID_MAX_SPAN_COUNT.div(it) } ?: 1)
            } ?: emptyList()

            // align every indexed cell relative from edges
            (groupedGridTeaser.flatMap { rows ->
                rows.mapIndexed { index, indexedValue ->
                    when {
                        (indexedValue.cell.onGridTeaser?.spanSize == GRID_MAX_SPAN_COUNT) -> IndexedGridCell.withPosition(
                            indexedValue,
                            RelativePositionAware.RelativePosition.FULL_SIZE
                        )
                        (index == 0) -> IndexedGridCell.withPosition(indexedValue, RelativePositionAware.RelativePosition.START)
                        (rows[index - 1].index + 1 != indexedValue.index) -> IndexedGridCell.withPosition(
                            indexedValue,
                            RelativePositionAware.RelativePosition.START
                        )
                        (index + 1 >= rows.size) -> IndexedGridCell.withPosition(indexedValue, RelativePositionAware.RelativePosition.END)
                        (rows[index + 1].index - 1 > indexedValue.index) -> IndexedGridCell.withPosition(
                            indexedValue,
                            RelativePositionAware.RelativePosition.END
                        )
                        else -> IndexedGridCell.withPosition(indexedValue, RelativePositionAware.RelativePosition.MIDDLE)
                    }
                }
            } + (grouping["block"] ?: emptyList())).sortedBy { it.index }
        }.mapNotNull { (_, grouped, position): IndexedGridCell ->
            grouped.onGridCarousel?.let { carousel -> GridCarousel.from(carousel, page) }
                ?: grouped.onGridSlider?.let { slider -> GridSlider.from(slider, page) }
                ?: grouped.onGridHeader?.let(HeaderCell.Companion::from)
                ?: grouped.onGridAdvertisement?.let(AdvertisementCell.Companion::from)
                ?: grouped.onGridImage?.let(GridImageCell.Companion::from)
                ?: grouped.onGridHtml?.let(GridHtmlCell.Companion::from)
                ?: grouped.onGridTeaser?.let { teaser -> GridTeaserCell.from(teaser, page, position) }
                ?: grouped.onGridTeaserExternal?.let { teaser -> GridExternalListTeaserCell.from(teaser) }
                ?: grouped.onGridReadMore?.let(GridReadMoreCell.Companion::from)
                ?: grouped.onGridRegionPlaceholder?.let(GridRegionWidgetPlaceholder.Companion::from)
        },
        dataLayer = (data.grid?.dataLayer as? Map<*, *>)?.takeIf { map -> map.keys.all { it is String } }
            ?.let { it as Map<String, Any> } ?: emptyMap<String, Any>()
    )
}

/**
 * Uses the same row layout as transformGridEntity, but keeps only header, teaser, read-more and
 * call-to-action cells and passes no page to them.
 */
fun transformRegionGridEntity(data: RegionGridWidgetQuery.Data): RegionGridEntity {
    val cellData: List<RegionGridWidgetQuery.Cell> = data.regionGrid?.cells ?: emptyList()

    val allCells = cellData.mapIndexed { index, cell ->
        IndexedRegionGridCell(
            index,
            cell,
            RelativePositionAware.RelativePosition.UNKNOWN
        )
    }.groupBy {
        // Grouping by fragment presence splits teasers from everything else; the sort at the end
        // restores the original response order.
        when (it.cell.onGridTeaser) {
            null -> "block"
            else -> "grid"
        }
    }
        .let { grouping ->
            // merge teasers into groups by teaser span size
            val groupedGridTeaser: List<List<IndexedRegionGridCell>> = grouping["grid"]?.groupBy {
                it.cell.onGridTeaser?.spanSize
            }?.flatMap { groupedBySpanSize ->
                val size = groupedBySpanSize.key
                // chunk list to full width of 12 and split that by the span size of the group
                groupedBySpanSize.value.chunked(size?.let { GRID_MAX_SPAN_COUNT.div(it) } ?: 1)
            } ?: emptyList()

            // align every indexed cell relative from edges
            (groupedGridTeaser.flatMap { rows ->
                rows.mapIndexed { index, indexedValue ->
                    when {
                        (indexedValue.cell.onGridTeaser?.spanSize == GRID_MAX_SPAN_COUNT) -> IndexedRegionGridCell.withPosition(
                            indexedValue,
                            RelativePositionAware.RelativePosition.FULL_SIZE
                        )
                        (index == 0) -> IndexedRegionGridCell.withPosition(
                            indexedValue,
                            RelativePositionAware.RelativePosition.START
                        )
                        (rows[index - 1].index + 1 != indexedValue.index) -> IndexedRegionGridCell.withPosition(
                            indexedValue,
                            RelativePositionAware.RelativePosition.START
                        )
                        (index + 1 >= rows.size) -> IndexedRegionGridCell.withPosition(
                            indexedValue,
                            RelativePositionAware.RelativePosition.END
                        )
                        (rows[index + 1].index - 1 > indexedValue.index) -> IndexedRegionGridCell.withPosition(
                            indexedValue,
                            RelativePositionAware.RelativePosition.END
                        )
                        else -> IndexedRegionGridCell.withPosition(indexedValue, RelativePositionAware.RelativePosition.MIDDLE)
                    }
                }
            } + (grouping["block"] ?: emptyList())).sortedBy { it.index }
        }

    // Only teasers can hold START, so this picks the earliest teaser that opens a row; FULL_SIZE
    // teasers never match. It is built before the mapping so that every call-to-action cell
    // receives it, and it is null when no teaser starts a row.
    val firstTeaser = allCells.filter { it.position == RelativePositionAware.RelativePosition.START }
        .firstOrNull { it.cell.onGridTeaser != null }
        ?.let { GridTeaserCell.from(it.cell.onGridTeaser!!, it.position) }

    return RegionGridEntity.from(
        title = data.regionGrid?.title,
        allCells.mapNotNull { (_, grouped, position): IndexedRegionGridCell ->
            when {
                // The checks run header, teaser, read-more, call-to-action in that order, so a
                // cell carrying several fragments maps to the first match; any other cell returns
                // null and is dropped.
                grouped.onGridHeader != null -> HeaderCell.from(grouped.onGridHeader!!)
                grouped.onGridTeaser != null -> GridTeaserCell.from(grouped.onGridTeaser!!, position)
                grouped.onGridReadMore != null -> RegionReadMoreCell.from(grouped.onGridReadMore!!)
                // The call-to-action cell gets its own row position plus the first row-opening
                // teaser computed above.
                grouped.onGridCallToAction != null -> GridCTACell.from(grouped.onGridCallToAction!!, position, firstTeaser)
                else -> null
            }
        },
        dataLayer = data.regionGrid?.dataLayer.let { it as? Map<*, *> }?.takeIf { map -> map.keys.all { it is String } }
            ?.let { it as Map<String, Any> } ?: emptyMap<String, Any>()
    )
}

/**
 * Returns null when either the lookup result or its article is missing.
 */
fun transformArticle(data: ArticleByExternalIdQuery.Data): ArticleEntity? =
    data.articleById?.article?.let(ArticleEntity.Companion::from)

/**
 * Passes the search connection straight to the factory, which decides how a missing connection is
 * handled.
 */
fun transformSearch(data: SearchQuery.Data): SearchResultArticles = SearchResultArticles.from(data.articlesSearchConnection)

/**
 * A missing list and null entries both contribute no regions, so an absent response gives an empty
 * list.
 */
fun transformRegions(data: GetRegionsQuery.Data): List<Region> = Region.from((data.regions ?: emptyList()).filterNotNull())
