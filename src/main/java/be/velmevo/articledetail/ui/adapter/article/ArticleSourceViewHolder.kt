/*
 * Binds a source line by showing the block title. It then applies two delegates built on the same
 * binding: the fade delegate and the hide-if-disabled delegate.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockSourceBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegationImpl
import be.velmevo.repository.entities.article.blocks.ArticleSourceBlock
import be.velmevo.repository.entities.article.blocks.Cell

class ArticleSourceViewHolder(
    private val binding: BlockSourceBinding
) : BaseViewHolder<Cell>(binding),
    HideIfDisabledDelegation<Cell> by HideIfDisabledDelegationImpl(binding, true),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // Throws IllegalArgumentException for any block other than a source block.
        require(block is ArticleSourceBlock)

        binding.sourceTextView.text = block.title

        fadeIfRequired(data)
        // This is called last, after the title and the fade have been applied.
        hideIfDisabled(data)
    }
}
