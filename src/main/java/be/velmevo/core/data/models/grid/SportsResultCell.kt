/*
 * Grid cell that wraps an article's sports result data as it is, with optional style and theme,
 * and uses the BLOCK_SPORTS_RESULT view type.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.styling.SportsResultStyle

data class SportsResultCell(
    val data: ArticleData.SportsResult,
    val style: SportsResultStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    override val itemViewType: Int
        get() = BLOCK_SPORTS_RESULT
}
