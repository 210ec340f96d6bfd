/*
 * Gives callers the shared event tracker and view tracker without exposing their construction.
 */
package be.velmevo.core.tracking

import com.velmevo.oneapps.sharedsdk.ViewTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.OneAppsEventTracker

interface ITrackerFactory {
    val eventTracker: OneAppsEventTracker
    val viewTracker: ViewTracker
}
