/*
 * Render state for a podcast play button: label text, optional style and icon.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models

import com.velmevo.oneapps.cueappsdk.styling.PlayButtonStyle

data class PodcastEpisodePlayButtonData(
    val label: String,
    val style: PlayButtonStyle?,
    val iconState: IconState
) {

    /**
     * Pause and play icons carry a progress percentage; Loading and Replay carry none.
     */
    sealed class IconState {
        data object Loading : IconState()
        data class PauseIcon(val percentage: Double) : IconState()
        data class PlayIcon(val percentage: Double) : IconState()
        data object Replay : IconState()
    }
}
