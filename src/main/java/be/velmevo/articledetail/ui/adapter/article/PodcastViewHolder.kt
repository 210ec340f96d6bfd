/*
 * Binds a cell holding an article teaser block as a podcast teaser, with the drawing done by a
 * PodcastViewHolderDelegate built from the same binding. The teaser fields and mapped theme go to
 * bindPodcast, and taps go to the media click callback. Fading and then hiding run after binding,
 * and hiding is governed by the isEnabled flag given to the hide delegate.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegationImpl
import be.velmevo.core.databinding.CellPodcastBinding
import be.velmevo.core.ui.teasers.podcast.PodcastViewHolderDelegate
import be.velmevo.repository.entities.article.blocks.ArticleTeaserBlock
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.grid.MHGridTheme

class PodcastViewHolder(
    binding: CellPodcastBinding,
    private val callbacks: ArticleDetailCallbacks,
    isEnabled: Boolean
) : BaseViewHolder<Cell>(binding),
        HideIfDisabledDelegation<Cell> by HideIfDisabledDelegationImpl(
            binding,
            isEnabled
        ),
        FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding),
        PodcastViewHolderDelegate by PodcastViewHolderDelegate.create(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // Fails with IllegalArgumentException for any other block type.
        require(block is ArticleTeaserBlock)
        val title = block.title
        val label = block.label
        val image = block.image
        val media = block.media

        // When styles is null, the safe call passes a null theme into MHGridTheme.map.
        bindPodcast(
                title,
                label,
                image,
                media,
                MHGridTheme.map(data.styles?.theme),
                null,
                onClick = callbacks.onMediaItemClick
        )

        fadeIfRequired(data)
        hideIfDisabled(data)
    }
}
