/*
 * Bundles a media player with its view; the body flag is excluded from data-class equality.
 */
package be.velmevo.core.ui.audiovisual

import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView

data class AgnoPlayerWrapper(
    val player: AgnoMediaPlayer,
    val view: AgnoPlayerView,
) {
    var wasPlayingWhenDetached = false
}
