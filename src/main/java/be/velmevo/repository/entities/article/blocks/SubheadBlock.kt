/*
 * Maps a subhead fragment to a subhead block and picks its view type from the block's style.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.entities.article.ArticleStyle

data class SubheadBlock(
    val title: String?,
    val styles: ArticleStyle?,
    override val itemViewType: ArticleViewType = ArticleViewType.SUBHEAD
) : Block() {

    companion object {
        /**
         * ArticleStyle.from runs on the same styles for the check and for the block; an
         * info-styled subhead gets SUBHEAD_INFO, any other keeps the default SUBHEAD.
         */
        fun from(subhead: Article.OnSubhead, styles: Article.Styles?) =
            when (ArticleStyle.from(styles).isInfoBlock) {
                false -> SubheadBlock(subhead.subheadText, ArticleStyle.from(styles))
                true -> SubheadBlock(
                    subhead.subheadText,
                    ArticleStyle.from(styles),
                    ArticleViewType.SUBHEAD_INFO
                )
            }

    }
}
