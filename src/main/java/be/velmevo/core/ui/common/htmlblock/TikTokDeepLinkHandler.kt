/*
 * Sends links whose scheme starts with "snssdk" out of the WebView as external activities.
 * handleDeepLinkIfNeeded first fires an ACTION_VIEW intent for the link itself. If that fails, it
 * decodes the params_url query parameter and opens that URL instead. Errors are reported to
 * NonFatalReporter and logged, never thrown.
 */
package be.velmevo.core.ui.common.htmlblock

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import be.velmevo.core.utils.debug.NonFatalReporter
import com.velmevo.oneapps.cueappsdk.global.logging.logError

object TikTokDeepLinkHandler {

    private fun isTikTokDeepLink(url: String): Boolean {
        // The check is a case-sensitive prefix match on the whole URL string.
        return url.startsWith("snssdk")
    }

    private fun extractFallbackUrl(deepLink: String): String? {
        return try {
            val uri = Uri.parse(deepLink)
            // getQueryParameter already decodes the value once, and Uri.decode removes a second
            // layer, so %253A becomes ':'. An opaque URI makes this throw, and the result is null.
            val encodedParams = uri.getQueryParameter("params_url")
            encodedParams?.let { Uri.decode(it) }
        } catch (e: Exception) {
            null
        }
    }

    private fun openFallbackUrl(view: WebView, fallbackUrl: String) {
        try {
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl))
            view.context.startActivity(fallbackIntent)
        } catch (e: Exception) {
            NonFatalReporter.report(e)
            logError("Failed to extract TikTok fallback URL - ${e.message}")
        }
    }

    private fun openCustomScheme(view: WebView, url: String): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK lets startActivity succeed even when the WebView's context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            NonFatalReporter.report(e)
            logError("Failed to open TikTok custom scheme - ${e.message}")
            return false
        }
    }

    fun handleDeepLinkIfNeeded(view: WebView, url: String): Boolean {
        if (!isTikTokDeepLink(url)) {
            return false
        }

        if (openCustomScheme(view, url)) {
            return true
        }

        extractFallbackUrl(url)?.let {
            openFallbackUrl(view, it)
        }
        // This returns true even when no fallback was found or opened, so a matching link is never
        // loaded inside the WebView.
        return true
    }
}
