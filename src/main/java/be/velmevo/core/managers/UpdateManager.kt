/*
 * Exposes the update type from remote config, read fresh on each access; the dialog is due for any
 * type except None.
 */
package be.velmevo.core.managers

import be.velmevo.core.OpenForTesting
import be.velmevo.repository.entities.remoteConfig.UpdateType
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig

@OpenForTesting
open class UpdateManager(private val getRemoteConfig: GetRemoteConfig) {
    val fetchUpdateType: UpdateType
        get() = getRemoteConfig.updateType

    val shouldShowUpdateDialog: Boolean
        get() = getRemoteConfig.updateType != UpdateType.None
}
