package be.velmevo.core.analytics

import android.util.SparseArray

import androidx.compose.runtime.internal.StabilityInferred

import timber.log.Timber

/**
 * General Analytics Manager
 *
 * Use this manager as an entry to track user interaction.
 * To initialise the manager, make sure to call [addTracker].
 *
 * Simple event logging:
 * OPAnalytics.trackEvent(type, category, action, extra)
 */
@StabilityInferred(parameters = 0)
object OPAnalytics {
    /**
     * Trackers are kept in insertion order and duplicates are allowed, so a tracker added twice
     * receives every call twice.
     */
    private val trackers = ArrayList<be.velmevo.core.analytics.Tracker<*>>()

    /**
     * Add a custom tracker
     *
     * @param tracker tracker class which will report our events
     */
    @JvmStatic
    fun addTracker(tracker: be.velmevo.core.analytics.Tracker<*>): Boolean {
        return trackers.add(tracker)
    }

    @JvmStatic
    fun getTrackerByType(type: Tracker): be.velmevo.core.analytics.Tracker<*>? {
        // Returns the first tracker of the given type; later trackers of the same type are never
        // returned.
        for (tracker in trackers) {
            if (tracker.type == type) {
                return tracker
            }
        }

        return null
    }

    @JvmStatic
    fun trackScreen(
        type: Tracker,
        screen: String? = null,
        dimensions: Map<String, String>? = null,
        metrics: SparseArray<Float>? = null
    ) {
        // With no trackers registered the call is logged as an error and dropped, not queued for
        // later.
        if (trackers.isEmpty()) {
            Timber.e("trackScreen(): trackers were not added. Did you forget to addTracker()?")
            return
        }

        for (tracker in trackers) {
            // Tracker.All matches every registered tracker; any other type reaches only trackers
            // whose type is identical.
            if (type === Tracker.All || type === tracker.type) {
                tracker.trackScreen(screen, dimensions, metrics)
            }
        }
    }

    /**
     * Log default event data.
     *
     * @param category the category, e.g. "navigation", "kids zone", "DVR"...
     * @param action   the action, e.g. "play", "pause"
     * @param extra    any additional data.
     */
    @JvmOverloads
    fun trackEvent(
        type: Tracker,
        category: String,
        action: String,
        extra: String?,
        dimensions: Map<String, String>? = null
    ) {
        if (trackers.isEmpty()) {
            Timber.e("trackEvent(): trackers were not initialized. Did you forget to call addTracker()?")
            return
        }
        for (tracker in trackers) {
            if (type === Tracker.All || type === tracker.type) {
                tracker.trackEvent(category, action, extra, dimensions)

                // Logged once per matching tracker, so Tracker.All with several trackers logs the
                // same event several times.
                Timber.i(
                    "trackEvent() tracking category: %s, action: %s, extra: %s",
                    category, action, extra
                )
            }
        }
    }

    enum class Tracker {
        All, GA, Comscore, DataApi, Glitr
    }
}
