/*
 * Holds a cell layout that takes no data: bind does nothing, so the row shows its inflated layout
 * as is.
 */
package be.velmevo.grid.ui.adapter.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.grid.databinding.CellDefaultBinding
import be.velmevo.repository.entities.grid.GridCell

class DefaultViewHolder(
    binding: CellDefaultBinding,
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
    }
}
