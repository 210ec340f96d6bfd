/*
 * Caches web views by component id and data content, keeping the first web view added for each key
 * and returning it until clear empties the store.
 */
package be.velmevo.core.ui.common.htmlblock

import kotlin.Pair

class WebViewStore {

    private val map: MutableList<Pair<CacheKey, WebViewBlockWebView>> = mutableListOf()

    fun addWebView(componentId: String?, data: WebViewBlockDataContent, webView: WebViewBlockWebView) {
        val key = CacheKey(componentId, data)
        // Adding again under an equal key is ignored.
        if (getWebView(componentId, data) == null) {
            map.add(Pair(key, webView))
        }
    }

    fun getWebView(componentId: String?, data: WebViewBlockDataContent): WebViewBlockWebView? {
        val key = CacheKey(componentId, data)
        return map.find { it.first == key }?.second
    }

    fun clear() {
        map.clear()
    }

    private data class CacheKey(val componentId: String?, val data: WebViewBlockDataContent)
}
