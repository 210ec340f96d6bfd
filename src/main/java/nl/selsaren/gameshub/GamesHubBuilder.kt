/*
 * Assembles a games hub controller around a new WebView. Outbound messages are turned into JSON by
 * the sender and pushed into the page, while inbound ones are parsed by the receiver and passed to
 * the handler, which calls the supplied callbacks. Handler and receiver are attached before the
 * source starts loading, and the sender after it. Each build call creates a separate WebView,
 * sender and controller.
 */
package nl.selsaren.gameshub

import android.content.Context
import android.webkit.WebView
import nl.selsaren.gameshub.internal.GamesHubMessageHandlerImpl
import nl.selsaren.gameshub.internal.GamesHubMessageReceiverImpl
import nl.selsaren.gameshub.internal.GamesHubMessageSenderImpl
import nl.selsaren.gameshub.internal.data.Outbound
import nl.selsaren.gameshub.internal.webview.AndroidWebView
import nl.selsaren.gameshub.internal.webview.loadWebSource
import nl.selsaren.gameshub.internal.webview.origin

class GamesHubBuilder(
    private val context: Context,
    override val source: WebSource,
    override val callbacks: GamesHubCallbacks,
    override val logger: Logger = LogCatLogger(),
) : WebViewBuilder {

    fun build(): GamesHubController {
        // Messages sent out reach the page through this wrapper's pushEvent; messages in are taken
        // only from the origin of the source.
        val androidWebView = AndroidWebView(logger, createWebView(context = context), source.origin())

        val messageSender = GamesHubMessageSenderImpl(
            platform = Outbound.Platform.Android,
            adapter = WebViewBuilder.jsonOutAdapter,
            logger = logger,
            postMessage = androidWebView::pushEvent,
        )

        val messageHandler = GamesHubMessageHandlerImpl(
            logger = logger,
            callbacks = callbacks,
        )

        val messageReceiver = GamesHubMessageReceiverImpl(
            logger = logger,
            adapter = WebViewBuilder.jsonInAdapter,
            onReceive = messageHandler::handle,
        )

        // The handler is given to the web view directly here and also reached through the
        // receiver, so both paths end in the same handle method.
        androidWebView.handler = messageHandler::handle
        androidWebView.setReceiver(messageReceiver::receive)
        androidWebView.loadWebSource(source = source)
        androidWebView.setSender(messageSender)

        return GamesHubControllerImpl(
            webView = androidWebView,
            sender = messageSender,
        )
    }

    private fun createWebView(context: Context): WebView {
        return WebView(context)
    }
}
