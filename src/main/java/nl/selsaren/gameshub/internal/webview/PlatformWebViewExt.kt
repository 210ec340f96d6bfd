@file:JvmName("PlatformWebViewKt")

package nl.selsaren.gameshub.internal.webview

import android.net.Uri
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

/**
 * The origin (scheme, host and port) of the page the source loads, from its base URL or its URL.
 */
internal fun WebSource.origin(): String = Uri.parse(
    when (this) {
        is WebSource.Html -> baseUrl
        is WebSource.Url -> url
    }
).let { if (it.port == -1) "${it.scheme}://${it.host}" else "${it.scheme}://${it.host}:${it.port}" }
