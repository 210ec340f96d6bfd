/*
 * Binds a subhead cell by converting the block's HTML title with fromHtml into the text view, then
 * applies the fade delegate. Any block other than a subhead fails the require check with
 * IllegalArgumentException.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockSubheadBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.utils.html.fromHtml
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.SubheadBlock

class ArticleSubheadBlockViewHolder(
    internal val binding: BlockSubheadBinding
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        require(block is SubheadBlock)

        binding.titleTextView.text = block.title.fromHtml()

        fadeIfRequired(data)
    }
}
