package com.velmevo.oneapps.sharedsdk.model.core

/**
 * Base interface for all data layers.
 */
interface SharedSDKDataLayer {
    /**
     * Exposes the full map as a read-only map.
     */
    val map : Map<String, Any?>
    /**
     * @returns The property converted to a map implementation.
     */
    fun toMap(): Map<String, Any?>
}
