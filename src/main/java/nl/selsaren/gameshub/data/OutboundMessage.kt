/*
 * Sealed marker for outgoing messages; its implementations must live in this module and package.
 */
package nl.selsaren.gameshub.data

public sealed interface OutboundMessage
