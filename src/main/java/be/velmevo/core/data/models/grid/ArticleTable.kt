/*
 * Wraps an article's table rows, with optional style and theme, as one grid cell.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData

data class ArticleTable(
    val rows: List<ArticleData.Table.Row>,
    val style: ViewStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * A computed getter, not a constructor property, so it is left out of data-class equality and
     * copy.
     */
    override val itemViewType: Int get() = BLOCK_TYPE_TABLE
}
