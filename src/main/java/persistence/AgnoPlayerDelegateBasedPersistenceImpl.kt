package persistence

import be.velmevo.core.agnomedia.video.persistence.delegatebased.AgnoPlayerDelegateBasedPersistence
import be.velmevo.core.agnomedia.video.persistence.delegatebased.playerinstance.AgnoPlayerPersistenceInstance

/**
 * The player instances of one delegate, kept in the given instance store.
 */
internal class AgnoPlayerDelegateBasedPersistenceImpl(
    instance: AgnoPlayerPersistenceInstance,
) : AgnoPlayerDelegateBasedPersistence, AgnoPlayerPersistenceInstance by instance
