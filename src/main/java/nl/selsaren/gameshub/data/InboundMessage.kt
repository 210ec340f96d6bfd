/*
 * Sealed marker type; GameStarted, GamePaused and GameCompleted implement it here.
 */
package nl.selsaren.gameshub.data

public sealed interface InboundMessage
