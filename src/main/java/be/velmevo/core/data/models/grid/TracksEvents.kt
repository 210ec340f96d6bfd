/*
 * Contract for grid cells carrying tracking event contexts, as TrackingAnchorCell implements it.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

interface TracksEvents {
    val eventContexts: List<EventContext>
    val trackOnce: Boolean
}
