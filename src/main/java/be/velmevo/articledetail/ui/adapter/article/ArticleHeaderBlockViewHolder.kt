/*
 * Shows an article header block's title, paints the root with ad theme A's background color when
 * the cell's styles select that theme, and then applies fading. A cell with null styles counts as
 * not using the ad theme.
 */
package be.velmevo.articledetail.ui.adapter.article

import androidx.core.content.ContextCompat
import be.velmevo.apollo.type.GridTheme
import be.velmevo.articledetail.databinding.BlockHeaderBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.repository.entities.article.blocks.ArticleHeaderBlock
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.grid.MHGridTheme

internal class ArticleHeaderBlockViewHolder(private val binding: BlockHeaderBinding) : BaseViewHolder<Cell>(binding),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {
    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val articleBlock = data.block
        require(articleBlock is ArticleHeaderBlock)
        val styles = data.styles
        val isAdTheme = styles?.theme == GridTheme.AD_THEME_A

        binding.header.setText(articleBlock.title)

        if (isAdTheme) {
            // The cell's GridTheme is matched to MHGridTheme.AD_THEME_A to look up the
            // GridTeaserTheme, and its backgroundColor resource is resolved against the root's
            // context.
            val theme = GridTeaserTheme.getFor(MHGridTheme.AD_THEME_A)
            binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, theme.backgroundColor))
        }

        fadeIfRequired(data)
    }
}
