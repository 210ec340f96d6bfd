/*
 * Decides which app update prompt, if any, a RemoteConfig calls for; create supplies the
 * implementation backed by PackageInfoSource.
 */
package be.velmevo.repository.interactors.remoteconfig

import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.entities.remoteConfig.UpdateType
import be.velmevo.repository.sources.PackageInfoSource

interface GetRemoteConfigAppUpdate {

    fun getUpdateType(remoteConfig: RemoteConfig): UpdateType

    companion object {
        fun create(packageInfoSource: PackageInfoSource) : GetRemoteConfigAppUpdate = GetRemoteConfigAppUpdateImpl(packageInfoSource)
    }
}
