/*
 * Unwraps a GamesHubView to its Android View by casting it to AndroidWebView; any other type
 * throws ClassCastException.
 */
package nl.selsaren.gameshub

import android.view.View
import nl.selsaren.gameshub.internal.webview.AndroidWebView
import nl.selsaren.gameshub.view.GamesHubView

fun GamesHubView.get(): View {
    val view = this
    @Suppress("CAST_NEVER_SUCCEEDS")
    view as AndroidWebView
    return view.webView
}
