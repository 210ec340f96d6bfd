/*
 * Maps an article timestamp to a TIMESTAMP view block. The time string is copied unchanged and may
 * be null.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class ArticleTimestampBlock(
    val time: String?,
    override val itemViewType: ArticleViewType = ArticleViewType.TIMESTAMP
) : Block() {
    companion object {
        fun from(timestamp: Article.OnArticleTimestamp): ArticleTimestampBlock {
            return ArticleTimestampBlock(
                time = timestamp.time
            )
        }
    }
}
