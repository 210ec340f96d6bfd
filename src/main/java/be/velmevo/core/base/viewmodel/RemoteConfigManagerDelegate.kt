/*
 * Receives RemoteConfigManager's outcome: one callback for a loaded RemoteConfig, one for an
 * MHError.
 */
package be.velmevo.core.base.viewmodel

import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.interactors.base.MHError

interface RemoteConfigManagerDelegate {

    fun doOnRemoteConfigSuccess(remoteConfig: RemoteConfig)

    fun doOnRemoteConfigError(mhError: MHError)
}
