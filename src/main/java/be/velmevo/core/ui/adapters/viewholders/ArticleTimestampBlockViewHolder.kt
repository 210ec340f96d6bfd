/*
 * Renders an article timestamp cell by passing its time as the date and its format as the date
 * format, with style, theme and dark mode, to the root view as ArticleTimestampBlockData.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleTimestampBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.timestampblock.ArticleTimestampBlockData
import co.selrania.velmevo.ui.databinding.BlockTimestampBinding

class ArticleTimestampBlockViewHolder(
    private val binding: BlockTimestampBinding
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // Other cell types throw ClassCastException here.
        data as ArticleTimestampBlock
        binding.root.bind(
            ArticleTimestampBlockData(
                date = data.time,
                dateFormat = data.format,
                style = data.style,
                theme = data.theme,
                isDarkMode = isDarkMode
            )
        )
    }
}
