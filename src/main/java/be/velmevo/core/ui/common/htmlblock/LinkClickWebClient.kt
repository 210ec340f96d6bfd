/*
 * Decides whether a WebView navigation stays inside the WebView or goes somewhere else. TikTok
 * deep links go first to their handler, and plain link taps go to the caller's callback, while
 * page start and finish still reach SpinnerWebClient.
 */
package be.velmevo.core.ui.common.htmlblock

import android.webkit.WebResourceRequest
import android.webkit.WebView

open class LinkClickWebClient(
    pageStarted: () -> Unit,
    pageFinished: () -> Unit,
    private val handleLinkClick: ((url: String) -> Unit)?
) : SpinnerWebClient(pageStarted, pageFinished) {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        
        // Handle TikTok deep links
        if (TikTokDeepLinkHandler.handleDeepLinkIfNeeded(view, url)) {
            return true
        }

        // Redirects return false so the WebView follows them itself, and the click callback is
        // never called for them.
        if (request.isRedirect) {
            return false
        }

        // If this is an obvious link, we handle the click on our own
        if (request.hasGesture()) {
            // The load is cancelled only when a callback exists; with a null callback even a
            // tapped link loads inside the WebView.
            handleLinkClick?.invoke(url)
            if (handleLinkClick != null) {
                return true
            }
        }
        return false
    }
}
