/*
 * Converts a slider fragment into a block whose images keep their fragment order, each one
 * converted by Image.from.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class ArticleImageSliderBlock(
    val images: List<Image>,
    override val itemViewType: ArticleViewType = ArticleViewType.IMAGE_SLIDER
) : Block() {

    companion object {
        fun from(block: Article.OnArticleImageSliderBlock): ArticleImageSliderBlock {
            return ArticleImageSliderBlock(images = block.images.map { Image.from(it) })
        }
    }
}
