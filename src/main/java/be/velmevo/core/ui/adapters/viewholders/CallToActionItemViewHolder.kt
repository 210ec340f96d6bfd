/*
 * Binds any GridCellNew to the call-to-action root view without casting, passing the cell, the
 * dark mode flag and the shared BaseCallbacks straight through to it.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.CallToActionBinding

class CallToActionItemViewHolder(
    private val binding: CallToActionBinding,
    private val callbacks: BaseCallbacks
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        binding.root.bind(
            data = data,
            isDarkMode = isDarkMode,
            callbacks = callbacks
        )
    }
}
