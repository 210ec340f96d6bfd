/*
 * Serializes outgoing messages to JSON and hands them to postMessage, holding them back until
 * canSend becomes true. Both public messages and Options become Outbound values and meet in the
 * private send. That method serializes first, then either posts or queues. Setting canSend to true
 * flushes the queue through the same path.
 */
package nl.selsaren.gameshub.internal

import kotlin.reflect.KClass

import nl.selsaren.gameshub.Logger
import nl.selsaren.gameshub.Options
import nl.selsaren.gameshub.data.OutboundMessage
import nl.selsaren.gameshub.internal.data.Outbound
import nl.selsaren.gameshub.internal.data.toOutbound
import nl.selsaren.gameshub.internal.data.adapter.JsonOutAdapter

private const val tag = "MessageReceiver"

internal class GamesHubMessageSenderImpl(
    private val platform: Outbound.Platform,
    private val adapter: JsonOutAdapter,
    private val logger: Logger,
    private val postMessage: (String) -> Unit,
) : GamesHubMessageSender {
    /**
     * Keyed by concrete class, so only the latest queued message of each type is kept; the
     * LinkedHashMap from mutableMapOf keeps each type at its first-queued position.
     */
    private val queue = mutableMapOf<KClass<out Outbound>, Outbound>()
    internal var canSend: Boolean = false
        set(value) {
            field = value
            logger.d(tag = tag) { "Sender is ready to send: $value" }

            if (value) {
                flushQueue()
            }
        }

    private fun flushQueue() {
        if (canSend) {
            logger.d(tag = tag) { "Flushing message queue: $queue" }
            // The values are copied before clearing, because the map's values view would be empty
            // after clear.
            val messages = queue.values.toList()
            queue.clear()
            messages.forEach(::send)
        }
    }

    override fun send(options: Options) {
        send(
            Outbound.Initialize(
                Outbound.Initialize.Data(
                    userId = options.player?.id,
                    platform = platform,
                    organisation = options.organisation,
                    brand = options.brand,
                    subscription = options.player?.subscription,
                    abVersion = options.abVersion,
                    theme = options.theme.toOutbound(),
                    debug = options.enableDebug,
                ),
            ),
        )
    }

    override fun send(message: OutboundMessage) {
        send(message.toOutbound())
    }

    private fun send(message: Outbound) {
        logger.d(tag = tag) { "About to send message: $message" }

        // Serialization happens before queuing, so a message that cannot be serialized is dropped
        // rather than queued.
        val json: String = runCatching { adapter.toJson(message) }
            .onFailure { error -> logger.w(error, tag) { "Failed to serialize message to json" } }
            .getOrNull()
            ?: return

        when {
            canSend -> {
                logger.d(tag = tag) { "Sending message json: $json" }
                postMessage(json)
            }
            else -> {
                logger.d(tag = tag) { "Queuing message: $message" }
                queue[message::class] = message
            }
        }
    }
}
