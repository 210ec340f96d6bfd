/*
 * Contract for holders told which podcast id is playing, or null for none.
 */
package be.velmevo.core.ui.teasers

interface PodcastPlayingItemViewHolder {
    fun setPlayingPodcastId(currentlyPlayingPodcastId: String?)
}
