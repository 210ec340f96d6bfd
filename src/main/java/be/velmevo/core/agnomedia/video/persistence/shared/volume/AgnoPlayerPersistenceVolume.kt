/*
 * Contract for remembering a per-video muted flag, removing it per video or in bulk, and applying
 * it to an AgnoMediaPlayer.
 */
package be.velmevo.core.agnomedia.video.persistence.shared.volume

import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer

interface AgnoPlayerPersistenceVolume {

    fun persistMuted(videoId: String, isMuted: Boolean)

    fun destroyVolumesPersistence()

    fun destroyVolumesPersistence(videoId: String)

    fun AgnoMediaPlayer.applyVolume(videoId: String)

    companion object {

        fun create(cacheSize: Int): AgnoPlayerPersistenceVolume = AgnoPlayerPersistenceVolumeImpl(cacheSize)
    }
}
