/*
 * Builds a sliding grid cell from a GridQuery slider fragment: from() converts the config size,
 * the styles and the non-null items, and the data class then exposes those items and the first
 * item's article through the wrapper interfaces.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.GridQuery
import be.velmevo.apollo.type.GridSliderSize
import be.velmevo.repository.MHViewType
import be.velmevo.repository.entities.article.ArticleEntity

data class GridSlider(
    val items: List<GridTeaserItem>,
    val sliderSize: Size = Size.STANDARD,
    override val style: GridTeaserStyle? = null,
    override val spanCount: Int = GRID_MAX_SPAN_COUNT,
    override val id: Int = hashArticleIds(items)
) : GridCell, CellWrappingArticle {
    override val itemViewType: MHViewType.Grid = GridViewType.SLIDER
    override fun getArticleContentFromWrapper(): List<GridTeaserItem> = items

    /**
     * Null when the slider has no items.
     */
    override fun getArticleEntity(): ArticleEntity? = items.firstOrNull()?.article

    companion object {
        fun from(cell: GridQuery.OnGridSlider, page: String): GridSlider {
            val size = Size.from(cell.config.size)
            val style = GridTeaserStyle.map(cell.styles)
            val spanSize = cell.spanSize
            // Null entries and entries without a gridSliderItem are dropped, so items can be
            // shorter than cell.items.
            val items = cell.items.mapNotNull { item ->
                item?.gridSliderItem?.let {
                    GridTeaserItem.from(
                        it, style, page
                    )
                }
            }

            return GridSlider(items, size, style, spanSize)
        }
    }

    enum class Size {
        MINI,
        STANDARD;

        companion object{
            fun from(size: GridSliderSize): Size {
                // Any size other than MINI falls back to STANDARD.
                return if(size == GridSliderSize.MINI) MINI else STANDARD
            }
        }
    }
}
