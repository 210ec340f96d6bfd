/*
 * Binds a theme block as a tappable tag. Its name fills the text view, a tap on the root layout
 * passes the whole block to onTagClicked, and the fade delegate runs last.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.articledetail.databinding.BlockTagBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.repository.entities.article.blocks.ArticleThemeBlock
import be.velmevo.repository.entities.article.blocks.Cell

class ArticleTagBlockViewHolder(
    private val binding: BlockTagBinding,
    private val callbacks: ArticleDetailCallbacks,
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        require(block is ArticleThemeBlock)

        binding.tagTextView.text = block.name

        // The listener is replaced on each bind, so a recycled holder reports the block it
        // currently shows.
        binding.rootLayout.setOnClickListener {
            callbacks.onTagClicked.invoke(block)
        }

        fadeIfRequired(data)
    }
}
