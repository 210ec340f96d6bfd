/*
 * Builds a numbered list block from an article fragment. The styles decide whether the list uses
 * the info view type or the plain one.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.entities.article.ArticleStyle

data class NumberedListBlock(
    val items: List<String>?,
    val styles: ArticleStyle?,
    override val itemViewType: ArticleViewType = ArticleViewType.NUMBERED_LIST) : Block() {

    companion object {

        /**
         * `ArticleStyle.from` runs twice, once for the info check and once for the stored style.
         * With `isInfoBlock` true, the type is `NUMBERED_LIST_INFO`; otherwise it defaults to
         * `NUMBERED_LIST`.
         */
        fun from(numberedList: Article.OnNumberedList, styles: Article.Styles?): NumberedListBlock =
            if (ArticleStyle.from(styles).isInfoBlock)
                NumberedListBlock(
                    items = numberedList.items,
                    styles = ArticleStyle.from(styles),
                    itemViewType = ArticleViewType.NUMBERED_LIST_INFO)
            else
                NumberedListBlock(
                    items = numberedList.items,
                    styles = ArticleStyle.from(styles))
    }
}
