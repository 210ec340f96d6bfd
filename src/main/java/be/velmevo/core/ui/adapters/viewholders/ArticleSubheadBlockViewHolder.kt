/*
 * Renders an article subhead cell by passing its prefix, title, style and theme, plus the
 * dark-mode flag, to the root view as ArticleSubheadBlockData.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.SubheadBlock
import be.velmevo.core.ui.article.headerblock.ArticleSubheadBlockData
import co.selrania.velmevo.ui.databinding.BlockSubheadBinding

class ArticleSubheadBlockViewHolder(
    private val binding: BlockSubheadBinding
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        data as SubheadBlock
        binding.root.bind(
            ArticleSubheadBlockData(
                data.prefix, data.title, data.style, data.theme, isDarkMode
            )
        )
    }
}
