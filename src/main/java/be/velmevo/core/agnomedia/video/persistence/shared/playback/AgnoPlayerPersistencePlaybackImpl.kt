/*
 * Stores the last reported playback value for each video id in an LruCache and uses it to prepare
 * PlayerItems. persistPlayback overwrites any earlier value for the same id.
 */
package be.velmevo.core.agnomedia.video.persistence.shared.playback

import android.util.LruCache

import be.velmevo.core.agnomedia.video.persistence.PersistenceId

import com.dratarel.agno.agnoplayer.data.model.PlayerItem

class AgnoPlayerPersistencePlaybackImpl(cacheSize: Int) : AgnoPlayerPersistencePlayback {

    /**
     * Holds at most cacheSize entries; LruCache throws if cacheSize is zero or negative.
     */
    private val cache = LruCache<PersistenceId, AgnoPlaybackHolder>(cacheSize)

    override fun destroyPlayback(videoId: String) {
        cache.remove(PersistenceId.forVideoId(videoId))
    }

    override fun destroyPlaybacksPersistence() {
        cache.evictAll()
    }

    override fun persistPlayback(videoId: String, currentDuration: Long) {
        cache.put(
            PersistenceId.forVideoId(videoId),
            AgnoPlaybackHolder.Played(duration = currentDuration),
        )
    }

    override fun PlayerItem.withPlayback(videoId: String): PlayerItem {
        // A missing, removed or evicted entry falls back to Fresh, so callers always get a holder
        // to apply.
        val playbackHolder = cache.get(PersistenceId.forVideoId(videoId)) ?: AgnoPlaybackHolder.Fresh
        return playbackHolder.applyForPlayerItem(this)
    }
}
