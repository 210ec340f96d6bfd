/*
 * Declares a register that records which video identifiers have persisted state, so their entries
 * can later be removed from the analytics, playback and volume stores. The removal members are
 * extension functions, so they must be called where both the register and the target store are in
 * scope.
 */
package be.velmevo.core.agnomedia.video.persistence.delegatebased.register

import be.velmevo.core.agnomedia.MHPlayIdentifier
import be.velmevo.core.agnomedia.video.persistence.delegatebased.analytics.AgnoPlayerPersistenceAnalytics
import be.velmevo.core.agnomedia.video.persistence.shared.playback.AgnoPlayerPersistencePlayback
import be.velmevo.core.agnomedia.video.persistence.shared.volume.AgnoPlayerPersistenceVolume

interface AgnoPlayerPersistenceRegister {

    val identifiers: List<MHPlayIdentifier.Video>

    fun registerPersistence(
        identifier: MHPlayIdentifier.Video,
    )

    fun destroyPersistenceRegister()

    fun AgnoPlayerPersistenceAnalytics.selfDestroyAnalyticsPersistence()

    fun AgnoPlayerPersistencePlayback.selfDestroyPlaybacksPersistence()

    fun AgnoPlayerPersistenceVolume.selfDestroyVolumesPersistence()

    companion object {

        fun create(): AgnoPlayerPersistenceRegister =
            AgnoPlayerPersistenceRegisterImpl()
    }
}
