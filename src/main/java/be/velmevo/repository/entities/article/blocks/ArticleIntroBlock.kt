/*
 * Builds an intro block from an optional intro fragment, tagged with the INTRO view type.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class ArticleIntroBlock(
    val articleIntroText: String?,
    val articleIntroLabel: String?,
    override val itemViewType: ArticleViewType = ArticleViewType.INTRO
) : Block() {

    companion object {
        /**
         * A null fragment or a missing field becomes an empty string, so built blocks never hold
         * null text.
         */
        fun from(articleIntro: Article.OnArticleIntroBlock?): ArticleIntroBlock {
            return ArticleIntroBlock(
                    articleIntroText = articleIntro?.articleIntroText ?: "",
                    articleIntroLabel = articleIntro?.articleIntroLabel ?: ""
            )
        }
    }
}
