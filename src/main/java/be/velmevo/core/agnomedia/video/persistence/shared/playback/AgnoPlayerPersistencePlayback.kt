/*
 * Contract for remembering a per-video playback value, removing it per video or in bulk, and
 * applying it to a PlayerItem; create returns the cache-backed implementation.
 */
package be.velmevo.core.agnomedia.video.persistence.shared.playback

import com.dratarel.agno.agnoplayer.data.model.PlayerItem

interface AgnoPlayerPersistencePlayback {

    fun persistPlayback(videoId: String, currentDuration: Long)

    fun destroyPlaybacksPersistence()

    fun destroyPlayback(videoId: String)

    fun PlayerItem.withPlayback(videoId: String): PlayerItem

    companion object {

        fun create(cacheSize: Int): AgnoPlayerPersistencePlayback =
            AgnoPlayerPersistencePlaybackImpl(cacheSize)
    }
}
