/*
 * Single-method handler that takes one parsed inbound message and can be written as a lambda.
 */
package nl.selsaren.gameshub.internal

import nl.selsaren.gameshub.internal.data.Inbound

internal fun interface GamesHubMessageHandler {
    public fun handle(message: Inbound)
}
