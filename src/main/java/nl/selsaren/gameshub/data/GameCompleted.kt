/*
 * Inbound message carrying a game's result values and optional metadata.
 */
package nl.selsaren.gameshub.data

public data class GameCompleted(
    val gameResultData: List<GameResultData>,
    val metadata: Metadata?,
) : InboundMessage
