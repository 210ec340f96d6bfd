/*
 * Inbound message holding a play-time Duration and nullable metadata.
 */
package nl.selsaren.gameshub.data

import kotlin.time.Duration

public data class GameStarted(
    val playTime: Duration,
    val metadata: Metadata?,
) : InboundMessage
