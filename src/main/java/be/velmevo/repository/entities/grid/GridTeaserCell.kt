/*
 * Converts teaser fragments from two GraphQL queries into grid cells, choosing a view type for
 * each teaser from its type, ratio or media type. Each single-cell from() returns null when the
 * fragment has no item, and the list overload drops those. The resulting cell wraps one
 * GridTeaserItem, exposes its article through the wrapper interfaces and carries an optional
 * relative position.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.GridQuery
import be.velmevo.apollo.RegionGridWidgetQuery
import be.velmevo.apollo.type.GridMediaType
import be.velmevo.apollo.type.GridTeaserType
import be.velmevo.repository.MHViewType
import be.velmevo.repository.entities.article.ArticleEntity

data class GridTeaserCell(
    override val spanCount: Int = GRID_MAX_SPAN_COUNT,
    override val itemViewType: MHViewType.Grid = GridViewType.TEASER_HIGHLIGHTED_16_9,
    val teaserConfig: GridTeaserItem,
    override val id: Int = hashArticleId(teaserConfig),
    override val style: GridTeaserStyle? = null,
    override val relativePosition: RelativePositionAware.RelativePosition = RelativePositionAware.RelativePosition.UNKNOWN
) : GridCell, CellWrappingArticle, RelativePositionAware {
    override fun getArticleContentFromWrapper(): List<GridTeaserItem> = listOf(teaserConfig)
    override fun getArticleEntity(): ArticleEntity = teaserConfig.article

    companion object {
        fun from(
            cell: GridQuery.OnGridTeaser,
            page: String,
            relativePosition: RelativePositionAware.RelativePosition = RelativePositionAware.RelativePosition.UNKNOWN
        ): GridTeaserCell? = cell.item?.let {
            val artikelTeaserType = when (cell.type) {
                // The ratio's raw value is compared as text, so a null ratio becomes the string
                // "null" and, like any unknown ratio, selects the 16:9 layout.
                GridTeaserType.HIGHLIGHTED -> when (it.gridTeaserItem.ratio?.rawValue.toString()) {
                    "FOUR_THREE" -> GridViewType.TEASER_HIGHLIGHTED_4_3
                    "THREE_TWO" -> GridViewType.TEASER_HIGHLIGHTED_3_2
                    "ONE_ONE" -> GridViewType.TEASER_HIGHLIGHTED_1_1
                    else -> GridViewType.TEASER_HIGHLIGHTED_16_9
                }
                GridTeaserType.LIST -> when (it.gridTeaserItem.mediaType) {
                    // Audio list teasers render as podcast items, and every other media type uses
                    // the plain list row.
                    GridMediaType.AUDIO -> GridViewType.PODCAST_ITEM
                    else ->  GridViewType.TEASER_LIST
                }
                GridTeaserType.PAIRED -> GridViewType.TEASER_PAIRED
                else -> GridViewType.TEASER_PAIRED
            }
            GridTeaserCell(
                cell.spanSize,
                artikelTeaserType,
                GridTeaserItem.from(it.gridTeaserItem, page),
                style = GridTeaserStyle.map(cell.styles),
                relativePosition = relativePosition
            )
        }

        /**
         * Region widget teasers only distinguish PAIRED, so every other type maps to DEFAULT, and
         * no style is passed, so style stays null.
         */
        fun from(cell: RegionGridWidgetQuery.OnGridTeaser, relativePosition: RelativePositionAware.RelativePosition = RelativePositionAware.RelativePosition.UNKNOWN): GridTeaserCell? = cell.item?.let {
            val artikelTeaserType = when (cell.type) {
                GridTeaserType.PAIRED -> GridViewType.TEASER_PAIRED
                else -> GridViewType.DEFAULT
            }
            GridTeaserCell(
                cell.spanSize,
                artikelTeaserType,
                GridTeaserItem.from(it),
                relativePosition = relativePosition
            )
        }

        /**
         * Teasers without an item are skipped, so the result may be shorter than the input.
         */
        fun from(cells: List<GridQuery.OnGridTeaser>, page: String): List<GridTeaserCell> {
            return cells.mapNotNull { from(it, page) }
        }
    }
}
