/*
 * Routes parsed inbound messages to the matching host callback. Each message is logged first.
 * Ready and Initialized are then ignored, and every other case is converted with toInboundMessage
 * before its callback is invoked.
 */
package nl.selsaren.gameshub.internal

import nl.selsaren.gameshub.GamesHubCallbacks
import nl.selsaren.gameshub.Logger
import nl.selsaren.gameshub.internal.data.Inbound
import nl.selsaren.gameshub.internal.data.toInboundMessage

private const val tag = "MessageReceiver"

internal class GamesHubMessageHandlerImpl(
    private val logger: Logger,
    private val callbacks: GamesHubCallbacks,
) : GamesHubMessageHandler {
    override fun handle(message: Inbound) {
        logger.d(tag = tag) { "Handling message: $message" }
        when (message) {
            is Inbound.Ready, is Inbound.Initialized -> Unit
            is Inbound.Started -> callbacks.onGameStarted(message.toInboundMessage())
            is Inbound.Paused -> callbacks.onGamePaused(message.toInboundMessage())
            is Inbound.Completed -> callbacks.onGameCompleted(message.toInboundMessage())
            is Inbound.Share -> callbacks.onShare(message.toInboundMessage())
            is Inbound.VisitUrl -> callbacks.onOpenUrl(message.toInboundMessage())
        }
    }
}
