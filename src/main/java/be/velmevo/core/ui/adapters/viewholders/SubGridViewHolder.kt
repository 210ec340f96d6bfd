/*
 * Adapts a grid view holder to a sub-grid cell by handing the cell, the dark-mode flag and the
 * shared callbacks to the bound root view.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.SubGrid
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.SubGridBinding

class SubGridViewHolder(
    private val binding: SubGridBinding,
    private val callbacks: BaseCallbacks
) : BaseViewHolder<GridCellNew>(binding) {

    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // The cast requires the adapter to route only SubGrid cells here; any other GridCellNew
        // throws ClassCastException.
        binding.root.bind(data as SubGrid, isDarkMode, callbacks)
    }
}
