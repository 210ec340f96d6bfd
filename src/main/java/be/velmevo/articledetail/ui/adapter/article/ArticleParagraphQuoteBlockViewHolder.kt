/*
 * Shows a quote paragraph block by putting its content into the title text view and then applying
 * the shared fade delegate.
 */
package be.velmevo.articledetail.ui.adapter.article

import androidx.compose.runtime.internal.StabilityInferred

import be.velmevo.articledetail.databinding.BlockQuoteParagraphBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.QuoteParagraphBlock

@StabilityInferred(parameters = 0)
class ArticleParagraphQuoteBlockViewHolder(
    private val binding: BlockQuoteParagraphBinding,
) : BaseViewHolder<Cell>(binding),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // Any other block type throws IllegalArgumentException, and the smart cast then gives
        // access to content.
        require(block is QuoteParagraphBlock)
        binding.titleTextView.text = block.content

        fadeIfRequired(data)
    }
}
