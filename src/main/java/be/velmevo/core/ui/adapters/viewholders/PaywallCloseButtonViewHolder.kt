/*
 * Binds any GridCellNew to the paywall close button view. Unlike the other holders, it does not
 * pass the dark mode flag.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.BlockPaywallCloseButtonBinding

class PaywallCloseButtonViewHolder(
    private val binding: BlockPaywallCloseButtonBinding,
    private val callbacks: BaseCallbacks
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // The callbacks are assigned to the view before bind is called, so the view already holds
        // them when bind runs.
        binding.root.callbacks = callbacks
        binding.root.bind(data)
    }
}
