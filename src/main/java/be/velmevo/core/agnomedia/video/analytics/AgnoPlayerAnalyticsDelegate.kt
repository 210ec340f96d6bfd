/*
 * Extends the library's AnalyticsEventListener with a mutable, nullable data layer and article id;
 * create returns an implementation built around a TrackerManager, so callers depend only on this
 * interface.
 */
package be.velmevo.core.agnomedia.video.analytics

import be.velmevo.core.tracking.TrackerManager

import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener

interface AgnoPlayerAnalyticsDelegate: AnalyticsEventListener {
    var dataLayer: Map<String, Any?>?
    var articleId: String?
    companion object {
        fun create(
            trackerManager: TrackerManager,
        ): AgnoPlayerAnalyticsDelegate {
            return AgnoPlayerAnalyticsDelegateImpl(
                trackerManager = trackerManager,
            )
        }
    }
}
