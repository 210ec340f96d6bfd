/*
 * Binds a VideoBlock cell by loading the poster image URL and setting caption and credit. It also
 * wires the play icon to open the video player through the callbacks.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockVideoBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.bindings.setCaptionAndCredit
import be.velmevo.core.extensions.loadUrl
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.VideoBlock

class ArticleVideoBlockViewHolder(
    private val binding: BlockVideoBinding,
    private val callbacks: ArticleDetailCallbacks
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {
    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val videoBlock = data.block
        // Throws IllegalArgumentException for other block types and smart-casts videoBlock below.
        require(videoBlock is VideoBlock)
        val previewUrl = videoBlock.poster.imageContainer.url
        binding.image.loadUrl(previewUrl)
        // Only the play icon reacts to taps; the listener captures this block and is replaced on
        // each rebind.
        binding.playIcon.setOnClickListener { callbacks.onNavigateToVideoPlayer(videoBlock) }
        binding.caption.setCaptionAndCredit(videoBlock.caption, videoBlock.credit)
        fadeIfRequired(data)
    }
}
