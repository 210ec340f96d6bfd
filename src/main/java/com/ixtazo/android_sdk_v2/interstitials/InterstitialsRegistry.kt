package com.ixtazo.android_sdk_v2.interstitials

import android.content.Context
import android.util.Log
import android.view.View
import com.facebook.react.bridge.UiThreadUtil
import java.util.concurrent.ConcurrentHashMap

/**
 * Registry for interstitial placements
 *
 * This class manages placements in memory.
 * Supports multiple publications and asserts UI thread access for mutating operations.
 */
internal object InterstitialsRegistry {
    
    /**
     * Map of placements by publication key
     * Key: publicationKey, Value: Map of interstitialId -> InterstitialPlacement
     */
    private val interstitialPlacementsByPublication = ConcurrentHashMap<String, ConcurrentHashMap<String, InterstitialPlacement>>()
    
    /**
     * Register an interstitial placement
     * Must be called on UI thread.
     *
     * @param placement The placement to register, keyed by its interstitialId
     * @param publicationKey Publication key to isolate placements (vendor/publicationId)
     */
    fun register(
        placement: InterstitialPlacement,
        publicationKey: String
    ) {
        UiThreadUtil.assertOnUiThread()
        
        Log.d("DEBUG_LOG | ", "WRAPPER | InterstitialsRegistry | register | Registering placement for ${placement.interstitialId} in ${publicationKey}")
        
        // getOrPut on a ConcurrentHashMap may run the lambda more than once, but only one inner
        // map is kept, so every placement for the key lands in the same map.
        val publicationFactories = interstitialPlacementsByPublication.getOrPut(publicationKey) { ConcurrentHashMap() }

        // One placement per interstitialId per publication; registering the same id again replaces
        // the earlier placement.
        publicationFactories[placement.interstitialId] = placement
    }

    /**
     * Instantiation from the registry is not supported; always returns null.
     *
     * Must be called on UI thread.
     *
     * @param publicationKey Publication key (vendor/publicationId format)
     * @param interstitialId Interstitial ID
     * @param context Context to use for instantiation
     * @return Always null
     */
    fun instantiate(
        publicationKey: String,
        interstitialId: String,
        context: Context
    ): View? {
        UiThreadUtil.assertOnUiThread()

        return null
    }
    
    /**
     * Get all interstitial placements for a publication
     */
    fun getInterstitialPlacements(publicationKey: String): List<InterstitialPlacement>? {
        // Reads don't assert the UI thread; the concurrent maps let any thread call this.
        val placements = interstitialPlacementsByPublication[publicationKey]
        if (placements == null) {
            Log.d("DEBUG_LOG | ", "WRAPPER | InterstitialsRegistry | No placements registered for publication $publicationKey")
            return null
        }
        
        // An empty map left after registration reads as null here too, so callers handle "none"
        // through a single null check.
        return placements.values.toList().ifEmpty { null }
    }
    
    /**
     * Get a factory for a specific interstitial
     */
    fun getFactory(publicationKey: String, interstitialId: String): InterstitialFactory? {
        return interstitialPlacementsByPublication[publicationKey]?.get(interstitialId)?.factory
    }

    /**
     * Searches every publication and returns the first match; if two publications share an
     * interstitialId, which one wins depends on map iteration order.
     */
    fun getFactory(interstitialId: String): InterstitialFactory? {
        for ((_, factoriesMap) in interstitialPlacementsByPublication) {
            factoriesMap[interstitialId]?.factory?.let {
                return it
            }
        }

        return null
    }
    
    /**
     * Clean up placements for a specific publication
     *
     * Use this method to force cleanup of placements when leaving a publication screen
     * or when cleanup is needed before a component is unmounted.
     *
     * @param publicationKey Publication key to cleanup (vendor/publicationId format)
     */
    fun cleanup(publicationKey: String) {
        UiThreadUtil.assertOnUiThread()
        // Removes the whole inner map at once, so a publication with no placements leaves no empty
        // entry behind.
        val removed = interstitialPlacementsByPublication.remove(publicationKey)
        if (removed != null) {
            Log.d("DEBUG_LOG | ", "WRAPPER | InterstitialsRegistry | Cleaned up ${removed.size} factories for pub=$publicationKey")
        }
    }
    
    /**
     * Clean up placements for all publications
     */
    fun cleanupAll() {
        UiThreadUtil.assertOnUiThread()
        // The count is of publications, not placements, and is read before clear for logging only.
        val total = interstitialPlacementsByPublication.size
        interstitialPlacementsByPublication.clear()
        Log.d("DEBUG_LOG | ", "WRAPPER | InterstitialsRegistry | Cleaned up all factories (count=$total)")
    }
    
    /**
     * Handles low memory situations
     *
     * This method can be called from Activity.onLowMemory() or
     * ComponentCallbacks2.onTrimMemory(). It currently only logs; no placements are removed.
     */
    fun onLowMemory() {
        Log.w("DEBUG_LOG | ", "WRAPPER | InterstitialsRegistry | Low memory detected, triggering cleanup")
        // Only reads each inner map's size; nothing is removed, so the log text overstates what
        // happens.
        for ((_, placements) in interstitialPlacementsByPublication) {
            placements.size
        }
    }
}
