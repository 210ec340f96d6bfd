/*
 * Binds a paragraph cell by rendering its HTML content into one text view, with link taps
 * forwarded to the optional onLinkClicked callback, then applies the fade delegate. The underline
 * flag is read from a boolean resource, so it can differ per resource configuration.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockParagraphBinding
import be.velmevo.core.R
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.extensions.setHtml
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.ParagraphBlock

class ArticleParagraphViewHolder(
    internal val binding: BlockParagraphBinding,
    private val onLinkClicked: ((url: String) -> Unit)?,
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // Any other block type throws IllegalArgumentException here.
        require(block is ParagraphBlock)

        binding.textView.setHtml(
            block.paragraphContent,
            binding.textView.resources.getBoolean(R.bool.hasReadMoreUnderline),
        ) { url -> onLinkClicked?.invoke(url) }

        fadeIfRequired(data)
    }
}
