/*
 * Defines the contract for binding podcast teaser cells onto any view holder, plus a factory that
 * wraps a cell binding in its implementing class. Both bind methods are extensions on the view
 * holder, so the receiver holder is in scope while the cell is filled.
 */
package be.velmevo.core.ui.teasers.podcast

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.CellPodcastBinding
import be.velmevo.repository.entities.article.blocks.Image
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.repository.entities.grid.GridTeaserStyle
import be.velmevo.repository.entities.grid.MHGridTheme
import be.velmevo.repository.entities.mediaitem.MediaItem
import podcastdelegate.PodcastViewHolderDelegateImpl

interface PodcastViewHolderDelegate {
    companion object {
        /**
         * Each call creates a new delegate tied to the given binding.
         */
        fun create(binding: CellPodcastBinding): PodcastViewHolderDelegate {
            return PodcastViewHolderDelegateImpl(binding)
        }
    }

    fun BaseViewHolder<*>.bindPodcast(
        teaserConfig: GridTeaserItem,
        style: GridTeaserStyle?,
        onClick: (MediaItem) -> Unit,
    )

    /**
     * Takes the teaser fields one by one instead of a grid teaser config, so a caller that has no
     * such config can still bind the cell.
     */
    fun BaseViewHolder<*>.bindPodcast(
        title: String?,
        label: String?,
        image: Image?,
        media: MediaItem?,
        mhTheme: MHGridTheme?,
        style: GridTeaserStyle?,
        onClick: (MediaItem) -> Unit
    )
}
