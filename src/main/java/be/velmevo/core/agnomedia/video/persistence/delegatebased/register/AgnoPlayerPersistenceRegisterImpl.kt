/*
 * Keeps an ordered, duplicate-free list of video identifiers and, for each one, removes its
 * cacheId entry from the store given as receiver. The removal calls only read the list, so callers
 * should run them before destroyPersistenceRegister, because clearing first leaves nothing to
 * remove.
 */
package be.velmevo.core.agnomedia.video.persistence.delegatebased.register

import be.velmevo.core.agnomedia.MHPlayIdentifier
import be.velmevo.core.agnomedia.video.persistence.delegatebased.analytics.AgnoPlayerPersistenceAnalytics
import be.velmevo.core.agnomedia.video.persistence.shared.playback.AgnoPlayerPersistencePlayback
import be.velmevo.core.agnomedia.video.persistence.shared.volume.AgnoPlayerPersistenceVolume

class AgnoPlayerPersistenceRegisterImpl() : AgnoPlayerPersistenceRegister {

    override val identifiers: MutableList<MHPlayIdentifier.Video> = mutableListOf()

    override fun destroyPersistenceRegister() {
        identifiers.clear()
    }

    override fun registerPersistence(
        identifier: MHPlayIdentifier.Video,
    ) {
        // Identifiers already present (by equals) are skipped, so repeated registration neither
        // duplicates nor reorders entries.
        if (identifiers.contains(identifier)) return
        identifiers.add(identifier)
    }

    override fun AgnoPlayerPersistenceAnalytics.selfDestroyAnalyticsPersistence() {
        identifiers.forEach { destroyAnalyticsPersistence(it.cacheId) }
    }

    override fun AgnoPlayerPersistencePlayback.selfDestroyPlaybacksPersistence() {
        identifiers.forEach { destroyPlayback(it.cacheId) }
    }

    override fun AgnoPlayerPersistenceVolume.selfDestroyVolumesPersistence() {
        identifiers.forEach { destroyVolumesPersistence(it.cacheId) }
    }
}
