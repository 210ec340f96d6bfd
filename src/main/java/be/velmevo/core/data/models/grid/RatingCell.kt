/*
 * Wraps article rating data with an optional style and theme as a GridCellNew cell that carries an
 * id, span size and full-width flag.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.styling.RatingStyle

data class RatingCell(
    val data: ArticleData.Rating,
    val style : RatingStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    override val itemViewType: Int
        get() = BLOCK_RATING
}
