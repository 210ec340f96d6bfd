package be.velmevo.core.agnomedia.video.persistence.delegatebased.analytics

import be.velmevo.core.agnomedia.video.analytics.AgnoPlayerAnalyticsDelegate

interface AgnoPlayerPersistenceAnalytics {

    /**
     * Register a given [AgnoPlayerAnalyticsDelegate] belonging to [videoId].
     */
    fun persist(videoId: String, analyticsDelegate: AgnoPlayerAnalyticsDelegate)

    /**
     * Get the [AgnoPlayerAnalyticsDelegate] associated with [videoId].
     */
    fun getAnalyticsForVideoId(videoId: String): AgnoPlayerAnalyticsDelegate?

    /**
     * Clear analytics persistence.
     */
    fun destroyAnalyticsPersistence()

    /**
     * Removes only the entry for this videoId; other videos keep their delegates.
     */
    fun destroyAnalyticsPersistence(videoId: String)

    companion object {
        // cacheSize must be positive, as LruCache rejects zero or negative sizes.
        fun create(cacheSize: Int): AgnoPlayerPersistenceAnalytics =
            AgnoPlayerPersistenceAnalyticsImpl(cacheSize)
    }
}
