/*
 * Holds mutable playback and display state, and each property has a default, so it can be built
 * with no arguments.
 */
package com.dratarel.agno.agnoplayer.player

data class AgnoMediaPlayerSettings(
    var volume: Float = -1f,
    var playWhenReady: Boolean = false,
    var currentWindow: Int = -1,
    var playbackPosition: Long = 0L,
    var isFullScreen: Boolean = false,
    var inPictureInPictureMode: Boolean = false,
    var castVolume: Float = 1.0f,
)
