/*
 * Shows a placeholder article block: bind ignores the cell, position and dark mode and only calls
 * the root view's argument-less bind.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.GridCellNew
import co.selrania.velmevo.ui.databinding.BlockArticleSkeletonBinding

class ArticleSkeletonViewHolder(
    private val binding: BlockArticleSkeletonBinding
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        binding.root.bind()
    }
}
