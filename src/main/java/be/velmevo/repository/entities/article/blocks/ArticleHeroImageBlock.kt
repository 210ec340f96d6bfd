/*
 * Holds a hero image with optional main and super titles as a block whose view type defaults to
 * hero image.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class ArticleHeroImageBlock(
    val mainTitle: String?,
    val superTitle: String?,
    val image: Image,
    override val itemViewType: ArticleViewType = ArticleViewType.HERO_IMAGE
) : Block() {

    companion object {
        /**
         * Passes both titles through as given, possibly null, and builds the image with
         * Image.from; arguments are positional, so their order must follow the constructor.
         */
        fun from(heroBlock: Article.OnArticleHeroImage): ArticleHeroImageBlock {
            return ArticleHeroImageBlock(
                heroBlock.mainTitle,
                heroBlock.superTitle,
                Image.from(heroBlock.articleHeroImage)
            )
        }
    }
}
