package nl.selsaren.gameshub.internal

import nl.selsaren.gameshub.internal.data.Inbound

/**
 * Receives messages that have already been decoded.
 */
public fun interface GamesHubMessageHandler {
    public fun handle(message: Inbound)
}
