/*
 * Moves the full and the mini player view together, so this class never shows or hides one without
 * the other; whether audio plays is asked through the function at each call.
 */
package be.velmevo.core.agnomedia.podcast

import android.view.View
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView

/**
 * Shows the audio player views again only while audio is playing; hide always hides them.
 */
internal class AudioPlayerViewsDelegateImpl(
    private val getIsAudioPlaying: () -> Boolean,
    private val playerView: AgnoPlayerView,
    private val miniPlayerView: AgnoPlayerMiniPlayerView,
) : AudioPlayerViewsDelegate {

    override fun showIfNeeded() {
        // When nothing plays, showIfNeeded leaves both views as they were; it never hides them.
        if (!getIsAudioPlaying()) return
        playerView.visibility = View.VISIBLE
        miniPlayerView.visibility = View.VISIBLE
    }

    override fun hide() {
        playerView.visibility = View.GONE
        miniPlayerView.visibility = View.GONE
    }
}
