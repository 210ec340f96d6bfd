package be.velmevo.one.ui.features.web

import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import be.velmevo.core.utils.web.WebChromeClientHelpers

/**
 * Bridges WebView fullscreen video to the host: fullscreen requests go out with the best known
 * video size, and each one consumes the stored size.
 */
class VideoDimensionsWebChromeClient(
    private val webView: WebView,
    private val onFullscreenClick: (View, () -> Unit, Int?, Int?) -> Unit,
    private val onLeaveFullscreenClick: () -> Unit,
    private val handleLinkClick: (String) -> Unit
) : WebChromeClient() {

    private var fullscreenView: View? = null
    // Detected video dimensions (optional)
    private var pendingVideoWidth: Int? = null
    private var pendingVideoHeight: Int? = null

    /**
     * A null view is ignored, so fullscreenView keeps its previous value and no callback fires.
     */
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        if (view == null) return
        fullscreenView = view

        // Local function to perform click with currently captured pending dimensions and reset state
        val performClick: (Int?, Int?) -> Unit = { w, h ->
            pendingVideoWidth = null
            pendingVideoHeight = null
            onFullscreenClick(view, { callback?.onCustomViewHidden() }, w, h)
        }

        // If dimensions are already available (detected during playback), use them and return immediately
        if (pendingVideoWidth != null && pendingVideoHeight != null) {
            // The pending size is cleared inside performClick, so a second fullscreen request
            // without a new detection falls back to the JavaScript query.
            performClick(pendingVideoWidth, pendingVideoHeight)
            return
        }

        // No dimensions captured: try to get info on-demand via JS first
        // JS returns "width,height" or null if unavailable (a string "null" or actual null will be returned by evaluateJavascript)
        val js = """
            (function() {
                if (window._lastVideoDimensions) {
                    return window._lastVideoDimensions.width + ',' + window._lastVideoDimensions.height;
                }
                return null;
            })();
        """.trimIndent()

        // The callback runs asynchronously, so onFullscreenClick is delayed until the page
        // answers; w and h are read from the pending fields only at that moment.
        webView.evaluateJavascript(js) { result ->
            // Parse result
            val r = result?.removeSurrounding("\"")?.removeSurrounding("'")
            var w: Int? = pendingVideoWidth
            var h: Int? = pendingVideoHeight

            // A result of "640,360" gives w=640 and h=360; a non-numeric part becomes null on its
            // own, and any other shape keeps the pending values.
            if (r != null && r != "null" && !r.contains("null")) {
                val parts = r.split(",")
                if (parts.size == 2) {
                    w = parts[0].toIntOrNull()
                    h = parts[1].toIntOrNull()
                }
            }

            // Clear pending and call click with obtained values (maybe null)
            performClick(w, h)
        }
    }

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        return WebChromeClientHelpers.handleOnCreateWindow(
            view,
            resultMsg,
            handleLinkClick
        )
    }

    override fun onHideCustomView() {
        WebChromeClientHelpers.handleOnHideCustomView(
            fullscreenView,
            onLeaveFullscreenClick
        )
        // Cleared after the helper runs so it still receives the view being dismissed.
        fullscreenView = null
    }

    // Stores video dimensions detected during playback for the next fullscreen request
    fun onVideoDimensionsDetected(width: Int, height: Int) {
        pendingVideoWidth = width
        pendingVideoHeight = height
    }
}
