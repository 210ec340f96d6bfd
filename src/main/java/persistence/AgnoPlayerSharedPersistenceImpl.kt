package persistence

import be.velmevo.core.agnomedia.video.persistence.delegatebased.analytics.AgnoPlayerPersistenceAnalytics
import be.velmevo.core.agnomedia.video.persistence.shared.AgnoPlayerSharedPersistence
import be.velmevo.core.agnomedia.video.persistence.shared.playback.AgnoPlayerPersistencePlayback
import be.velmevo.core.agnomedia.video.persistence.shared.volume.AgnoPlayerPersistenceVolume

/**
 * The shared persistence: each part is handed to its own store.
 */
internal class AgnoPlayerSharedPersistenceImpl(
    playback: AgnoPlayerPersistencePlayback,
    volume: AgnoPlayerPersistenceVolume,
    analytics: AgnoPlayerPersistenceAnalytics,
) : AgnoPlayerSharedPersistence,
    AgnoPlayerPersistencePlayback by playback,
    AgnoPlayerPersistenceVolume by volume,
    AgnoPlayerPersistenceAnalytics by analytics
