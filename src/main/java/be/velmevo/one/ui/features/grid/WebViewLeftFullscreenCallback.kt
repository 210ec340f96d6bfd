/*
 * Wraps the helper's onWebViewLeftFullscreen call in a no-argument function, so it can be passed
 * wherever a () -> Unit callback is expected.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.one.ui.common.webview.WebViewFullscreenHelper

// Callback that forwards to WebViewFullscreenHelper.onWebViewLeftFullscreen().
internal class WebViewLeftFullscreenCallback(private val helper: WebViewFullscreenHelper) :
    Function0<kotlin.Unit> {
    override fun invoke() {
        helper.onWebViewLeftFullscreen()
    }
}
