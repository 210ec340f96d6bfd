/*
 * Renders an article title cell by passing its title, style and theme and the dark-mode flag to
 * the root view as ArticleTitleBlockData.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleTitleBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.titleblock.ArticleTitleBlockData
import co.selrania.velmevo.ui.databinding.BlockTitleBinding

class ArticleTitleBlockViewHolder(
    private val binding: BlockTitleBinding
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        data as ArticleTitleBlock
        binding.root.bind(
            ArticleTitleBlockData(
                data.title, data.style, data.theme, isDarkMode
            )
        )
    }
}
