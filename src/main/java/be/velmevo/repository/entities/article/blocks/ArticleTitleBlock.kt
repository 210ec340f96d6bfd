/*
 * Builds a TITLE view block from an article title, pairing its possibly null text with styles that
 * ArticleStyle.from converts from the article's possibly null Styles.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.entities.article.ArticleStyle

data class ArticleTitleBlock(
    val title: String?,
    val styles: ArticleStyle?,
    override val itemViewType: ArticleViewType = ArticleViewType.TITLE
) : Block() {
    companion object {
        fun from(articleTitle: Article.OnArticleTitle, styles: Article.Styles?): ArticleTitleBlock {
            return ArticleTitleBlock(
                title = articleTitle.title,
                styles = ArticleStyle.from(styles)
            )
        }
    }
}
