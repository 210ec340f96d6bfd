/*
 * Checks that hub messages are held until the page starts loading, then sent in order. A
 * Robolectric WebView is wrapped in AndroidWebView and loaded with inline HTML. The sender's
 * postMessage records each JSON string and forwards it to pushEvent. Calling initialize and
 * setTheme before the page starts must post nothing. Firing onPageStarted on the shadow's client
 * then sends the initialize message and the last theme only.
 */
package nl.selsaren.gameshub

import android.webkit.WebView
import nl.selsaren.gameshub.data.Theme
import nl.selsaren.gameshub.internal.GamesHubMessageSenderImpl
import nl.selsaren.gameshub.internal.data.Outbound
import nl.selsaren.gameshub.internal.webview.AndroidWebView
import nl.selsaren.gameshub.internal.webview.loadWebSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The page side of the hub as GamesHubBuilder.build() wires it: the WebView wrapper, the sender and
 * the controller. (build() itself also adds a web message listener, a WebView feature that
 * Robolectric's WebView lacks.)
 */
@RunWith(RobolectricTestRunner::class)
class GamesHubOutboundTest {

    @Test
    fun optionsAndThemeGoToThePageOnlyOnceItStartsWithTheLatestThemeKept() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        val androidWebView = AndroidWebView(LogCatLogger(), webView, "https://games.example")
        val posted = mutableListOf<String>()
        // postMessage both records the JSON for the assertions and passes it on to the wrapper, so
        // the test sees what reaches the page.
        val sender = GamesHubMessageSenderImpl(
            platform = Outbound.Platform.Android,
            adapter = WebViewBuilder.jsonOutAdapter,
            logger = LogCatLogger(),
            postMessage = { json -> posted += json; androidWebView.pushEvent(json) },
        )
        androidWebView.loadWebSource(WebSource.Html(baseUrl = "https://games.example/", html = "<html></html>"))
        androidWebView.setSender(sender)
        val controller = GamesHubControllerImpl(webView = androidWebView, sender = sender)

        controller.initialize(
            Options(
                organisation = "org",
                brand = "brand",
                player = Player(id = "user-1", subscription = listOf("premium")),
                abVersion = mapOf("flyout" to "b"),
            )
        )
        // Light and then Dark are set before the page starts, and only Dark is expected to be sent
        // later.
        controller.setTheme(Theme.Light)
        controller.setTheme(Theme.Dark)
        assertTrue(posted.isEmpty())

        val shadow = shadowOf(webView)
        assertEquals("https://games.example/", shadow.lastLoadDataWithBaseURL.baseUrl)
        shadow.webViewClient.onPageStarted(webView, "https://games.example/", null)

        // The initialize payload still carries the default theme despite the earlier calls. Dark
        // reaches the page as a separate setTheme message with the value darkMode.
        assertEquals(
            listOf(
                """{"name":"initialize","data":{"userId":"user-1","platform":"android","organisation":"org",""" +
                    """"brand":"brand","subscription":["premium"],"abVersion":{"flyout":"b"},"theme":"default","debug":false}}""",
                """{"name":"setTheme","data":"darkMode"}""",
            ),
            posted,
        )
        // pushEvent evaluates a script that creates the page's gamesHubEvents array when it is
        // missing and pushes the last message onto it.
        assertEquals(
            "window.gamesHubEvents = window.gamesHubEvents || []\nwindow.gamesHubEvents.push(${posted.last()})",
            shadow.lastEvaluatedJavascript,
        )
    }
}
