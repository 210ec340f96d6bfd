/*
 * Builds media items from three Apollo-generated media types, each routed through one shared
 * private factory. Every from overload returns null for a null input. create also returns null
 * when id or brand is missing, and turns the seconds count into hours and minutes. The data layer
 * map and article id are passed through as given.
 */
package be.velmevo.repository.entities.mediaitem

import be.velmevo.apollo.SearchQuery
import be.velmevo.apollo.fragment.Article
import be.velmevo.apollo.fragment.TeaserArticle
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class MediaItem(
    val id: String,
    val brand: String,
    val duration: MediaDuration,
    val dataLayer: Map<String, Any?>?,
    val articleId: String?
) {
    companion object {
        private fun create(id: String?, brand: String?, duration: Int?, dataLayer: Map<String, Any?>?, articleId: String?): MediaItem? {
            if (id == null || brand == null) {
                return null
            }

            // A null duration becomes 0 h 0 min, and 5400 seconds becomes 1 h 30 min.
            val mediaDuration = MediaDuration.from(duration?.toDuration(DurationUnit.SECONDS))

            return MediaItem(id, brand, mediaDuration, dataLayer, articleId)
        }

        fun from(graphMedia: SearchQuery.Media?, mediaDataLayer: Map<String, Any?>?, articleId: String?): MediaItem? {
            return graphMedia?.let {
                    create(graphMedia.id, graphMedia.brand, graphMedia.duration, mediaDataLayer, articleId)
                }
        }

        fun from(graphMedia: Article.Media?, mediaDataLayer: Map<String, Any?>?, articleId: String?): MediaItem? {
            return graphMedia?.let {
                create(graphMedia.id, graphMedia.brand, graphMedia.duration, mediaDataLayer, articleId)
            }
        }

        fun from(graphMedia: TeaserArticle.Media?, mediaDataLayer: Map<String, Any?>?, articleId: String?): MediaItem? {
            return graphMedia?.let {
                create(graphMedia.id, graphMedia.brand, graphMedia.duration, mediaDataLayer, articleId)
            }
        }
    }
}
