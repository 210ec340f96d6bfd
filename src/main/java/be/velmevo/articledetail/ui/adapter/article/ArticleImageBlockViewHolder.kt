/*
 * Binds an article image block into a recycler row. The caption and credit fill the caption view,
 * the image loads through a pre-draw helper, and a tap reports the adapter position to the
 * callbacks. The fade delegation runs last, on the same cell.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockArticleImageBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.bindings.setCaptionAndCredit
import be.velmevo.core.extensions.loadOnPreDraw
import be.velmevo.repository.entities.article.blocks.ArticleImageBlock
import be.velmevo.repository.entities.article.blocks.Cell

class ArticleImageBlockViewHolder(
    private val binding: BlockArticleImageBinding,
    private val callbacks: ArticleDetailCallbacks
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // Throws IllegalArgumentException when the cell holds another block type; after this
        // check, block is smart-cast to the image block.
        require(block is ArticleImageBlock)

        val imageContainer = block.image.imageContainer
        with(binding) {
            caption.setCaptionAndCredit(imageContainer.caption, imageContainer.credit)
            image.loadOnPreDraw(block.image)
            // The listener captures the position passed to this bind, so each new bind replaces it
            // with the current one.
            image.setOnClickListener { callbacks.onImageClicked(position) }
        }
        fadeIfRequired(data)
    }
}
