/*
 * Models a carousel cell holding teaser items, built from the carousel fragment of the grid query.
 * Its id is derived by hashing the article ids of its items. Through CellWrappingArticle it
 * exposes those items and the first item's article.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.GridQuery
import be.velmevo.repository.MHViewType
import be.velmevo.repository.entities.article.ArticleEntity

data class GridCarousel(
    val items: List<GridTeaserItem>,
    override val style: GridTeaserStyle? = null,
    override val spanCount: Int = GRID_MAX_SPAN_COUNT,
    override val id: Int = hashArticleIds(items)
) : GridCell,
    CellWrappingArticle {
    override val itemViewType: MHViewType.Grid = GridViewType.CAROUSEL

    override fun getArticleContentFromWrapper(): List<GridTeaserItem> {
        return items
    }

    override fun getArticleEntity(): ArticleEntity? {
        return items.firstOrNull()?.article
    }

    companion object {

        fun from(
            cell: GridQuery.OnGridCarousel,
            page: String
        ): GridCarousel {
            val style = GridTeaserStyle.map(cell.styles)
            val spanSize = cell.spanSize
            // Null entries and entries without a carousel item are dropped, so items can be
            // shorter than cell.items.
            val items = buildList {
                cell.items.forEach { item ->
                    item?.gridCarouselItem?.let { add(GridTeaserItem.from(it, page)) }
                }
            }

            // The id is not passed, so hashArticleIds computes it from the filtered items.
            return GridCarousel(
                items = items,
                style = style,
                spanCount = spanSize
            )
        }
    }
}
