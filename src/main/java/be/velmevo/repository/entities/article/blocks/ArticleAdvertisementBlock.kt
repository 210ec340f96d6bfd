/*
 * Holds one advertisement configuration as an article block whose view type defaults to
 * advertisement.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.entities.grid.config.AdvertisementConfig

data class ArticleAdvertisementBlock(
    val config: AdvertisementConfig,
    override val itemViewType: ArticleViewType = ArticleViewType.ADVERTISEMENT
) : Block() {

    companion object {
        /**
         * Converts only the Apollo fragment's config through AdvertisementConfig.from; the view
         * type keeps its default.
         */
        fun from(ad: Article.OnArticleAdvertisement): ArticleAdvertisementBlock {
            return ArticleAdvertisementBlock(
                config = AdvertisementConfig.from(ad.config)
            )
        }
    }
}
