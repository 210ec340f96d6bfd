/*
 * Converts decoded inbound wire messages into the public message types that app code receives.
 * Each Inbound variant has its own extension, and all of them share the private metadata
 * converter, which copies the six fields one to one. A missing metadata object stays null; it does
 * not become an empty Metadata.
 */
package nl.selsaren.gameshub.internal.data

import kotlin.time.Duration.Companion.milliseconds
import nl.selsaren.gameshub.data.GameCompleted
import nl.selsaren.gameshub.data.GamePaused
import nl.selsaren.gameshub.data.GameResultData
import nl.selsaren.gameshub.data.GameStarted
import nl.selsaren.gameshub.data.OpenUrl

internal fun Inbound.Started.toInboundMessage(): GameStarted =
    GameStarted(
        playTime = data.ms.milliseconds,
        metadata = metadata?.toMetadata(),
    )

internal fun Inbound.Paused.toInboundMessage(): GamePaused =
    GamePaused(
        playTime = data.ms.milliseconds,
        metadata = metadata?.toMetadata(),
    )

internal fun Inbound.Completed.toInboundMessage(): GameCompleted =
    GameCompleted(
        gameResultData = data.map { item ->
            when (item) {
                is Inbound.Completed.Data.Attempts -> GameResultData.Attempts(item.value)
                is Inbound.Completed.Data.Points -> GameResultData.Points(item.value)
                is Inbound.Completed.Data.Milliseconds -> GameResultData.Milliseconds(item.value)
                is Inbound.Completed.Data.Rank -> GameResultData.Rank(item.value)
                is Inbound.Completed.Data.Solution -> GameResultData.Solution(item.value)
            }
        },
        metadata = metadata?.toMetadata(),
    )

internal fun Inbound.Share.toInboundMessage(): nl.selsaren.gameshub.data.Share {
    return nl.selsaren.gameshub.data.Share(
        text = data.text,
        metadata = this.metadata?.toMetadata()
    )
}

internal fun Inbound.VisitUrl.toInboundMessage(): OpenUrl {
    return OpenUrl(
        url = data.url,
        type = data.messageType,
        metadata = metadata?.toMetadata()
    )
}

private fun Inbound.Metadata.toMetadata() =
    nl.selsaren.gameshub.data.Metadata(
        puzzleId = puzzleId,
        puzzleDate = puzzleDate,
        gameId = gameId,
        userId = userId,
        gameType = gameType,
        gameName = gameName,
    )
