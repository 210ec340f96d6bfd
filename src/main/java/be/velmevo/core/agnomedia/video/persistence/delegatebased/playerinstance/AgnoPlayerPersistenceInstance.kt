/*
 * Declares a capacity-limited store of media players keyed by video play identifiers. Callers add
 * players and reach one or all of them through lookup or callbacks. Entries can be dropped singly
 * or all together. The companion's create returns the LRU-backed implementation sized by
 * cacheSize.
 */
package be.velmevo.core.agnomedia.video.persistence.delegatebased.playerinstance

import be.velmevo.core.agnomedia.MHPlayIdentifier

import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer

interface AgnoPlayerPersistenceInstance {

    fun persist(
        playIdentifier: MHPlayIdentifier.Video,
        agnoPlayerInstance: AgnoMediaPlayer
    )

    fun getPlayer(
        identifier: MHPlayIdentifier.Video
    ): AgnoMediaPlayer?

    fun forPlayer(
        identifier: MHPlayIdentifier.Video,
        func: (AgnoMediaPlayer) -> Unit
    )

    fun forEachPlayer(
        func: (AgnoMediaPlayer) -> Unit
    )

    fun destroyInstancePersistence()

    fun destroyInstancePersistence(identifier: MHPlayIdentifier.Video)

    companion object {
        fun create(cacheSize: Int): AgnoPlayerPersistenceInstance =
            AgnoPlayerPersistenceInstanceImpl(cacheSize)
    }
}
