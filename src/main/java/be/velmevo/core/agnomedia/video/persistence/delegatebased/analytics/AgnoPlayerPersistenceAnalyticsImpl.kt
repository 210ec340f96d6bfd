/*
 * Keeps analytics delegates in an LRU cache under "video-" prefixed keys. Each public method
 * rebuilds the key from the raw video id, so every caller must pass the same id string to reach an
 * entry.
 */
package be.velmevo.core.agnomedia.video.persistence.delegatebased.analytics

import android.util.LruCache

import be.velmevo.core.agnomedia.video.analytics.AgnoPlayerAnalyticsDelegate
import be.velmevo.core.agnomedia.video.persistence.PersistenceId

import timber.log.Timber

internal class AgnoPlayerPersistenceAnalyticsImpl(cacheSize: Int) : AgnoPlayerPersistenceAnalytics {
    /**
     * Size counts entries; once more than cacheSize ids are held, the least recently used entry is
     * evicted.
     */
    private val cache = LruCache<PersistenceId, AgnoAnalyticsHolder>(cacheSize)

    override fun persist(videoId: String, analyticsDelegate: AgnoPlayerAnalyticsDelegate) {
        val persistenceId = PersistenceId.forVideoId(videoId = videoId)

        // If persisting an analytics delegate that is already persisted, ignore!
        if (getAnalyticsForVideoId(videoId) != null) {
            Timber.e("AgnoPlayerPersistenceAnalyticsImpl: Analytics delegate for this videoId already exists. No persistence is needed")
            return
        }

        val analyticsHolder = AgnoAnalyticsHolder(analyticsDelegate = analyticsDelegate)

        cache.put(
            persistenceId,
            analyticsHolder
        )
    }

    /**
     * A hit marks the entry as most recently used; a missing or evicted id yields null.
     */
    override fun getAnalyticsForVideoId(videoId: String): AgnoPlayerAnalyticsDelegate? =
        PersistenceId.forVideoId(videoId = videoId).let { persistenceId ->
            cache[persistenceId]?.analyticsDelegate
        }

    /**
     * Removing an id that is not cached does nothing.
     */
    override fun destroyAnalyticsPersistence(videoId: String) {
        val persistenceId = PersistenceId.forVideoId(videoId = videoId)
        cache.remove(persistenceId)
    }

    override fun destroyAnalyticsPersistence() {
        cache.evictAll()
    }
}
