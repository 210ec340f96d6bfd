/*
 * Result of app start-up: the remote config, plus an optional error from fetching it that defaults
 * to null.
 */
package be.velmevo.repository.entities.appstart

import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.interactors.base.MHError

data class AppStartUpResult(
    val remoteConfig: RemoteConfig,
    val rcRetrievalMHError: MHError? = null
)
