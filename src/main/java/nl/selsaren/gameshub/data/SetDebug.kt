/*
 * Outgoing message that turns debug mode on or off.
 */
package nl.selsaren.gameshub.data

public data class SetDebug(val enableDebug: Boolean) : OutboundMessage
