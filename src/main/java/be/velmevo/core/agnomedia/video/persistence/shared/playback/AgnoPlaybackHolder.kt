/*
 * Both variants map a PlayerItem to the item to load, so callers apply whichever holder they have
 * without branching.
 */
package be.velmevo.core.agnomedia.video.persistence.shared.playback

import com.dratarel.agno.agnoplayer.data.model.PlayerItem

/**
 * Fresh stands for no stored playback; Played carries the last persisted position.
 */
sealed interface AgnoPlaybackHolder {

    fun applyForPlayerItem(item: PlayerItem): PlayerItem

    object Fresh : AgnoPlaybackHolder {
        /**
         * An unplayed video keeps the item's own start.
         */
        override fun applyForPlayerItem(item: PlayerItem): PlayerItem = item
    }

    /**
     * The value named duration becomes the item's startOffset; copy leaves every other field as it
     * was.
     */
    data class Played(private val duration: Long) : AgnoPlaybackHolder {
        /**
         * Resumes from the stored position.
         */
        override fun applyForPlayerItem(item: PlayerItem): PlayerItem = item.copy(startOffset = duration)
    }
}
