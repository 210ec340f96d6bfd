/*
 * Builds a label block from an optional label fragment and reports whether it has anything to
 * show.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class ArticleLabelBlock(
    val label: String,
    val sublabel: String,
    val premium: Boolean,
    override val itemViewType: ArticleViewType = ArticleViewType.LABEL
) : Block() {

    /**
     * Valid when premium is set or either text is non-empty. For example, a null fragment gives
     * empty texts and false, so the block is invalid.
     */
    override fun isDataValid(): Boolean =
        premium || label.isNotEmpty() || sublabel.isNotEmpty()

    companion object {
        fun from(articleLabel: Article.OnArticleLabel?): ArticleLabelBlock {
            return ArticleLabelBlock(label = articleLabel?.label
                ?: "", sublabel = articleLabel?.sublabel
                ?: "", premium = articleLabel?.premium ?: false)
        }
    }
}
