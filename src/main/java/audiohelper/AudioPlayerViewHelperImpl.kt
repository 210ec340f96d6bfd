/*
 * Switches an audio item between the mini player and an info container. setViews must run first:
 * every view is nullable, and each method skips views that aren't set yet. Each show call pairs
 * one visible view with the other gone, and it replaces the info container's click listener.
 */
package audiohelper

import android.view.View
import be.velmevo.core.agnomedia.podcast.AgnoAudioPlayerViewHelperDelegate
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView

/**
 * Shows one audio state at a time: the info container while loading or after an error (a tap on
 * it closes that state), the mini player once the item plays.
 */
internal class AudioPlayerViewHelperImpl : AgnoAudioPlayerViewHelperDelegate {

    private var playerView: AgnoPlayerView? = null
    private var miniPlayerView: AgnoPlayerMiniPlayerView? = null
    private var infoContainer: View? = null

    override fun setViews(playerView: AgnoPlayerView, miniPlayerView: AgnoPlayerMiniPlayerView, infoContainer: View) {
        this.playerView = playerView
        this.miniPlayerView = miniPlayerView
        this.infoContainer = infoContainer
    }

    override fun showLoading(onCloseClicked: () -> Unit) {
        miniPlayerView?.visibility = View.GONE
        infoContainer?.apply {
            visibility = View.VISIBLE
            // A tap while loading runs the caller's close callback first and then hides all three
            // views.
            setOnClickListener {
                onCloseClicked()
                hideAll()
            }
        }
    }

    override fun showError() {
        miniPlayerView?.visibility = View.GONE
        infoContainer?.apply {
            visibility = View.VISIBLE
            // After an error, a tap only hides the views, and no callback runs.
            setOnClickListener { hideAll() }
        }
    }

    override fun showPlayer() {
        // The info container keeps its last click listener, but while GONE it takes no taps.
        infoContainer?.visibility = View.GONE
        miniPlayerView?.visibility = View.VISIBLE
    }

    /**
     * The only method that changes playerView, and it only hides it; none of these methods makes
     * it visible.
     */
    override fun hideAll() {
        infoContainer?.visibility = View.GONE
        miniPlayerView?.visibility = View.GONE
        playerView?.visibility = View.GONE
    }
}
