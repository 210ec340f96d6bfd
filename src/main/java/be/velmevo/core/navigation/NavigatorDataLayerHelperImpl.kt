/*
 * Keeps saved data layer maps in one process-wide HashMap, so a key returned by saveDataLayer
 * finds its map only until the next save.
 */
package be.velmevo.core.navigation

import java.util.HashMap
import java.util.UUID

object NavigatorDataLayerHelperImpl : NavigatorDataLayerHelper {

    val savedDataLayers = HashMap<String, Map<String, *>>()

    override fun findSavedDataLayer(dataLayerId: String): Map<String, *>? = savedDataLayers[dataLayerId]

    // Only the most recently saved data layer is kept.
    override fun saveDataLayer(id: String?, dataLayer: Map<String, *>): String {
        savedDataLayers.clear()
        // A null id gets a random UUID as its key.
        val key = id ?: UUID.randomUUID().toString()
        savedDataLayers[key] = dataLayer
        return key
    }
}
