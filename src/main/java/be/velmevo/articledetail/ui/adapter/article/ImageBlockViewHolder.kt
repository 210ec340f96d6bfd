/*
 * Binds an ImageBlock cell by setting caption and credit from the image container, applying an
 * optional aspect ratio, and loading the URL. A tap reports the bind-time position to
 * onImageClicked.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockImageBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.bindings.setCaptionAndCredit
import be.velmevo.core.extensions.loadUrl
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.ImageBlock

class ImageBlockViewHolder(
    internal val binding: BlockImageBinding,
    private val callbacks: ArticleDetailCallbacks
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        require(block is ImageBlock)
        val imageContainer = block.image.imageContainer
        binding.caption.setCaptionAndCredit(imageContainer.caption, imageContainer.credit)
        binding.image.apply {
            // A null aspectRation leaves the view's current aspectRatio untouched; otherwise it is
            // converted via Double to Float.
            block.image.aspectRation?.let { aspectRatio = it.toDouble().toFloat() }
            loadUrl(imageContainer.url)
            // position is captured when bound, not read at click time.
            setOnClickListener { callbacks.onImageClicked(position) }
        }
        fadeIfRequired(data)
    }
}
