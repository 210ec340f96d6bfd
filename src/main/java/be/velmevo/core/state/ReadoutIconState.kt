/*
 * Maps readout playback to an icon: stop while playing, podcast otherwise, and none when hidden.
 */
package be.velmevo.core.state

import be.velmevo.core.theming.chameleonDrawables

enum class ReadoutIconState(val visible: Boolean, val iconId: Int?) {
    PLAYING(true, chameleonDrawables.stopButtonIcon.id),
    NOT_PLAYING(true, chameleonDrawables.podcast.icon.id),
    HIDDEN(false, null)
}
