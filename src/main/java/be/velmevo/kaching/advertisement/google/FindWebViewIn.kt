/*
 * Scans the direct children of a view group in order and returns the first web view found, or null
 * if there is none. A nested group is passed to the handler's findWebView, and its non-null result
 * is returned at once. A child that is itself a WebView is returned directly.
 */
package be.velmevo.kaching.advertisement.google

import android.view.ViewGroup
import android.webkit.WebView

internal suspend fun findWebViewIn(view: ViewGroup, handler: GoogleAdvertisementHandler): WebView? {
    for (i in 0 until view.childCount) {
        val child = view.getChildAt(i)
        if (child is ViewGroup) {
            val webView = handler.findWebView(child)

            if (webView != null) {
                return webView
            }
        }
        if (child is WebView) return child
    }

    return null
}
