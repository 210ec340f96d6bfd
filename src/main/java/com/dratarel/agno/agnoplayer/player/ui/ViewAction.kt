/*
 * Declares the callbacks that a player view forwards its gestures, button presses, playback
 * commands, overlay and mini-player changes, and media-type updates to.
 */
package com.dratarel.agno.agnoplayer.player.ui

import com.dratarel.agno.agnoplayer.player.exoplayer.CurrentMediaType

interface ViewAction {
    fun onPiPButtonClicked()

    fun onVolumeButtonClicked()

    fun onFullScreenButtonClicked()

    fun openExpandedOverlay()

    fun closeExpandedOverlay()

    fun onSingleTap()

    fun onDoubleTap()

    fun onDoubleTapLeft()

    fun onDoubleTapRight()

    fun playNextVideo()

    fun play()

    fun pause()

    fun onPauseButtonClicked()

    fun currentMediaTypeChanged(mediaType: CurrentMediaType)

    fun closeMiniPlayer()
}
