package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockAuthorBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegationImpl
import be.velmevo.repository.entities.article.blocks.ArticleAuthorBlock
import be.velmevo.repository.entities.article.blocks.Cell

/**
 * Shows an author block with the shared fade and hide behaviour; both are delegated, so bind only
 * has to call them after the author view is filled.
 */
internal class ArticleAuthorViewHolder(internal val binding: BlockAuthorBinding) :
    BaseViewHolder<Cell>(binding),
    HideIfDisabledDelegation<Cell> by HideIfDisabledDelegationImpl(binding, true),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {
    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val authorBlock = data.block
        // A cell carrying any other block type is a wiring error and fails fast with
        // IllegalArgumentException.
        require(authorBlock is ArticleAuthorBlock)
        binding.authorInfoView.data(authorBlock)
        fadeIfRequired(data)
        hideIfDisabled(data)
    }
}
