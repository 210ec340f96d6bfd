/*
 * Exposes three boolean switches (login, paywall and build restriction) behind an interface. Its
 * companion factory builds the implementation from remote config, feature-switch and package-info
 * sources.
 */
package be.velmevo.repository.managers

import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.repository.sources.PackageInfoSource
import managers.SuperSecretManagerImpl

interface SuperSecretManager {
    fun isLoginEnable(): Boolean
    fun isPaywallEnable(): Boolean
    fun isBuildRestricted(): Boolean

    companion object {
        /**
         * Lets callers get an instance without referencing the implementation class.
         */
        fun create(
            getRemoteConfig: GetRemoteConfig,
            fsProvider: FSProvider,
            packageInfoSource: PackageInfoSource
        ): SuperSecretManager = SuperSecretManagerImpl(getRemoteConfig, fsProvider, packageInfoSource)
    }
}
