/*
 * Binds a VideoBlock cell as a YouTube item. The poster URL is built from a string resource filled
 * with the video id, and a tap anywhere on the root opens the YouTube player through the
 * callbacks.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BodyBlockYoutubeBinding
import be.velmevo.core.R
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.bindings.setCaptionAndCredit
import be.velmevo.core.extensions.loadUrl
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.VideoBlock

class ArticleYoutubeVideoBlockViewHolder(
    private val binding: BodyBlockYoutubeBinding,
    private val callbacks: ArticleDetailCallbacks
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {
    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        // Unchecked cast; any other block type throws ClassCastException.
        val videoBlock = data.block as VideoBlock
        val videoPosterUrl =
            binding.root.context.getString(R.string.youtube_image_url, videoBlock.videoId)
        binding.imageView.loadUrl(videoPosterUrl)
        binding.caption.setCaptionAndCredit(videoBlock.caption, videoBlock.credit)
        binding.root.setOnClickListener { callbacks.onNavigateToYoutubePlayer(videoBlock) }
        fadeIfRequired(data)
    }
}
