/*
 * Podcast cell holder for the search list. It takes its binding behaviour from the shared podcast
 * delegate and its show and hide behaviour from a separate helper built on the same binding.
 */
package be.velmevo.more.ui.adapter

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.HideIfDisabledDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegationImpl
import be.velmevo.core.databinding.CellPodcastBinding
import be.velmevo.core.ui.teasers.podcast.PodcastViewHolderDelegate

/**
 * A podcast row of the search results: PodcastDelegateAdapter fills it through the podcast cell
 * delegate and hides it through [visibilityHelper] when podcast cells are switched off.
 */
class PodcastViewHolder(
    binding: CellPodcastBinding,
    val callbacks: SearchItemCallbacks,
    isEnabled: Boolean,
) : BaseViewHolder<MoreMenuCell>(binding),
    PodcastViewHolderDelegate by PodcastViewHolderDelegate.create(binding) {

    /**
     * isEnabled goes only to this helper and is not kept by the holder itself.
     */
    val visibilityHelper: HideIfDisabledDelegation<MoreMenuCell> = HideIfDisabledDelegationImpl(binding, isEnabled)

    // The delegate adapter binds this holder itself, with the row's article.
    override fun bind(data: MoreMenuCell, position: Int, isDarkMode: Boolean) {}
}
