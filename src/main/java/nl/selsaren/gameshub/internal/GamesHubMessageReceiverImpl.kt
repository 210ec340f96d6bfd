/*
 * Parses raw message strings into Inbound values and passes each successful result to onReceive;
 * input that fails to parse goes no further.
 */
package nl.selsaren.gameshub.internal

import nl.selsaren.gameshub.Logger
import nl.selsaren.gameshub.internal.data.Inbound
import nl.selsaren.gameshub.internal.data.adapter.JsonInAdapter

private const val tag = "MessageReceiver"

internal class GamesHubMessageReceiverImpl(
    private val logger: Logger,
    private val adapter: JsonInAdapter,
    private val onReceive: (Inbound) -> Unit,
) : GamesHubMessageReceiver {
    override fun receive(message: String?) {
        logger.d(tag = tag) { "Received message: $message" }

        // Any exception from the adapter is logged as a warning and ends the call here, so
        // onReceive only sees parsed messages.
        val inbound: Inbound = runCatching { adapter.fromJson(message) }
            .onFailure { error -> logger.w(error, tag) { "Failed to deserialize message from json" } }
            .getOrNull()
            ?: return

        onReceive(inbound)
    }
}
