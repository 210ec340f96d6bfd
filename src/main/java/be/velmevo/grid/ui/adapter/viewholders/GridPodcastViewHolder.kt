/*
 * Binds a teaser cell as a podcast row through two delegates. A PodcastViewHolderDelegate is
 * created from the same binding, and a HideIfDisabledDelegationImpl is built with isEnabled. bind
 * hands the teaser config, the style and the media item click callback to bindPodcast, then calls
 * hideIfDisabled.
 */
package be.velmevo.grid.ui.adapter.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.HideIfDisabledDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegationImpl
import be.velmevo.core.databinding.CellPodcastBinding
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.podcast.PodcastViewHolderDelegate
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridTeaserCell

class GridPodcastViewHolder(
    binding: CellPodcastBinding,
    private val callbacks: TeaserCallbacks,
    isEnabled: Boolean,
) : BaseViewHolder<GridCell>(binding),
    HideIfDisabledDelegation<GridCell> by HideIfDisabledDelegationImpl(
        binding,
        isEnabled,
    ),
    PodcastViewHolderDelegate by PodcastViewHolderDelegate.create(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        // Throws IllegalArgumentException for any other GridCell type before anything is bound.
        require(data is GridTeaserCell)
        bindPodcast(
            teaserConfig = data.teaserConfig,
            style = data.style,
            onClick = callbacks.onMediaItemClick,
        )

        hideIfDisabled(data)
    }
}
