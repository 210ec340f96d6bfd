/*
 * A single callback; the state arrives as a plain Int code, not an enum.
 */
package com.dratarel.agno.agnoplayer.player.listeners

/**
 * Told the player state as a code: 0 none (idle or ended), 1 paused, 2 buffering, 3 playing.
 */
interface AgnoPlayerStateListener {
    fun onPlayerStateChange(playerState: Int)
}
