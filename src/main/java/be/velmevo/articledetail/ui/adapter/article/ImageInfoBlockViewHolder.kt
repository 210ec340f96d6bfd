/*
 * Binds an ImageBlock cell as an info-block image. Caption, aspect ratio and URL loading match the
 * plain image holder, but taps go to onImageInfoBlockClicked. On every bind, the root gets large
 * left and right margins.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockInfoImageBinding
import be.velmevo.core.R
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.bindings.setCaptionAndCredit
import be.velmevo.core.extensions.dimen
import be.velmevo.core.extensions.loadUrl
import be.velmevo.core.extensions.setMargins
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.ImageBlock

class ImageInfoBlockViewHolder(
    internal val binding: BlockInfoImageBinding,
    private val callbacks: ArticleDetailCallbacks
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // Throws IllegalArgumentException for other block types and smart-casts block to
        // ImageBlock.
        require(block is ImageBlock)
        val imageContainer = block.image.imageContainer
        binding.caption.setCaptionAndCredit(imageContainer.caption, imageContainer.credit)
        binding.image.apply {
            block.image.aspectRation?.let { aspectRatio = it.toDouble().toFloat() }
            loadUrl(imageContainer.url)
            // Passes the bind-time adapter position, not the block, to the callback.
            setOnClickListener { callbacks.onImageInfoBlockClicked(position) }
        }
        val margin = binding.root.context.dimen(R.dimen.margin_large)
        // Both sides resolve margin_large and are set on every bind, so earlier binds do not leak
        // into them.
        binding.root.setMargins(left = margin, right = binding.root.context.dimen(R.dimen.margin_large))
        fadeIfRequired(data)
    }
}
