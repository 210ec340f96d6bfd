/*
 * Declares the audio player's view states: loading with a close callback, error, player and all
 * hidden. create returns a new AudioPlayerViewHelperImpl, and setViews binds the views those
 * states act on.
 */
package be.velmevo.core.agnomedia.podcast

import android.view.View
import audiohelper.AudioPlayerViewHelperImpl
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView

interface AgnoAudioPlayerViewHelperDelegate {

    fun setViews(playerView: AgnoPlayerView, miniPlayerView: AgnoPlayerMiniPlayerView, infoContainer: View)

    fun showLoading(onCloseClicked: () -> Unit)
    fun showError()
    fun showPlayer()
    fun hideAll()

    companion object {
        fun create(): AgnoAudioPlayerViewHelperDelegate = AudioPlayerViewHelperImpl()
    }
}
