/*
 * Builds a video block from an Article.OnVideo fragment by copying the fields of its nested
 * videoBlock and picking the view type from that block's type string.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class VideoBlock(
    val videoId: String?,
    val poster: Image,
    val dataLayer: Map<String, Any?>,
    val prerollUrl: String?,
    val caption: String?,
    val credit: String?,
    val brand: String?,
    val articleId: String?,
    override val itemViewType: ArticleViewType = ArticleViewType.VIDEO
) : Block() {
    /**
     * A missing brand makes the block invalid, including when videoContent or videoBlock is
     * absent.
     */
    override fun isDataValid(): Boolean {
        return brand != null
    }

    companion object {
        /**
         * Needed because the key check covers only runtime key types; the values are left as Any?.
         */
        @Suppress("UNCHECKED_CAST")
        fun from(video: Article.OnVideo, articleId: String?): VideoBlock {
            val videoBlock = video.videoContent?.videoBlock
            // Type "youtube" selects YOUTUBE_VIDEO; any other value, or null, selects VIDEO.
            return VideoBlock(
                videoId = videoBlock?.videoId,
                poster = Image.from(videoBlock),
                // Only accept the data layer when it is a map whose keys are all strings
                dataLayer = ((videoBlock?.dataLayer as? Map<*, *>)
                    ?.takeIf { map -> map.keys.all { it is String } } as? Map<String, Any?>)
                    ?: emptyMap(),
                prerollUrl = videoBlock?.prerollUrl,
                caption = videoBlock?.caption,
                credit = videoBlock?.credit,
                brand = videoBlock?.brand,
                itemViewType = if (videoBlock?.type == "youtube") ArticleViewType.YOUTUBE_VIDEO else ArticleViewType.VIDEO,
                articleId = articleId
            )
        }
    }
}
