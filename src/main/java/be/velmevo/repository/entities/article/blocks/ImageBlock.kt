/*
 * Builds an ImageBlock from an Apollo image-block fragment and its article styles, taking the view
 * type from the derived style.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.entities.article.ArticleStyle

data class ImageBlock(val image: Image,
                      val styles: ArticleStyle?,
                      override val itemViewType: ArticleViewType = ArticleViewType.IMAGE_BLOCK) : Block(){
    companion object {
        fun from(imageBlock: Article.OnImageBlock, styles: Article.Styles?): ImageBlock {
            // An info-block style selects IMAGE_INFO; otherwise the constructor default
            // IMAGE_BLOCK applies.
            return if(ArticleStyle.from(styles).isInfoBlock){
                ImageBlock(Image.from(imageBlock.imageBlockImage),
                        ArticleStyle.from(styles), ArticleViewType.IMAGE_INFO)
            }else{
                ImageBlock(Image.from(imageBlock.imageBlockImage),
                        ArticleStyle.from(styles))
            }
        }
    }
}
