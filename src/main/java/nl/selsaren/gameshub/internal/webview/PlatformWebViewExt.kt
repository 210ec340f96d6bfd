@file:JvmName("PlatformWebViewKt")

package nl.selsaren.gameshub.internal.webview

import nl.selsaren.gameshub.WebSource

/**
 * Can be used when a CLIENT wants to load content in this object.
 *
 * Examples:
 * - [loadHtml()]
 * - [loadUrl()]
 */
internal fun PlatformWebView.loadWebSource(source: WebSource): Unit = when (source) {
    is WebSource.Html -> loadHtml(source.baseUrl, source.html)
    is WebSource.Url -> loadUrl(source.url, source.headers)
}
