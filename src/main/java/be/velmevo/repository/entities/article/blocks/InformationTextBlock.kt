/*
 * Wraps an article's styled text fragment as a block whose view type follows its style; the block
 * is valid only when its text is non-empty.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.MHViewType
import be.velmevo.repository.entities.article.ArticleStyle
import be.velmevo.repository.extensions.isNotNullOrEmpty

data class InformationTextBlock(val content: String?, val styles: ArticleStyle? = null, override val itemViewType: MHViewType.ArticleDetail) : Block() {

	override fun isDataValid() = hasContent
	private val hasContent = content.isNotNullOrEmpty()

	companion object {
		fun from(styleText: Article.OnStyledText, styles: Article.Styles?): InformationTextBlock {
			val styleArticle = ArticleStyle.from(styles)
			// An info-styled fragment gets the INFORMATION_TEXT_INFO view type, and any other
			// style gets plain INFORMATION_TEXT.
			val articleType = if (styleArticle.isInfoBlock) ArticleViewType.INFORMATION_TEXT_INFO else ArticleViewType.INFORMATION_TEXT
			return InformationTextBlock(styleText.text, styleArticle, articleType)
		}
	}
}
