/*
 * Three size steps for the podcast episode play button.
 */
package be.velmevo.core.ui.podcasts

internal enum class PodcastEpisodePlayButtonSize {
    Small,
    Medium,
    Large
}
