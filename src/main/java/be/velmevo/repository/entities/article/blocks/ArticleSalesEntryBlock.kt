/*
 * Converts a sales entry fragment into a block with a caption, button text, a wrapped link and a
 * button flag, tagged SALES_ENTRY.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.wrappers.SalesEntryLink

data class ArticleSalesEntryBlock(
    val caption: String,
    val buttonText: String,
    val url: SalesEntryLink,
    val button: Boolean,
    override val itemViewType: ArticleViewType = ArticleViewType.SALES_ENTRY
) : Block() {

    companion object {
        /**
         * Unlike the intro and label factories, this one needs a non-null fragment and copies its
         * fields directly. The raw url is wrapped in SalesEntryLink.
         */
        fun from(salesEntry: Article.OnArticleSalesEntry): ArticleSalesEntryBlock {
            return ArticleSalesEntryBlock(
                    caption = salesEntry.caption,
                    buttonText = salesEntry.buttonText,
                    url = SalesEntryLink(salesEntry.url),
                    button = salesEntry.button
            )
        }
    }
}
