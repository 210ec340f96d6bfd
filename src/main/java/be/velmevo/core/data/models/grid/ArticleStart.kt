/*
 * Grid cell carrying only id, span and width flag, typed as an article start.
 */
package be.velmevo.core.data.models.grid

data class ArticleStart(
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
) : GridCellNew() {

    override val itemViewType =
        BLOCK_TYPE_ARTICLE_START
}
