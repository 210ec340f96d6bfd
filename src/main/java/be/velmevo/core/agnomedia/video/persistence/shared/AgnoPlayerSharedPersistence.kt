/*
 * Combines the playback, volume and analytics persistence contracts into one type, and create
 * builds it from three separately created stores, each sized 4. The playback and volume stores
 * each hold at most four videos, and a fifth insert evicts only that store's least recently used
 * entry.
 */
package be.velmevo.core.agnomedia.video.persistence.shared

import be.velmevo.core.agnomedia.video.persistence.delegatebased.analytics.AgnoPlayerPersistenceAnalytics
import be.velmevo.core.agnomedia.video.persistence.shared.playback.AgnoPlayerPersistencePlayback
import be.velmevo.core.agnomedia.video.persistence.shared.volume.AgnoPlayerPersistenceVolume

import persistence.AgnoPlayerSharedPersistenceImpl

interface AgnoPlayerSharedPersistence :
    AgnoPlayerPersistencePlayback,
    AgnoPlayerPersistenceVolume,
    AgnoPlayerPersistenceAnalytics {

    companion object {

        fun create(): AgnoPlayerSharedPersistence = AgnoPlayerSharedPersistenceImpl(
            playback = AgnoPlayerPersistencePlayback.create(cacheSize = 4),
            volume = AgnoPlayerPersistenceVolume.create(cacheSize = 4),
            analytics = AgnoPlayerPersistenceAnalytics.create(cacheSize = 4),
        )
    }
}
