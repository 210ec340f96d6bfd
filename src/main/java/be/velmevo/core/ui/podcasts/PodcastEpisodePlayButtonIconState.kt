/*
 * The button shows either a loading state or an icon resource paired with a progress value.
 */
package be.velmevo.core.ui.podcasts

internal sealed interface PodcastEpisodePlayButtonIconState {
    data object Loading : PodcastEpisodePlayButtonIconState
    data class IconWithProgress(val iconRes: Int, val progress: Float) : PodcastEpisodePlayButtonIconState
}
