/*
 * Sends either an initialization built from Options or a public outgoing message.
 */
package nl.selsaren.gameshub.internal

import nl.selsaren.gameshub.Options
import nl.selsaren.gameshub.data.OutboundMessage

public interface GamesHubMessageSender {
    public fun send(options: Options)
    public fun send(message: OutboundMessage)
}
