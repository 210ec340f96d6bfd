/*
 * Lists what the bottom area can show: nothing, or the podcast mini player.
 */
package be.velmevo.one.ui

enum class BottomUiState {
    None,
    PodcastMiniPlayer,
}
