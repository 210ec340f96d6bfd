/*
 * Wraps an Android WebView so a page can be loaded from a URL or inline HTML, with JavaScript and
 * DOM storage on, and can exchange messages with native code. Page messages arrive through a web
 * message listener that is registered under the androidApp object and limited to one origin, and
 * their string data goes to the receiver. On each page start, a proxy script is injected to relay
 * the page's message events to that object, and only then is the sender marked able to send. Link
 * taps are handed to the handler as VisitUrl events instead of loading in place. setSender must
 * run before any page starts, because onPageStarted reads the lateinit sender.
 */
package nl.selsaren.gameshub.internal.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import nl.selsaren.gameshub.Logger
import nl.selsaren.gameshub.data.OpenUrl
import nl.selsaren.gameshub.internal.GamesHubMessageSenderImpl
import nl.selsaren.gameshub.internal.data.Inbound

/**
 * The suppression is needed because setWebViewSettings turns JavaScript on.
 */
@SuppressLint("SetJavaScriptEnabled")
internal class AndroidWebView(
    private val logger: Logger,
    internal val webView: WebView,
    private val allowedOrigin: String,
) : PlatformWebView {

    /**
     * While this is null, link taps are not intercepted and the WebView loads them itself.
     */
    override var handler: ((Inbound) -> Unit)? = null

    /**
     * Reading this before setSender has run throws UninitializedPropertyAccessException, and
     * onPageStarted reads it.
     */
    private lateinit var sender: GamesHubMessageSenderImpl

    init {
        setWebViewSettings()
        setWebViewClient()
    }

    override fun setSender(sender: GamesHubMessageSenderImpl) {
        this.sender = sender
    }

    override fun setDebug(enableDebug: Boolean) {
        logger.d(tag = tag) { "Setting web contents debugging enabled: $enableDebug" }
        // This is a static WebView setting, so it applies to every WebView in the process, not
        // only this one.
        WebView.setWebContentsDebuggingEnabled(enableDebug)
    }

    override fun setReceiver(onReceiveMessage: (String) -> Unit) {
        // This throws IllegalStateException if the device's WebView lacks message listener
        // support.
        addWebMessageListener(onReceiveMessage)
    }

    override fun loadUrl(url: String, headers: Map<String, String>) {
        logger.d(tag = tag) { "loadUrl(url = $url, headers = ${headers.keys})" }
        webView.loadUrl(url, headers)
    }

    override fun loadHtml(baseUrl: String, html: String) {
        // With a null history URL, the HTML is given the base URL as its address, so its origin
        // can match allowedOrigin.
        webView.loadDataWithBaseURL(
            baseUrl,
            html,
            "text/html",
            "utf-8",
            null,
        )
    }

    override fun evaluateJavascript(script: String) {
        logger.d(tag = tag) { "evaluateJavascript(script = $script" }
        webView.evaluateJavascript(script, null)
    }

    private fun setWebViewSettings() {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
    }

    private fun setWebViewClient() {
        webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                logger.d(tag = tag) { "onPageStarted(url = $url" }

                // Relays message events of the web page to the native listener object.
                val listenerName = ANDROID_JS_OBJECT
                val proxyJs = getMessageEventProxyJavaScript(listenerName)
                // This runs on every page start, so each navigation installs the proxy again.
                evaluateJavascript(proxyJs)

                logger.d(tag = tag) { "Marking sender as ready to send" }
                // Sending is enabled only after the proxy script has been evaluated.
                sender.canSend = true
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String,
            ): Boolean {
                logger.d(tag = tag) { "shouldOverrideUrlLoading(url = $url" }
                if (userClickedOnALink(view)) {
                    handler?.let { onInbound ->
                        val data = Inbound.VisitUrl.Data(
                            url = url,
                            target = "_self",
                            messageType = OpenUrl.Type.WebLink,
                        )
                        // The event is stamped with the current time, and its third argument is
                        // null.
                        onInbound(Inbound.VisitUrl(System.currentTimeMillis(), data, null))
                        // Returning true cancels the WebView's own load; when handler is null, the
                        // method falls through to false and the WebView loads normally.
                        return true
                    }
                }
                return false
            }

            // The newer overload delegates to the deprecated one, so both API levels share the
            // same link handling.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean = shouldOverrideUrlLoading(view, request.url.toString())

            // Ignores unknown (0), image (5) and edit text (9) hit results.
            private fun userClickedOnALink(view: WebView): Boolean {
                val type = view.hitTestResult.type
                // Any other hit type counts as a user tap on a link.
                return type != 0 && type != 5 && type != 9
            }
        }
    }

    private fun addWebMessageListener(onReceive: (String) -> Unit) {
        throwIfFeatureNotSupported(WebViewFeature.WEB_MESSAGE_LISTENER)
        // Only frames whose origin is in this one-element set can post to the object.
        WebViewCompat.addWebMessageListener(
            webView,
            ANDROID_JS_OBJECT,
            setOf(allowedOrigin),
        ) { _, message, _, _, _ ->
            logger.d(tag = tag) { "Received web message data: ${message.data}" }
            // Only string messages reach onReceive; null data and other message types are logged
            // and dropped.
            if (message.type == 0) message.data?.let(onReceive) ?: logger.w(tag = tag) {
                "Web message data is null."
            } else logger.w(tag = tag) {
                "Expected web message data to a String (type=0, but was ${message.type}."
            }
        }
    }

    private fun throwIfFeatureNotSupported(feature: String) {
        // check throws IllegalStateException with the feature name when the feature is
        // unavailable.
        check(WebViewFeature.isFeatureSupported(feature)) {
            "WebViewFeature '$feature' is not supported!"
        }
    }

    private companion object {
        const val tag = "AndroidWebView"
        const val ANDROID_JS_OBJECT = "androidApp"
    }
}
