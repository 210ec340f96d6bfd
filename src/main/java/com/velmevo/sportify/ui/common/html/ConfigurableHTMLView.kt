/*
 * Embeds a configured WebView in Compose. The factory builds it once: it enables JavaScript and
 * DOM storage, and installs a client that injects the consent at each page start and hands
 * navigations to the caller. It then loads the html snippet, or else the url.
 */
package com.velmevo.sportify.ui.common.html

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import org.json.JSONObject

/**
 * Shows web content in a WebView: either an html snippet (loaded against [baseUrl]) or a page at
 * [url]. A Didomi consent string, when given, is handed to the page as Didomi's external consent
 * before its scripts run. Links the user follows go to [onLinkClick] instead of the WebView.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun ConfigurableHTMLView(
    html: String?,
    url: String?,
    modifier: Modifier = Modifier,
    didomiConsent: String?,
    baseUrl: String?,
    onLinkClick: (String?) -> Unit,
) {
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { context ->
            WebView(context).apply {
                // Needed both for evaluateJavascript and for the page's own scripts.
                settings.javaScriptEnabled = true
                // Lets page scripts use localStorage and sessionStorage.
                settings.domStorageEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView, pageUrl: String?, favicon: Bitmap?) {
                        didomiConsent?.let { consent ->
                            val value = JSONObject.quote(consent)
                            // JSONObject.quote wraps the consent in double quotes and escapes it,
                            // so it enters the script as one string literal whatever characters it
                            // holds.
                            view.evaluateJavascript(
                                "window.didomiConfig = {user: {externalConsent: {value: $value}}};",
                                null
                            )
                        }
                    }

                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        onLinkClick(request.url.toString())
                        // Returning true stops the WebView from loading the request itself, so a
                        // followed link is only passed to onLinkClick.
                        return true
                    }
                }
                when {
                    // html wins when both are given, and with neither nothing loads. Because
                    // loading happens in factory, later html or url values do not reach a view
                    // that already exists.
                    html != null -> loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
                    url != null -> loadUrl(url)
                }
            }
        },
    )
}
