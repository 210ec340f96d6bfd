/*
 * Declares showing and hiding for a full and a mini player view; create builds the implementation,
 * handing it a lambda it can call whenever it needs to know whether audio is playing.
 */
package be.velmevo.core.agnomedia.podcast

import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView

interface AudioPlayerViewsDelegate {

    companion object {
        fun create(
            getIsAudioPlaying: () -> Boolean,
            playerView: AgnoPlayerView,
            miniPlayerView: AgnoPlayerMiniPlayerView,
        ): AudioPlayerViewsDelegate {
            return AudioPlayerViewsDelegateImpl(getIsAudioPlaying, playerView, miniPlayerView)
        }
    }

    fun showIfNeeded()

    fun hide()
}
