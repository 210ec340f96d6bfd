/*
 * Binds a hero image cell: the caption and credit, the main and super titles, and an image loaded
 * on pre-draw. A click on the image reports the bound position to the callbacks. The fade
 * delegation runs last.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockHeroImageBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.bindings.setCaptionAndCredit
import be.velmevo.core.extensions.loadOnPreDraw
import be.velmevo.repository.entities.article.blocks.ArticleHeroImageBlock
import be.velmevo.repository.entities.article.blocks.Cell

class ArticleHeroImageBlockViewHolder(
    private val binding: BlockHeroImageBinding,
    private val callbacks: ArticleDetailCallbacks
) : BaseViewHolder<Cell>(binding),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // Throws IllegalArgumentException for any other block type and smart-casts block for the
        // lines below.
        require(block is ArticleHeroImageBlock)

        val imageContainer = block.image.imageContainer
        with(binding) {
            caption.setCaptionAndCredit(imageContainer.caption, imageContainer.credit)
            titleMain.text = block.mainTitle
            titleSuper.text = block.superTitle
            image.loadOnPreDraw(block.image)
            // The listener is replaced on every bind, so it always reports the most recently bound
            // position.
            image.setOnClickListener { callbacks.onImageClicked(position) }
        }
        fadeIfRequired(data)
    }
}
