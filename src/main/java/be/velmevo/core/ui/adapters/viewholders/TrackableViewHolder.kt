/*
 * Lets a view holder report tracking events for a bound grid cell.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.data.models.grid.GridCellNew

interface TrackableViewHolder {
    fun track(data: GridCellNew, position: Int)
}
