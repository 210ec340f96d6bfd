/*
 * Holds an article heading's text, family type and style as a list block whose view type defaults
 * to HEADING, built from the query's heading fragment.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.apollo.type.HeadingFamilyType
import be.velmevo.repository.entities.article.ArticleStyle

data class HeadingBlock(
    val text: String?,
    val type: HeadingFamilyType?,
    val style: ArticleStyle? = null,
    override val itemViewType: ArticleViewType = ArticleViewType.HEADING,
) : Block() {

    companion object {
        /**
         * The nullable styles go straight to ArticleStyle.from.
         */
        fun from(heading: Article.OnHeading, styles: Article.Styles?): HeadingBlock {
            return HeadingBlock(
                heading.headingText,
                heading.family,
                ArticleStyle.from(styles)
            )
        }
    }
}
