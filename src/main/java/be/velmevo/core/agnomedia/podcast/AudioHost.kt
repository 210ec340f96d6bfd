/*
 * Declares the callback through which a host plays an audio item.
 */
package be.velmevo.core.agnomedia.podcast

interface AudioHost {
    fun playItem(
        id: String,
        brand: String,
        mediaDataLayer: Map<String, Any?>?,
        articleId: String?)
}
