/*
 * Receives what the games page reports, one method per message kind, with the parsed data for
 * each.
 */
package nl.selsaren.gameshub

import nl.selsaren.gameshub.data.GameCompleted
import nl.selsaren.gameshub.data.GamePaused
import nl.selsaren.gameshub.data.GameStarted
import nl.selsaren.gameshub.data.OpenUrl
import nl.selsaren.gameshub.data.Share

interface GamesHubCallbacks {
    fun onGameStarted(data: GameStarted)
    fun onGameCompleted(data: GameCompleted)
    fun onGamePaused(data: GamePaused)
    fun onShare(data: Share)
    fun onOpenUrl(data: OpenUrl)
}
