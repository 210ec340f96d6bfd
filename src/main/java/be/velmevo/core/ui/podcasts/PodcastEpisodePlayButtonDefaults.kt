/*
 * Maps each play-button size to the dimensions of its progress ring and icon. Medium and Large
 * share every value, so only Small differs.
 */
package be.velmevo.core.ui.podcasts

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object PodcastEpisodePlayButtonDefaults {

    /**
     * The stroke stays thin for the ring it draws: Small gets a 1.33dp stroke on a 16dp ring, and
     * the others get 2dp on a 24dp ring.
     */
    fun progressIndicatorStrokeWidth(buttonSize: PodcastEpisodePlayButtonSize): Dp =
        when (buttonSize) {
            PodcastEpisodePlayButtonSize.Small -> 1.33.dp
            PodcastEpisodePlayButtonSize.Medium, PodcastEpisodePlayButtonSize.Large -> 2.dp
        }

    fun progressIndicatorSize(buttonSize: PodcastEpisodePlayButtonSize): Dp =
        when (buttonSize) {
            PodcastEpisodePlayButtonSize.Small -> 16.dp
            PodcastEpisodePlayButtonSize.Medium, PodcastEpisodePlayButtonSize.Large -> 24.dp
        }

    fun iconSize(buttonSize: PodcastEpisodePlayButtonSize): Dp =
        when (buttonSize) {
            PodcastEpisodePlayButtonSize.Small -> 11.dp
            PodcastEpisodePlayButtonSize.Medium, PodcastEpisodePlayButtonSize.Large -> 16.dp
        }
}
