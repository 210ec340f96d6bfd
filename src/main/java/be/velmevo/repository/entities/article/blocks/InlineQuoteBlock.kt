/*
 * Carries a quote's text and the quotee's name and function, copied unchanged and possibly null
 * from the article fragment.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class InlineQuoteBlock(val text: String?, val quoteeFunction: String?, val quoteeName: String?, override val itemViewType: ArticleViewType = ArticleViewType.INLINE_QUOTE) : Block() {

	companion object {
		fun from(quote: Article.OnQuote): InlineQuoteBlock {
			return InlineQuoteBlock(quote.quoteText, quote.quoteefunction, quote.quoteename)
		}
	}
}
