/*
 * Drives the games page by sending typed messages through the sender. A flag set by initialize
 * gates the view and every other method, and each of them throws IllegalStateException from check
 * while that flag is false.
 */
package nl.selsaren.gameshub

import nl.selsaren.gameshub.data.Focus
import nl.selsaren.gameshub.data.SetDebug
import nl.selsaren.gameshub.data.SetTheme
import nl.selsaren.gameshub.data.Theme
import nl.selsaren.gameshub.internal.GamesHubMessageSender
import nl.selsaren.gameshub.internal.webview.PlatformWebView
import nl.selsaren.gameshub.view.GamesHubView

internal class GamesHubControllerImpl(
    private val webView: PlatformWebView,
    private val sender: GamesHubMessageSender,
) : GamesHubController {

    /**
     * Set once and never cleared, so a second initialize call only sends the options again.
     */
    private var isInitialized = false

    override val view: GamesHubView
        get() {
            check(isInitialized) { "Must call initialize first before getting the view" }

            return webView
        }

    override fun initialize(options: Options) {
        isInitialized = true

        // Debug is applied to the web view only here; setDebug later sends its message to the page
        // without touching the web view.
        webView.setDebug(options.enableDebug)

        sender.send(options)
    }

    override fun setDebug(enableDebug: Boolean) {
        check(isInitialized) { "Must call initialize first before calling setDebug" }

        sender.send(SetDebug(enableDebug))
    }

    override fun setTheme(theme: Theme) {
        check(isInitialized) { "Must call initialize first before calling setTheme" }

        sender.send(SetTheme(theme))
    }

    override fun focus() {
        check(isInitialized) { "Must call initialize first before calling focus" }

        sender.send(Focus)
    }
}
