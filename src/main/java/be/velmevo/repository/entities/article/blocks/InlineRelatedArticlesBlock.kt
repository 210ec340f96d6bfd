/*
 * Builds a block that links to another article from an inline related-articles fragment.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class InlineRelatedArticlesBlock(val label: String, val title: String, val webcmsId: String, val uuid: String, override val itemViewType: ArticleViewType = ArticleViewType.INLINE_RELATED_ARTICLES) : Block() {

	override fun isDataValid() = dataValid
	/**
	 * from turns a null label or webcmsId into an empty string, so either one missing makes the
	 * block invalid.
	 */
	private val dataValid = webcmsId.isNotEmpty() && label.isNotEmpty()

	companion object {
		fun from(inlineRelatedArticles: Article.OnInlineRelatedArticles): InlineRelatedArticlesBlock {
			return InlineRelatedArticlesBlock(inlineRelatedArticles.label ?: "", inlineRelatedArticles.inlinedArticle.title, inlineRelatedArticles.inlinedArticle.webcmsId ?: "", inlineRelatedArticles.inlinedArticle.uuid)
		}
	}
}
