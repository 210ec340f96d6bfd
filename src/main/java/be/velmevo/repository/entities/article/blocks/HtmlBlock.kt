/*
 * Wraps an article body's raw HTML as a list block with view type HTML, and equality covers both
 * the HTML and the view type.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class HtmlBlock(
    val html: String?,
    override val itemViewType: ArticleViewType = ArticleViewType.HTML,
) : Block() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HtmlBlock
        if (html != other.html) return false
        return itemViewType == other.itemViewType
    }

    // Only the view type is hashed; equal blocks always share it
    override fun hashCode(): Int {
        return itemViewType.viewType
    }

    companion object {
        /**
         * Only htmlContent is copied, so the view type takes its HTML default.
         */
        fun from(ad: Article.OnArticleHtmlBody): HtmlBlock {
            return HtmlBlock(ad.htmlContent)
        }
    }
}
