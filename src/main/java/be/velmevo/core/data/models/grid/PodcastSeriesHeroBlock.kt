/*
 * Pairs podcast-series hero article data with an optional style and theme as a GridCellNew cell
 * that also carries its id, span size and full-width flag.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.styling.PodcastSeriesHeroBlockStyle

data class PodcastSeriesHeroBlock(
    val data: ArticleData.PodcastSeriesHeroBlock,
    val style : PodcastSeriesHeroBlockStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Every instance returns the same view type, whatever its data.
     */
    override val itemViewType: Int
        get() = BLOCK_TYPE_PODCAST_SERIES_HERO
}
