/*
 * Stores each video's muted flag in an LruCache of cacheSize entries and pushes it onto a player
 * when asked. Every method keys by PersistenceId.forVideoId, so persist, remove and apply must be
 * given the same video id string.
 */
package be.velmevo.core.agnomedia.video.persistence.shared.volume

import android.util.LruCache

import be.velmevo.core.agnomedia.video.persistence.PersistenceId

import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer

class AgnoPlayerPersistenceVolumeImpl(cacheSize: Int) : AgnoPlayerPersistenceVolume {

    private val cache = LruCache<PersistenceId, AgnoVolumeHolder>(cacheSize)

    override fun persistMuted(videoId: String, isMuted: Boolean) {
        cache.put(PersistenceId.forVideoId(videoId), AgnoVolumeHolder.Played(isMuted))
    }

    override fun destroyVolumesPersistence() {
        cache.evictAll()
    }

    override fun destroyVolumesPersistence(videoId: String) {
        cache.remove(PersistenceId.forVideoId(videoId))
    }

    override fun AgnoMediaPlayer.applyVolume(videoId: String) {
        // With no stored entry, Fresh reports muted, so unknown or evicted videos start muted.
        setMuted((cache.get(PersistenceId.forVideoId(videoId)) ?: AgnoVolumeHolder.Fresh).isMuted())
    }
}
