/*
 * Grid cell wrapping a required CueError with an optional style and theme, always reported as
 * BLOCK_TYPE_ARTICLE_ERROR.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.styling.ArticleErrorStyle

data class ArticleError(
    val error: CueError,
    val style: ArticleErrorStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {

    override val itemViewType = BLOCK_TYPE_ARTICLE_ERROR
}
