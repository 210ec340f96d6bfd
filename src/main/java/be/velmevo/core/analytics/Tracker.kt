/*
 * A contract that each analytics backend implements. OPAnalytics picks implementations by their
 * type value and forwards screen and event calls to them.
 */
package be.velmevo.core.analytics

import android.util.SparseArray

interface Tracker<T> {
    fun addToDictionary(key: String, value: String?)
    fun trackArticle(data: T? = null)
    fun trackScreen(screen: String? = null, dimensions: Map<String, String>? = null, metrics: SparseArray<Float>? = null)
    fun trackEvent(category: String, action: String, extraInfo: String? = null, dimensions: Map<String, String>? = null, metrics: SparseArray<Float>? = null)
    fun enableAdvertisingIdCollection(enable: Boolean)
    val type: OPAnalytics.Tracker
}
