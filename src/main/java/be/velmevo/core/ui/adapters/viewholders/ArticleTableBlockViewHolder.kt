/*
 * Renders an article table cell: its rows, style and theme, with the dark-mode flag, go to the
 * root view as one ArticleTableBlockData.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleTable
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.tableblock.ArticleTableBlockData
import co.selrania.velmevo.ui.databinding.BlockTableBinding

class ArticleTableBlockViewHolder(
    private val binding: BlockTableBinding
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // Any cell that is not an ArticleTable throws ClassCastException here.
        data as ArticleTable
        binding.root.bind(
            ArticleTableBlockData(
                rows = data.rows,
                style = data.style,
                theme = data.theme,
                isDarkMode = isDarkMode
            )
        )
    }
}
