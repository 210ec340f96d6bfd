/*
 * Stateless helpers that the WebChromeClients call from their window and fullscreen callbacks.
 */
package be.velmevo.core.utils.web

import android.os.Message
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Window and fullscreen handling shared by the app's WebChromeClients.
 */
object WebChromeClientHelpers {

    /**
     * A link that asks for a new window (target="_blank", window.open) gets a throw-away WebView
     * that only catches the url it is sent to and hands it to handleLinkClick, so no second window
     * opens. Returns false when the request carries no WebView transport.
     */
    fun handleOnCreateWindow(
        view: WebView,
        resultMsg: Message?,
        handleLinkClick: (String) -> Unit
    ): Boolean {
        val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
        // This catcher is never shown; its first navigation is the url meant for the new window.
        val linkCatcher = WebView(view.context)
        linkCatcher.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                handleLinkClick(request.url.toString())
                // The catcher is destroyed after the first url, and returning true stops it from
                // loading the page.
                view.destroy()
                return true
            }
        }
        transport.webView = linkCatcher
        // Sending the message hands the catcher back to the WebView that asked for the window, and
        // returning true reports that a window was made.
        resultMsg.sendToTarget()
        return true
    }

    /**
     * Leaves fullscreen only when a fullscreen view is shown.
     */
    fun handleOnHideCustomView(fullscreenView: View?, onLeaveFullscreen: (() -> Unit)?) {
        if (fullscreenView == null) return
        onLeaveFullscreen?.invoke()
    }
}
