/*
 * Feeds raw JSON strings through a GamesHubMessageReceiverImpl whose onReceive is the handle
 * method of a GamesHubMessageHandlerImpl, and records what reaches a GamesHubCallbacks. Every
 * callback appends its argument to one shared list. The list's order therefore mirrors the order
 * of the receive calls, and each test can index into it. JUnit builds a fresh instance for each
 * test method, so the list starts empty in both tests.
 */
package nl.selsaren.gameshub

import nl.selsaren.gameshub.data.GameCompleted
import nl.selsaren.gameshub.data.GamePaused
import nl.selsaren.gameshub.data.GameResultData
import nl.selsaren.gameshub.data.GameStarted
import nl.selsaren.gameshub.data.OpenUrl
import nl.selsaren.gameshub.data.Share
import nl.selsaren.gameshub.internal.GamesHubMessageHandlerImpl
import nl.selsaren.gameshub.internal.GamesHubMessageReceiverImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.milliseconds

/**
 * Messages from the game page, decoded and handed to the host's callbacks as GamesHubBuilder wires
 * them (receiver → handler → callbacks).
 */
class GamesHubMessagesTest {

    /**
     * Each check casts its entry to the type it expects, so an event that arrives out of order
     * fails with a ClassCastException rather than a wrong value.
     */
    private val events = mutableListOf<Any>()
    private val callbacks = object : GamesHubCallbacks {
        override fun onGameStarted(data: GameStarted) { events += data }
        override fun onGameCompleted(data: GameCompleted) { events += data }
        override fun onGamePaused(data: GamePaused) { events += data }
        override fun onShare(data: Share) { events += data }
        override fun onOpenUrl(data: OpenUrl) { events += data }
    }
    /**
     * Both log methods drop their message lambdas without calling them, so no log text is built
     * during these tests.
     */
    private val logger = object : Logger {
        override val level = Logger.Level.Warning
        override fun d(throwable: Throwable?, tag: String, message: () -> String) {}
        override fun w(throwable: Throwable?, tag: String, message: () -> String) {}
    }
    private val receiver = GamesHubMessageReceiverImpl(
        logger = logger,
        adapter = WebViewBuilder.jsonInAdapter,
        onReceive = GamesHubMessageHandlerImpl(logger, callbacks)::handle,
    )

    @Test
    fun gameEventsReachTheCallbacksWithTheirPlayTimeAndResults() {
        receiver.receive("""{"type":"started","timestamp":1,"data":{"ms":1500},"metadata":{"gameId":"g1"}}""")
        receiver.receive(
            """{"type":"completed","timestamp":2,"data":[{"unit":"points","value":40},""" +
                """{"unit":"milliseconds","value":90000},{"unit":"solution","value":"CRANE"}]}"""
        )
        receiver.receive("""{"type":"visitUrl","timestamp":3,"data":{"url":"https://x.example/","target":"_blank"}}""")

        val started = events[0] as GameStarted
        assertEquals(1500.milliseconds, started.playTime)
        assertEquals("g1", started.metadata?.gameId)
        // Each {unit, value} pair becomes the GameResultData case named by its unit, and the array
        // order is kept: points 40, milliseconds 90000, solution "CRANE".
        assertEquals(
            listOf(GameResultData.Points(40), GameResultData.Milliseconds(90000), GameResultData.Solution("CRANE")),
            (events[1] as GameCompleted).gameResultData,
        )
        val openUrl = events[2] as OpenUrl
        assertEquals("https://x.example/", openUrl.url)
        assertEquals(OpenUrl.Type.WebMessage, openUrl.type)
    }

    @Test
    fun malformedOrUnknownMessagesAreDroppedWithoutCallbacks() {
        // Each of these must be dropped without throwing, because any exception fails the test: a
        // null string, text that is not JSON, an unknown type and a "ready" message.
        receiver.receive(null)
        receiver.receive("not json")
        receiver.receive("""{"type":"teleported","timestamp":1}""")
        receiver.receive("""{"type":"ready","timestamp":1}""")

        // An empty list shows that no callback of any kind fired for the four inputs.
        assertTrue(events.isEmpty())
    }
}
