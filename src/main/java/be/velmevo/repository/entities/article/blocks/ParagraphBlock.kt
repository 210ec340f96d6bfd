/*
 * Builds a paragraph block from an article fragment. The styles decide whether the paragraph uses
 * the info view type or the plain one.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.entities.article.ArticleStyle

data class ParagraphBlock(
    val paragraphContent: String?,
    val styles: ArticleStyle,
    override val itemViewType: ArticleViewType = ArticleViewType.PARAGRAPH) : Block() {

    companion object {

        /**
         * `ArticleStyle.from` runs twice, once for the info check and once for the stored style.
         * With `isInfoBlock` true, the type is `PARAGRAPH_INFO`; otherwise it defaults to
         * `PARAGRAPH`.
         */
        fun from(paragraph: Article.OnParagraph, styles: Article.Styles?): ParagraphBlock =
            if (ArticleStyle.from(styles).isInfoBlock)
                ParagraphBlock(
                    paragraphContent = paragraph.paragraphContent,
                    styles = ArticleStyle.from(styles),
                    itemViewType = ArticleViewType.PARAGRAPH_INFO)
            else
                ParagraphBlock(
                    paragraphContent = paragraph.paragraphContent,
                    styles = ArticleStyle.from(styles))
    }
}
