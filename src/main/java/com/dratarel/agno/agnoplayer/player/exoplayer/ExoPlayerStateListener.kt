/*
 * Translates ExoPlayer's combined play-when-ready and playback-state callback into the integer
 * states of an AgnoPlayerStateListener.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import com.dratarel.agno.agnoplayer.player.listeners.AgnoPlayerStateListener
import com.google.android.exoplayer2.Player

internal class ExoPlayerStateListener(
    private val defaultPlayerStateListener: AgnoPlayerStateListener
) : Player.Listener {

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Ready maps to 3 when playWhenReady is true and 1 when it is false, buffering maps to 2,
        // and both idle and ended map to 0.
        when(playbackState) {
            Player.STATE_READY -> if (playWhenReady) {
                defaultPlayerStateListener.onPlayerStateChange(3)
            } else {
                defaultPlayerStateListener.onPlayerStateChange(1)
            }
            Player.STATE_BUFFERING -> defaultPlayerStateListener.onPlayerStateChange(2)
            Player.STATE_IDLE -> defaultPlayerStateListener.onPlayerStateChange(0)
            Player.STATE_ENDED -> defaultPlayerStateListener.onPlayerStateChange(0)
        }
        super.onPlayerStateChanged(playWhenReady, playbackState)
    }
}
