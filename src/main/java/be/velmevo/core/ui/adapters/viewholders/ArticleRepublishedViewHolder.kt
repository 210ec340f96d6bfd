/*
 * Renders a republished-article cell by passing its info, image, style and theme, with the
 * dark-mode flag, to the root view as ArticleRepublishedData.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleRepublished
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.republished.ArticleRepublishedData
import co.selrania.velmevo.ui.databinding.BlockArticleRepublishedBinding

class ArticleRepublishedViewHolder(
    private val binding: BlockArticleRepublishedBinding
) : BaseViewHolder<GridCellNew>(binding) {
    /**
     * Position is unused; the output depends only on the cell and the dark-mode flag.
     */
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // Unchecked cast: a cell of another type throws ClassCastException.
        data as ArticleRepublished
        binding.root.bind(
            ArticleRepublishedData(
                info = data.info,
                image = data.image,
                style = data.style,
                theme = data.theme,
                isDarkMode = isDarkMode
            )
        )
    }
}
