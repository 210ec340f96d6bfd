/*
 * A single-method callback that takes the error as a Throwable.
 */
package com.dratarel.agno.agnoplayer.player.listeners

/**
 * Told about every playback, load or fetch error the player meets.
 */
interface AgnoErrorListener {
    fun onError(error: Throwable)
}
