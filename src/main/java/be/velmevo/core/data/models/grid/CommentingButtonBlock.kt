/*
 * Describes a commenting-button grid cell built from ArticleData.CommentingButton, with an
 * optional style and theme; as a data class, two blocks are equal when all six constructor values
 * match.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.styling.CommentingButtonStyle

data class CommentingButtonBlock(
    val data: ArticleData.CommentingButton,
    val style: CommentingButtonStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    override val itemViewType = BLOCK_TYPE_COMMENTING_BUTTON
}
