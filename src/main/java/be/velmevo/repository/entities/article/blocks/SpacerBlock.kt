/*
 * Turns a spacing fragment into a spacer block of a given height that keeps the article style.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.MHViewType
import be.velmevo.repository.entities.article.ArticleStyle

data class SpacerBlock(
    val height: Int,
    val style: ArticleStyle? = null,
) : Block() {

    /**
     * Declared in the body rather than the constructor, so data class equality and copy ignore it.
     */
    override val itemViewType: MHViewType.ArticleDetail = ArticleViewType.DEFAULT

    companion object {
        fun from(onSpacing: Article.OnSpacing, styles: Article.Styles?): SpacerBlock {
            // The height is passed straight from the fragment with no fallback.
            return SpacerBlock(
                onSpacing.spacingHeight,
                style = ArticleStyle.from(styles)
            )
        }
    }
}
