/*
 * Stores media players in an LRU cache keyed by the identifier's "cacheId-videoSessionId" form.
 * Single-player access goes through getPlayer, so it refreshes recency like any other lookup.
 */
package be.velmevo.core.agnomedia.video.persistence.delegatebased.playerinstance

import android.util.LruCache

import be.velmevo.core.agnomedia.MHPlayIdentifier
import be.velmevo.core.agnomedia.video.persistence.PersistenceId
import be.velmevo.core.agnomedia.video.persistence.PersistenceId.Companion.asPersistenceId

import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer

internal class AgnoPlayerPersistenceInstanceImpl(cacheSize: Int) : AgnoPlayerPersistenceInstance {
    private val cache = LruCache<PersistenceId, AgnoInstanceHolder>(cacheSize)

    override fun persist(
        playIdentifier: MHPlayIdentifier.Video,
        agnoPlayerInstance: AgnoMediaPlayer
    ) {
        val instanceHolder = AgnoInstanceHolder(
            agnoPlayerInstance = agnoPlayerInstance
        )

        // A second put for the same identifier replaces the stored player. If capacity is
        // exceeded, the least recently used player is dropped from the cache.
        cache.put(playIdentifier.asPersistenceId, instanceHolder)
    }

    override fun forPlayer(identifier: MHPlayIdentifier.Video, func: (AgnoMediaPlayer) -> Unit) {
        // func runs only when a player is cached; otherwise nothing happens.
        getPlayer(identifier)?.run { func(this) }
    }

    override fun forEachPlayer(func: (AgnoMediaPlayer) -> Unit) {
        // Iterates a copy ordered from least to most recently used, so func can add or remove
        // entries without disturbing the loop.
        cache.snapshot().forEach { (_, holder) -> func(holder.agnoPlayerInstance) }
    }

    override fun getPlayer(identifier: MHPlayIdentifier.Video): AgnoMediaPlayer? {
        return cache[identifier.asPersistenceId]?.agnoPlayerInstance
    }

    override fun destroyInstancePersistence() {
        cache.evictAll()
    }

    override fun destroyInstancePersistence(identifier: MHPlayIdentifier.Video) {
        cache.remove(identifier.asPersistenceId)
    }
}
