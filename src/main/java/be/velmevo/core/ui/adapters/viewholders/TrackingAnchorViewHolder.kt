/*
 * A view holder that does no view setup: binding a cell only reports its VIEW events through the
 * TrackableViewHolderImpl delegate built from the same callbacks.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.BlockTrackingAnchorBinding

class TrackingAnchorViewHolder(
    binding: BlockTrackingAnchorBinding,
    callbacks: BaseCallbacks
) : BaseViewHolder<GridCellNew>(binding), TrackableViewHolder by TrackableViewHolderImpl(callbacks) {

    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // Runs on every bind, so rebinding a recycled holder reports the view events again.
        track(data, position)
    }
}
