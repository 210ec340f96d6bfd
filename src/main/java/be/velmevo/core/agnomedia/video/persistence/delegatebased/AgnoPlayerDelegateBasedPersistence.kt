/*
 * Declares the combined persistence type as an extension of the player-instance store. It builds
 * one by wrapping a freshly created instance store.
 */
package be.velmevo.core.agnomedia.video.persistence.delegatebased

import be.velmevo.core.agnomedia.video.persistence.delegatebased.playerinstance.AgnoPlayerPersistenceInstance

import persistence.AgnoPlayerDelegateBasedPersistenceImpl

interface AgnoPlayerDelegateBasedPersistence : AgnoPlayerPersistenceInstance {
    companion object {
        fun create(): AgnoPlayerDelegateBasedPersistence {
            // The capacity counts entries, so at most four players are held and adding a fifth
            // evicts the least recently used.
            val instance = AgnoPlayerPersistenceInstance.create(4)

            return AgnoPlayerDelegateBasedPersistenceImpl(instance)
        }
    }
}
