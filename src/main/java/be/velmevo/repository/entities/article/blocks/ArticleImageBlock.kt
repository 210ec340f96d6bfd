/*
 * Converts an image fragment plus optional style data into an immutable block whose view type
 * defaults to IMAGE.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.entities.article.ArticleStyle

data class ArticleImageBlock(
    val image: Image,
    val styles: ArticleStyle?,
    override val itemViewType: ArticleViewType = ArticleViewType.IMAGE
) : Block() {

    companion object {
        /**
         * Styles may be null; ArticleStyle.from receives the value as given.
         */
        fun from(articleImageBlock: Article.OnArticleImageBlock, styles: Article.Styles?): ArticleImageBlock {
            return ArticleImageBlock(Image.from(articleImageBlock.articleImage), ArticleStyle.from(styles))
        }
    }
}
