/*
 * Models the hero grid cell of a podcast episode, wrapping non-null article hero data with an
 * optional style and theme.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.styling.PodcastHeroBlockStyle

data class PodcastEpisodeHeroBlock(
    val data: ArticleData.PodcastHeroBlock,
    val style: PodcastHeroBlockStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) :
    GridCellNew() {
    /**
     * Every instance reports this same constant, whatever its data.
     */
    override val itemViewType: Int
        get() = BLOCK_TYPE_PODCAST_EPISODE_HERO
}
