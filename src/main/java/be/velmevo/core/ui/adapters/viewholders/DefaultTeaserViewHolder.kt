/*
 * Binds a GridDefaultTeaser cell by unwrapping its inner item and handing it to the teaser view,
 * together with the dark mode flag and the shared BaseCallbacks. Any other GridCellNew subtype
 * makes the cast in bind throw ClassCastException.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.GridDefaultTeaser
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.DefaultTeaserBinding

class DefaultTeaserViewHolder(
    private val binding: DefaultTeaserBinding,
    private val callbacks: BaseCallbacks
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        binding.root.bind(
            (data as GridDefaultTeaser).item,
            isDarkMode,
            callbacks
        )
    }
}
