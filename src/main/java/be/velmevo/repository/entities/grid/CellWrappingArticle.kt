/*
 * Lets grid cells expose wrapped articles; the defaults report none.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.repository.entities.article.ArticleEntity

interface CellWrappingArticle {
    fun getArticleEntity(): ArticleEntity? = null
    fun getArticleContentFromWrapper(): List<GridTeaserItem> = emptyList()
}
