/*
 * Binds a quote block to its text view, plus optional author and function lines. The author and
 * function views are hidden when their values are null, and the shared fade delegate runs after
 * the text is set.
 */
package be.velmevo.articledetail.ui.adapter.article

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible

import be.velmevo.articledetail.databinding.BlockInlineQuoteBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.InlineQuoteBlock

@StabilityInferred(parameters = 0)
class ArticleInlineQuoteBlockViewHolder(
    private val binding: BlockInlineQuoteBinding,
) : BaseViewHolder<Cell>(binding),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        // The unchecked cast throws ClassCastException if the adapter routes another block type to
        // this holder.
        val block = data.block as InlineQuoteBlock
        with(binding) {
            quoteText.text = block.text
            quoteeAuthor.apply {
                text = block.quoteeName
                // Only null hides the line; an empty name still leaves the view visible but blank.
                isVisible = block.quoteeName != null
            }
            quoteeFunction.apply {
                text = block.quoteeFunction
                isVisible = block.quoteeFunction != null
            }
        }

        fadeIfRequired(data)
    }
}
