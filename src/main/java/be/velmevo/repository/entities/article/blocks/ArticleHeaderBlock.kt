/*
 * Holds an article header's text as a block whose view type defaults to header.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class ArticleHeaderBlock(
    val title: String,
    override val itemViewType: ArticleViewType = ArticleViewType.HEADER
) : Block() {

    companion object {
        /**
         * Copies only the header text from the fragment.
         */
        fun from(header: Article.OnArticleHeader): ArticleHeaderBlock {
            return ArticleHeaderBlock(
                title = header.articleHeaderText
            )
        }
    }
}
