/*
 * Builds a teaser block from a related-article teaser by copying the article's label, title,
 * premium flag and ids, and converting its teaser image and media. The view type follows the media
 * type, so audio teasers render as podcasts.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.apollo.type.GridMediaType
import be.velmevo.repository.entities.mediaitem.MediaItem

data class ArticleTeaserBlock(
    val label: String?,
    val title: String,
    val image: Image?,
    val premium: Boolean,
    val mediaLabel: String?,
    val mediaType: GridMediaType,
    val media: MediaItem?,
    val webcmsId: String,
    val uuid: String
) : Block() {

    // Audio teasers are shown as podcasts
    override val itemViewType: ArticleViewType =
        if (mediaType != GridMediaType.AUDIO) ArticleViewType.TEASER else ArticleViewType.PODCAST

    companion object {
        fun from(teaserBlock: Article.OnRelatedArticleTeaser): ArticleTeaserBlock {
            val article = teaserBlock.article
            // A missing media type falls back to NONE, which gives TEASER. A missing webcmsId is
            // stored as an empty string but reaches MediaItem.from unchanged. mediaDataLayer
            // arrives there as null unless it is a Map.
            return ArticleTeaserBlock(
                label = article.label,
                title = article.title,
                image = article.teaser?.teaserImage?.run { Image.from(this) },
                premium = article.premium,
                mediaLabel = article.teaser?.label,
                mediaType = teaserBlock.mediaType ?: GridMediaType.NONE,
                webcmsId = article.webcmsId ?: "",
                media = MediaItem.from(article.media, article.mediaDataLayer as? Map<String, Any?>, article.webcmsId),
                uuid = article.uuid
            )
        }
    }
}
