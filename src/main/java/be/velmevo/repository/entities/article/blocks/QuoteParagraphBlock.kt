/*
 * Wraps a paragraph's content in a block that always has the quote view type.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class QuoteParagraphBlock(
    val content: String?,
    override val itemViewType: ArticleViewType = ArticleViewType.PARAGRAPH_QUOTE) : Block() {

    companion object {

        /**
         * Styles are not read here, so this block carries no style.
         */
        fun from(paragraph: Article.OnParagraph): QuoteParagraphBlock =
            QuoteParagraphBlock(paragraph.paragraphContent)
    }

}
