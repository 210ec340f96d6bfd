/*
 * Renders an article label cell by copying its sub-label, label, disclaimer, style and theme, plus
 * the current dark-mode flag, into an ArticleLabelBlockData passed to the root view's bind.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleLabelBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.labelblock.ArticleLabelBlockData
import co.selrania.velmevo.ui.databinding.BlockLabelBinding

class ArticleLabelBlockViewHolder(
    private val binding: BlockLabelBinding
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // Unchecked cast: a cell that is not an ArticleLabelBlock throws ClassCastException.
        data as ArticleLabelBlock
        binding.root.bind(
            ArticleLabelBlockData(
                subLabel = data.subLabel,
                label = data.label,
                disclaimer = data.disclaimer,
                style = data.style,
                theme = data.theme,
                isDarkMode = isDarkMode
            )
        )
    }
}
