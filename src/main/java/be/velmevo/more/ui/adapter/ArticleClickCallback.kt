/*
 * Adapts a teaser click listener into the More screen's article callback, tying together one row's
 * holder and its article.
 */
package be.velmevo.more.ui.adapter

import be.velmevo.repository.entities.grid.GridTeaserItem

/**
 * The click of an article row's teaser: reports the row's article, not the teaser built from it,
 * to the callbacks the row's holder was made with.
 */
internal class ArticleClickCallback(
    private val holder: ArticleDelegateAdapter.MoreArticleViewHolder,
    private val data: ArticleItem,
) : (GridTeaserItem) -> Unit {

    /**
     * holder.callbacks is read at click time, not when this callback is made.
     */
    override fun invoke(teaser: GridTeaserItem) {
        holder.callbacks.onArticleClick(data)
    }
}
