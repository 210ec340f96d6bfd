/*
 * Turns one node of the search GraphQL response into a flat article result, taking most fields
 * from the node's teaser article and delegating image and media building to their own converters.
 */
package be.velmevo.repository.entities.search

import be.velmevo.apollo.SearchQuery
import be.velmevo.apollo.type.ArticleContentType
import be.velmevo.repository.entities.article.blocks.Image
import be.velmevo.repository.entities.mediaitem.MediaItem

data class SearchResultArticle(
    val title: String,
    val timestamp: String,
    val premium: Boolean,
    val webcmsId: String,
    val uuid: String,
    val articleUrl: String,
    val image: Image,
    val type: ArticleContentType?,
    val media: MediaItem?,
) {
    companion object {
        /**
         * Missing title and webcmsId become empty strings, while the raw, possibly null webcmsId
         * goes to MediaItem.from; a mediaDataLayer that is not a map yields null instead of
         * failing.
         */
        fun from(article: SearchQuery.Node): SearchResultArticle {
            return SearchResultArticle(
                title = article.searchTeaserArticle.teaser?.title.orEmpty(),
                timestamp = article.publishedAt,
                premium = article.searchTeaserArticle.premium,
                webcmsId = article.searchTeaserArticle.webcmsId.orEmpty(),
                uuid = article.searchTeaserArticle.uuid,
                articleUrl = article.searchTeaserArticle.url,
                image = Image.from(article.searchTeaserArticle.teaser?.teaserImage),
                type = article.contentType,
                media = MediaItem.from(
                    article.media,
                    article.searchTeaserArticle.mediaDataLayer as? Map<String, Any?>,
                    article.searchTeaserArticle.webcmsId
                )
            )
        }
    }
}
