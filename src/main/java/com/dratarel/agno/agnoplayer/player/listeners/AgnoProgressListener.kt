/*
 * A single callback that carries position and duration together, so each tick is self-contained.
 */
package com.dratarel.agno.agnoplayer.player.listeners

/**
 * Told the playback position and the content duration, both in milliseconds, on every progress tick.
 */
interface AgnoProgressListener {
    fun onEvent(currentPositionMs: Long, durationMs: Long)
}
