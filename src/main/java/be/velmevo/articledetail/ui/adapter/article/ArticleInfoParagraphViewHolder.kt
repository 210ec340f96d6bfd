/*
 * Renders a paragraph block's HTML content into a text view and forwards link clicks to the
 * optional handler given at construction. When that handler is null, link taps do nothing. The
 * fade delegation runs after binding.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockInfoParagraphBinding
import be.velmevo.core.R
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.extensions.setHtml
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.ParagraphBlock

class ArticleInfoParagraphViewHolder(
    internal val binding: BlockInfoParagraphBinding,
    private val onLinkClicked: ((String) -> Unit)?
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // A cell holding another block type throws IllegalArgumentException here.
        require(block is ParagraphBlock)

        with(binding) {
            textView.setHtml(
                text = block.paragraphContent,
                underlineText = textView.resources.getBoolean(R.bool.hasLinkUnderLine),
                onLinkClick = { onLinkClicked?.invoke(it) }
            )
        }
        fadeIfRequired(data)
    }
}
