/*
 * A payload-free outbound message, kept as one shared object.
 */
package nl.selsaren.gameshub.data

public data object Focus : OutboundMessage
