/*
 * Defines the web view contract that a platform implementation fills in, plus script builders and
 * pushEvent, which implementations share. The proxy script forwards the data of each window
 * message event to a named native object. pushEvent appends to an array on window.
 */
package nl.selsaren.gameshub.internal.webview

import nl.selsaren.gameshub.internal.GamesHubMessageSenderImpl
import nl.selsaren.gameshub.internal.data.Inbound
import nl.selsaren.gameshub.view.GamesHubView

/**
 * Sets up communication between web clients and the app.
 */
internal interface PlatformWebView: GamesHubView {

    /**
     * The handler for inbound messages
     */
    var handler: ((Inbound) -> Unit)?

    fun setSender(sender: GamesHubMessageSenderImpl)

    fun setDebug(enableDebug: Boolean)

    fun setReceiver(onReceiveMessage: (String) -> Unit)

    fun loadUrl(url: String, headers: Map<String, String>)

    fun loadHtml(baseUrl: String, html: String)

    fun evaluateJavascript(script: String)

    fun pushEvent(event: String) {
        // The event text is spliced into the script without escaping, so it must already be a
        // valid JavaScript expression, such as a JSON literal.
        this.evaluateJavascript(getPushEventJavaScript(event))
    }

    /**
     * Forwards the page's message events to the JavaScript object called [name].
     */
    fun getMessageEventProxyJavaScript(name: String): String {
        return """
        window.addEventListener("message", function (event) {
            console.log("Posting message to $name: " + JSON.stringify(event)); 
            $name.postMessage(event.data);
        });
        """.trimIndent()
    }

    /**
     * Push an event to the queue of event listeners on the page.
     */
    fun getPushEventJavaScript(event: String): String {
        // The array is created when it is absent, so a push works even if the page has not set it
        // up.
        return """
        window.gamesHubEvents = window.gamesHubEvents || []
        window.gamesHubEvents.push($event)
        """.trimIndent()
    }
}
