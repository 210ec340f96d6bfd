/*
 * Sets a subhead block's title, parsed from HTML, as the title text, then lets the fade delegation
 * act on the cell.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockInfoSubheadBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.utils.html.fromHtml
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.SubheadBlock

class ArticleInfoSubheadBlockViewHolder(
    internal val binding: BlockInfoSubheadBinding
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // A cell holding any other block type throws IllegalArgumentException; afterwards block is
        // smart-cast to the subhead block.
        require(block is SubheadBlock)

        with(binding) {
            titleTextView.text = fromHtml(block.title)
        }
        fadeIfRequired(data)
    }
}
