/*
 * Contract for storing a map under a returned key and finding it later.
 */
package be.velmevo.core.navigation

interface NavigatorDataLayerHelper {

    fun saveDataLayer(id: String?, dataLayer: Map<String, *>): String

    fun findSavedDataLayer(dataLayerId: String): Map<String, *>?
}
