/*
 * Holds one article result for the menu list and converts it into a GridTeaserItem for the shared
 * teaser view. The content type picks the view type, podcast for audio and article otherwise, and
 * it also picks the teaser's media type. The nested Type enum maps the GraphQL content type onto
 * these values.
 */
package be.velmevo.more.ui.adapter

import be.velmevo.apollo.type.ArticleContentType
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.article.blocks.Image
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.repository.entities.grid.GridTeaserMediaType
import be.velmevo.repository.entities.grid.GridTeaserStyle
import be.velmevo.repository.entities.grid.TeaserAlignment
import be.velmevo.repository.entities.grid.TeaserRatio
import be.velmevo.repository.entities.mediaitem.MediaItem

class ArticleItem(
    val title: String,
    val timestamp: String,
    val isPremium: Boolean,
    val image: Image?,
    val webcmsId: String,
    val uuid: String,
    val articleUrl: String,
    val contentType: Type?,
    val media: MediaItem?,
) : MoreMenuCell() {

    /**
     * Null, or any type other than AUDIO such as VIDEO, falls to ARTICLE.
     */
    override val itemViewType: MoreViewType = when (contentType) {
        Type.AUDIO -> MoreViewType.PODCAST
        else -> MoreViewType.ARTICLE
    }

    fun toGridTeaserItem() : GridTeaserItem {
        // Only the fields the teaser needs are filled in, and cells and dataLayer stay empty.
        val article = ArticleEntity(
            webcmsId = webcmsId,
            uuid = uuid,
            title = title,
            articleUrl = articleUrl,
            premium = isPremium,
            cells = listOf(),
            dataLayer = emptyMap<String, Any?>(),
        )

        // ARTICLE, BIOGRAPHY and null all give NONE, so only gallery, video and audio teasers
        // carry a media type.
        val teaserMediaType = when (contentType) {
            Type.GALLERY -> GridTeaserMediaType.GALLERY
            Type.VIDEO -> GridTeaserMediaType.VIDEO
            Type.AUDIO -> GridTeaserMediaType.AUDIO
            else -> GridTeaserMediaType.NONE
        }

        return GridTeaserItem(
            style = GridTeaserStyle(),
            article = article,
            title = title,
            mediaType = teaserMediaType,
            ratio = TeaserRatio.THREE_TWO,
            alignment = TeaserAlignment.LEFT, // never change, always left
            media = media,
            image = image,
            premium = isPremium,
            overlayLabel = null,
            label = null,
            mediaLabel = null,
            numbered = null,
            timestamp = timestamp,
        )
    }

    enum class Type(val value: String) {
        GALLERY("gallery"),
        ARTICLE("article"),
        BIOGRAPHY("biografie"),
        VIDEO("video"),
        AUDIO("audio");

        companion object {
            /**
             * PHOTOSET maps to GALLERY, while UNKNOWN__ and null both give null, which
             * itemViewType and toGridTeaserItem treat as a plain article. The string values play
             * no part in this mapping.
             */
            fun parseValue(rawValue: ArticleContentType?): Type? {
                return when (rawValue) {
                    ArticleContentType.ARTICLE -> ARTICLE
                    ArticleContentType.AUDIO -> AUDIO
                    ArticleContentType.BIOGRAFIE -> BIOGRAPHY
                    ArticleContentType.PHOTOSET -> GALLERY
                    ArticleContentType.VIDEO -> VIDEO
                    ArticleContentType.UNKNOWN__, null -> null
                }
            }
        }
    }
}
