/*
 * Single-method entry point that accepts a raw message string, which may be null.
 */
package nl.selsaren.gameshub.internal

public fun interface GamesHubMessageReceiver {
    public fun receive(message: String?)
}
