/*
 * Reports a grid cell's view events by forwarding each of its VIEW-type event contexts to the
 * shared callbacks, ignoring all other event types.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.TracksEvents
import be.velmevo.core.ui.callbacks.BaseCallbacks
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType

class TrackableViewHolderImpl(private val callbacks: BaseCallbacks) : TrackableViewHolder {

    override fun track(data: GridCellNew, position: Int) {
        // The cell must implement TracksEvents, otherwise this cast throws; nothing is sent when
        // trackEvent is null.
        val events = (data as TracksEvents).eventContexts.filter { it.eventType == EventType.VIEW }
        events.forEach {
            callbacks.trackEvent?.invoke(it)
        }
    }
}
