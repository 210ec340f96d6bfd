package com.ixtazo.android_sdk_v2.interstitials

import android.util.Log
import com.facebook.react.bridge.UiThreadUtil
import com.ixtazo.android_sdk_v2.rnbridge.interstitials.InterstitialsBridgeModule
import java.util.concurrent.ConcurrentHashMap

/**
 * Cross-publication cache for resolved interstitial views.
 * This cache stores fully-resolved interstitial views for any publications.
 * Multiple publications can have the same interstitial ID,
 * so we cache by (publicationKey, interstitialId) pairs.
 */
object InterstitialsCache {
    /**
     * Concurrent map so reads from any thread are safe, while every mutation below asserts the UI
     * thread.
     */
    private val resolvedInterstitialsByPublication = ConcurrentHashMap<InterstitialKey, ResolvedInterstitial>()

    /**
     * Store a resolved interstitial in the cache.
     *
     * @param publicationKey The publication key
     * @param interstitialId The interstitial block ID
     * @param interstitial The resolved interstitial to cache
     */
    fun put(publicationKey: String, interstitialId: String, interstitial: ResolvedInterstitial) {
        val key = InterstitialKey(publicationKey, interstitialId)
        put(key, interstitial)
    }

    private fun put(key: InterstitialKey, interstitial: ResolvedInterstitial) {
        // Mutations are confined to the UI thread, so a put and its follow-up event cannot
        // interleave with another mutation.
        UiThreadUtil.assertOnUiThread()
        Log.d(
            "DEBUG_LOG | ", "WRAPPER | InterstitialsCache | put | " +
                "Caching interstitial ${key.interstitialId} for ${key.publicationKey} " +
                "(pageIndex=${interstitial.pageIndex})"
        )

        // A second put for the same key replaces the earlier entry.
        resolvedInterstitialsByPublication[key] = interstitial

        // Only successful entries notify JS, because getSuccessfulInterstitialIds, which feeds the
        // available list, ignores failures.
        if (interstitial.wasSuccessful) {
            // If the bridge module is not created yet, the entry is still cached and no event is
            // sent.
            InterstitialsBridgeModule.instance?.sendUpdatedAvailableInterstitialsEvent(key.publicationKey)
        }
    }

    /**
     * Get a cached resolved interstitial.
     *
     * @param publicationKey The publication key
     * @param interstitialId The interstitial block ID
     * @return The ResolvedInterstitial if it is cached, null otherwise
     */
    fun get(publicationKey: String, interstitialId: String): ResolvedInterstitial? {
        val key = InterstitialKey(publicationKey, interstitialId)
        return get(key)
    }

    private fun get(key: InterstitialKey): ResolvedInterstitial? {
        return resolvedInterstitialsByPublication[key]
    }

    /**
     * Check if an interstitial is cached for a publication.
     *
     * @param publicationKey The publication key
     * @param interstitialId The interstitial block ID
     * @return true if the interstitial is cached, false otherwise
     */
    fun contains(publicationKey: String, interstitialId: String): Boolean {
        val key = InterstitialKey(publicationKey, interstitialId)
        return contains(key)
    }

    private fun contains(key: InterstitialKey): Boolean {
        return resolvedInterstitialsByPublication.containsKey(key)
    }

    /**
     * Get all cached interstitials for a publication.
     *
     * @param publicationKey The publication key
     * @return Map of interstitialId to ResolvedInterstitial
     */
    fun getAllForPublication(publicationKey: String): Map<String, ResolvedInterstitial> {
        // Linear scan over all publications; the returned map is a copy, so later cache changes do
        // not show in it.
        return resolvedInterstitialsByPublication
            .filterKeys { it.publicationKey == publicationKey }
            .mapKeys { it.key.interstitialId }
    }

    /**
     * Get successfully cached interstitial IDs for a publication.
     *
     * @param publicationKey The publication key
     * @return List of interstitial IDs that have successful cached resolutions
     */
    fun getSuccessfulInterstitialIds(publicationKey: String): List<String> {
        return resolvedInterstitialsByPublication
            .filter { (key, value) ->
                key.publicationKey == publicationKey && value.wasSuccessful
            }
            .map { it.key.interstitialId }
    }

    /**
     * Remove a cached interstitial.
     *
     * @param publicationKey The publication key
     * @param interstitialId The interstitial block ID
     * @param sendEvent Whether to send update event to JS
     * @return The removed ResolvedInterstitial, or null if it wasn't cached
     */
    fun remove(publicationKey: String, interstitialId: String, sendEvent: Boolean = true): ResolvedInterstitial? {
        val key = InterstitialKey(publicationKey, interstitialId)
        return remove(key, sendEvent)
    }

    /**
     * Only an actual removal logs and sends an event; removing a missing key returns null
     * silently.
     */
    private fun remove(key: InterstitialKey, sendEvent: Boolean = true): ResolvedInterstitial? {
        UiThreadUtil.assertOnUiThread()
        val removed = resolvedInterstitialsByPublication.remove(key)
        if (removed != null) {
            Log.d(
                "DEBUG_LOG | ", "WRAPPER | InterstitialsCache | remove | " +
                    "Removed cached interstitial ${key.interstitialId} for ${key.publicationKey}"
            )

            // Callers can pass false to skip the event, for example when they send one themselves
            // afterwards.
            if (sendEvent) {
                InterstitialsBridgeModule.instance?.sendUpdatedAvailableInterstitialsEvent(key.publicationKey)
            }
        }
        return removed
    }

    /**
     * Clear all cached interstitials for a publication.
     *
     * @param publicationKey The publication key
     * @return Number of interstitials that were cleared
     */
    fun clearPublication(publicationKey: String): Int {
        UiThreadUtil.assertOnUiThread()
        // Keys are collected first so removal does not run against a live view of the key set
        // during filtering.
        val keysToRemove = resolvedInterstitialsByPublication.keys
            .filter { it.publicationKey == publicationKey }

        keysToRemove.forEach { resolvedInterstitialsByPublication.remove(it) }

        // An empty match sends no event and returns 0.
        if (keysToRemove.isNotEmpty()) {
            Log.d(
                "DEBUG_LOG | ", "WRAPPER | InterstitialsCache | clearPublication | " +
                    "Cleared ${keysToRemove.size} cached interstitials for $publicationKey"
            )

            // A single event is sent for the whole batch instead of one per removed entry.
            InterstitialsBridgeModule.instance?.sendUpdatedAvailableInterstitialsEvent(publicationKey)
        }

        return keysToRemove.size
    }

    /**
     * Clear all cached interstitials.
     *
     * @return Number of interstitials that were cleared
     */
    fun clearAll(): Int {
        UiThreadUtil.assertOnUiThread()
        // The size is read before clear, so the returned count reflects what was removed.
        val count = resolvedInterstitialsByPublication.size
        // No JS event is sent here, unlike clearPublication, so JS views of available
        // interstitials are not refreshed.
        resolvedInterstitialsByPublication.clear()
        Log.d("DEBUG_LOG | ", "WRAPPER | InterstitialsCache | clearAll | Cleared $count cached interstitials")
        return count
    }

    /**
     * Get all cache keys.
     *
     * @return Set of all cached (publicationKey, interstitialId) pairs
     */
    fun getAllKeys(): Set<InterstitialKey> {
        // Returns a snapshot copy, so callers can iterate it while the cache changes.
        return resolvedInterstitialsByPublication.keys.toSet()
    }
}
