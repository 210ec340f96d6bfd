/*
 * Maps a bullet list fragment and its raw styles to a block, using the info view type when the
 * parsed style marks an info block.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.entities.article.ArticleStyle

data class BulletListBlock(
    val items: List<String>?,
    val styles: ArticleStyle?,
    override val itemViewType: ArticleViewType = ArticleViewType.BULLETTED_LIST
) : Block() {

    companion object {
        /**
         * The raw styles are parsed twice; BULLETTED_LIST_INFO is passed only for info styles,
         * otherwise the BULLETTED_LIST default applies.
         */
        fun from(bulletList: Article.OnBulletList, styles: Article.Styles?) =
            if (ArticleStyle.from(styles).isInfoBlock) {
                BulletListBlock(
                    bulletList.items,
                    ArticleStyle.from(styles),
                    ArticleViewType.BULLETTED_LIST_INFO
                )
            } else {
                BulletListBlock(
                    bulletList.items,
                    ArticleStyle.from(styles),
                )
            }
    }
}
