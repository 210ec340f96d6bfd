/*
 * Holds the load-more row layout; bind sets nothing, so the row always shows its inflated layout
 * unchanged.
 */
package be.velmevo.grid.ui.adapter.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.grid.databinding.CellLoadMoreBinding
import be.velmevo.repository.entities.grid.GridCell

class GridLoadMoreViewHolder(
    binding: CellLoadMoreBinding
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
    }
}
