/*
 * Builds the repository's article model from three sources: full Apollo Article fragments,
 * TeaserArticle fragments and ArticleTeaserBlock cells. Only the full article carries cells and a
 * data layer, while both teaser sources get an empty list and an empty map. Every factory
 * lowercases webcmsId, and a null id becomes an empty string. accessLevel is a var that all three
 * factories leave null.
 */
@file:JvmName("ArticleEntityDataLayerKt")

package be.velmevo.repository.entities.article

import be.velmevo.apollo.fragment.Article
import be.velmevo.apollo.fragment.TeaserArticle
import be.velmevo.repository.entities.article.blocks.ArticleTeaserBlock
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.user.AccessLevel

data class ArticleEntity(
    val webcmsId: String,
    val uuid: String,
    val title: String,
    val articleUrl: String,
    val premium: Boolean,
    val cells: List<Cell>,
    val dataLayer: Map<String, *>,
    var accessLevel: AccessLevel? = null,
) {

    companion object {
        /**
         * A data layer that is not a map with all String keys becomes an empty map here.
         * Cell.fromList receives that same map and the same lowercased id.
         */
        fun from(article: Article): ArticleEntity {
            return ArticleEntity(
                webcmsId = (article.webcmsId ?: "").lowercase(),
                uuid = article.uuid,
                title = article.title,
                articleUrl = article.url,
                premium = article.premium,
                cells = Cell.fromList(
                    article.cells,
                    article.dataLayer.asMapWithKeyType<String>() ?: emptyMap<String, Any?>(),
                    (article.webcmsId ?: "").lowercase()
                ),
                dataLayer = article.dataLayer.asMapWithKeyType<String>() ?: emptyMap<String, Any?>(),
            )
        }

        /**
         * The teaser block's webcmsId is non-null, so it is lowercased directly, and that
         * lowercased id is also used as articleUrl.
         */
        fun from(article: ArticleTeaserBlock): ArticleEntity {
            return ArticleEntity(
                webcmsId = article.webcmsId.lowercase(),
                uuid = article.uuid,
                title = article.title,
                articleUrl = article.webcmsId.lowercase(),
                premium = article.premium,
                cells = listOf(),
                dataLayer = mapOf<String, Any?>()
            )
        }

        /**
         * The scalar fields follow the full-article factory, but a teaser fragment contributes no
         * cells and an empty data layer.
         */
        fun from(article: TeaserArticle): ArticleEntity {
            return ArticleEntity(
                webcmsId = (article.webcmsId ?: "").lowercase(),
                uuid = article.uuid,
                title = article.title,
                articleUrl = article.url,
                premium = article.premium,
                cells = listOf(),
                dataLayer = mapOf<String, Any?>()
            )
        }
    }
}

// Returns the value as a map only when it is a map whose keys are all of type T, else null.
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> Any?.asMapWithKeyType(): Map<T, *>? {
    val map = this as? Map<*, *> ?: return null
    // A map with no entries passes, because all over an empty key set is true. A map with even one
    // key of another type, such as an Int, yields null.
    return if (map.keys.all { it is T }) this as Map<T, *> else null
}
